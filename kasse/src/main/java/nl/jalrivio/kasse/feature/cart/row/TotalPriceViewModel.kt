package nl.jalrivio.kasse.feature.cart.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.extensions.formatProductPrice

/**
 * Row view model showing the total price.
 */
class TotalPriceViewModel private constructor(
  totalPrice: Int,
  private val translationsRepository: TranslationsRepository
) {

  /**
   * Label to display, as the title of price.
   */
  val label = translationsRepository.getString("total", KasseTranslationsConfig)

  /**
   * Formatted total price label.
   */
  val totalPriceLabel = totalPrice.formatProductPrice()

  /**
   * Only the formatted price is compared. The translated label is ignored, so two totals that
   * format identically are treated as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TotalPriceViewModel) return false

    if (totalPriceLabel != other.totalPriceLabel) return false

    return true
  }

  /**
   * Kept consistent with equals by hashing the same formatted label.
   */
  override fun hashCode(): Int {
    return totalPriceLabel.hashCode()
  }

  /**
   * Return [TotalPriceViewModel] containing total price data.
   */
  @Reusable
  class Factory @Inject constructor(
    private val translationsRepository: TranslationsRepository
  ) {

    /**
     * Return [TotalPriceViewModel] containing total price data.
     */
    fun create(totalPrice: Int) = TotalPriceViewModel(totalPrice, translationsRepository)
  }
}
