package nl.jalrivio.kasse.feature.cart.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.extensions.formatProductPrice

/**
 * Row view model of a single related product.
 */
class RelatedProductViewModel private constructor(
  private val product: Product,
  private val callback: (Product) -> Unit
) {

  /**
   * Name of the related product.
   */
  val productName = product.name

  /**
   * Price of related product.
   */
  val price = product.price.formatProductPrice()

  /**
   * Optional related product thumbnail url.
   */
  val iconUrl = product.mediaUrl

  /**
   * Run the click handler and pass the related product to it.
   */
  @Suppress("Unused")
  fun onClick(): RelatedProductViewModel {
    // The click hands back the original Product, not the formatted display fields.
    callback.invoke(product)

    return this
  }

  /**
   * Equality compares only displayed values (name, formatted price, icon url), not the product or
   * callback, so a list diff sees a row with a new callback but identical content as unchanged.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RelatedProductViewModel) return false

    if (productName != other.productName) return false
    if (price != other.price) return false
    if (iconUrl != other.iconUrl) return false

    return true
  }

  /**
   * Hashes the same three fields as equals, with a null icon url counted as 0.
   */
  override fun hashCode(): Int {
    var result = productName.hashCode()
    result = 31 * result + price.hashCode()
    result = 31 * result + (iconUrl?.hashCode() ?: 0)
    return result
  }

  /**
   * Factory for [RelatedProductViewModel].
   */
  @Reusable
  class Factory @Inject constructor() {

    /**
     * Return [RelatedProductViewModel] containing related product data and a callback.
     */
    fun create(
      product: Product,
      callback: (Product) -> Unit
    ) = RelatedProductViewModel(product, callback)
  }
}
