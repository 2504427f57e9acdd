package nl.jalrivio.kasse.feature.cart.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.kasse.domain.feature.product.Product

/**
 * Row view model of a list of related products, shown in pairs.
 */
class RelatedProductsListViewModel private constructor(
  private val products: List<Product>,
  private val callback: (Product) -> Unit,
  private val relatedProductsPairViewModelFactory: RelatedProductsPairViewModel.Factory,
  /**
   * Rows of [Product] "pairs".
   */
  val rowArray: RowArray
) {

  /**
   * The shared RowArray is emptied before refilling, so repeated building never leaves stale rows
   * from an earlier product list.
   */
  init {
    rowArray.use { rows ->
      rows.clear()
      rows.addAll(
          buildRelatedProductsRows(products)
      )
    }
  }

  /**
   * Return a list of [Product] "pairs".
   */
  private fun buildRelatedProductsRows(relatedProducts: List<Product>): List<Any> = mutableListOf<Any>().apply {
    // chunked(2) on five products gives [a,b],[c,d],[e]. The last chunk has no index 1, so
    // getOrNull yields a pair with a null second. An empty list gives no rows.
    addAll(relatedProducts
        .chunked(RelatedProductsPairViewModel.NUMBER_OF_PRODUCTS_IN_CELL)
        .map { relatedProductsPairViewModelFactory.create(it.first() to it.getOrNull(1), callback) }
    )
  }

  /**
   * Equality depends only on the product list, so two lists with the same products but different
   * callbacks count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RelatedProductsListViewModel) return false

    if (products != other.products) return false

    return true
  }

  override fun hashCode(): Int {
    return products.hashCode()
  }

  /**
   * Return [RelatedProductsListViewModel] containing a list of related product data.
   */
  @Reusable
  class Factory @Inject constructor(
    private val relatedProductsPairViewModelFactory: RelatedProductsPairViewModel.Factory
  ) {

    /**
     * Return [RelatedProductsListViewModel] containing related products data and a callback.
     */
    fun create(
      products: List<Product>,
      callback: (Product) -> Unit
    ) = RelatedProductsListViewModel(products, callback, relatedProductsPairViewModelFactory, RowArray())
  }
}
