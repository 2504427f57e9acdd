/*
 * Wraps a Pos for a list row, working out its display text once at construction and forwarding
 * taps to a callback given at creation. The constructor is private, so rows are built only through
 * the injected Factory.
 */
package nl.jalrivio.kasse.feature.selectpos.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.pos.Pos

class PosViewModel private constructor(private val pos: Pos, private val onPosClick: (Pos) -> Unit) {

  val clubAvatarUrl = pos.club.logoUrl
  /**
   * A club named "A" with a pos named "Bar" gives "A - Bar".
   */
  val posName = "${pos.club.name} - ${pos.name}"
  /**
   * This is null when the pos has no address.
   */
  val cityName = pos.address?.city
  val isClosed = pos.isOpen.not()

  fun onPosClick() {
    onPosClick.invoke(pos)
  }

  // Equality only depends on the pos, not on the click callback.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PosViewModel

    return pos == other.pos
  }

  /**
   * The hash uses only pos, matching equals. Two rows with the same pos but different callbacks
   * therefore hash alike.
   */
  override fun hashCode(): Int {
    return pos.hashCode()
  }

  @Reusable
  class Factory @Inject constructor() {
    fun create(pos: Pos, onPosClick: (Pos) -> Unit): PosViewModel {
      return PosViewModel(pos, onPosClick)
    }
  }
}
