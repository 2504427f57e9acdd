/*
 * Holds the label, icon resource and separator flag for a header row in the POS selection list. It
 * uses value equality, so two headers built from the same three values compare equal. Because the
 * constructor is private, instances come only through the injected Factory.
 */
package nl.jalrivio.kasse.feature.selectpos.row

import dagger.Reusable
import javax.inject.Inject

class PosHeaderViewModel private constructor(
  val label: String,
  val icon: Int,
  val showSeparator: Boolean
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PosHeaderViewModel

    if (label != other.label) return false
    if (icon != other.icon) return false
    return showSeparator == other.showSeparator
  }

  override fun hashCode(): Int {
    var result = label.hashCode()
    // The icon is already an Int, so it is folded in directly. It uses the same 31-multiplier
    // scheme as label and showSeparator, which keeps hashCode consistent with equals.
    result = 31 * result + icon
    result = 31 * result + showSeparator.hashCode()
    return result
  }

  @Reusable
  class Factory @Inject constructor() {
    fun create(label: String, icon: Int, showSeparator: Boolean): PosHeaderViewModel {
      return PosHeaderViewModel(label, icon, showSeparator)
    }
  }
}
