package nl.jalrivio.kasse.feature.cart.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.product.Product

/**
 * Row view model of a pair of related products.
 */
class RelatedProductsPairViewModel private constructor(
  private val products: Pair<Product, Product?>,
  private val callback: (Product) -> Unit,
  private val relatedProductViewModelFactory: RelatedProductViewModel.Factory
) {

  /**
   * First product of the 'pair'.
   */
  val firstProduct = relatedProductViewModelFactory.create(products.first, callback)

  /**
   * Second product of the 'pair', `null` if absent.
   */
  val secondProduct: RelatedProductViewModel? = products.second?.let {
    // No view model is built for an absent second product, so the cell's second slot stays null.
    relatedProductViewModelFactory.create(it, callback)
  }

  /**
   * True if the second product is present.
   */
  val secondProductVisible = products.second != null

  /**
   * Equality uses only the product pair, not the callback or the derived child view models.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RelatedProductsPairViewModel) return false

    if (products != other.products) return false

    return true
  }

  override fun hashCode(): Int {
    return products.hashCode()
  }

  /**
   * Return [RelatedProductsPairViewModel] containing a pair of related product data.
   */
  @Reusable
  class Factory @Inject constructor(
    private val relatedProductViewModelFactory: RelatedProductViewModel.Factory
  ) {


    /**
     * Return [RelatedProductsPairViewModel] containing related products data and a callback.
     */
    fun create(
      products: Pair<Product, Product?>,
      callback: (Product) -> Unit
    ) = RelatedProductsPairViewModel(products, callback, relatedProductViewModelFactory)
  }

  /**
   * The list view model chunks by this value, and the pair type holds exactly two slots, so
   * changing it alone breaks the pairing.
   */
  internal companion object {

    /**
     * Amount of products in each cell.
     */
    const val NUMBER_OF_PRODUCTS_IN_CELL = 2
  }
}
