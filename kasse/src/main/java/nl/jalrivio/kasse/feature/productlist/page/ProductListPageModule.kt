package nl.jalrivio.kasse.feature.productlist.page

import dagger.Module
import dagger.Provides

import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage

/**
 * Graph of one product list page: its category page comes from the fragment arguments.
 */
@Module
class ProductListPageModule {

    /**
     * The provider is static, so Dagger needs no module instance. A missing argument, or one that
     * is not a ProductCategoryPage, fails here with the message below instead of injecting null.
     */
    companion object {

        /**
         * Fails when the fragment was not built with [ProductListPageFragment.newInstance].
         */
        @JvmStatic
        @Provides
        internal fun provideProductCategoryPage(fragment: ProductListPageFragment): ProductCategoryPage =
                checkNotNull(fragment.arguments?.getSerializable(ProductListPageFragment.ARG_PRODUCT_CATEGORY_PAGE) as? ProductCategoryPage) {
                    "ProductListPageFragment can not be started without ARG_PRODUCT_CATEGORY_PAGE argument!"
                }
    }
}
