/*
 * Assembles the object graph for the Kasse screens with the Dagger runtime: the nested Builder
 * takes the LisaApp, a KasseConfiguration and a FrameworkComponent, the constructor stores the
 * modules, and initialize wires the Provider fields in dependency order. Data-layer objects such
 * as the network service, the Realm-backed caches, the stores and the repositories are reachable
 * two ways: through private builder methods behind the KasseComponent accessors, and through
 * Provider fields that the nested activity subcomponents read. Both ways share the
 * DoubleCheck-scoped PosCacheImpl and UserLocationStoreImpl. Injecting LisaApp installs a
 * dispatching injector keyed by six activity classes, and each activity instance then gets its own
 * subcomponent, which builds that screen's view model lazily, a new set of view delegates and,
 * where the screen hosts fragments or a confirmation dialog, further nested subcomponents that
 * reuse the activity's intent-derived values.
 */
package nl.jalrivio.kasse.di;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.realm.Realm;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.LisaApp_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.fragment.BaseDialogFragment;
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelDialogFragment_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment_MembersInjector;
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate;
import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate;
import nl.jalrivio.framework.base.architecture_delegate.error_handling.UseCaseErrorDelegateImp_Factory;
import nl.jalrivio.framework.base.architecture_delegate.error_handling.defaulthandler.UseCaseErrorViewDelegate;
import nl.jalrivio.framework.base.architecture_delegate.haptic_feedback.HapticFeedbackViewDelegate;
import nl.jalrivio.framework.base.architecture_delegate.haptic_feedback.HapticFeedbackViewModelDelegateImp_Factory;
import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressViewModelDelegateImp_Factory;
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsProcessingViewDelegate;
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsViewModelDelegateImp;
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsViewModelDelegateImp_Factory;
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory;
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory_Factory;
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData;
import nl.jalrivio.framework.base.navigator.Navigator_Factory;
import nl.jalrivio.framework.base.pagination.Paginator;
import nl.jalrivio.framework.base.recycler.RowArray_Factory;
import nl.jalrivio.framework.base.search.Search;
import nl.jalrivio.framework.base.ui.event.SingleEvent;
import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory;
import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptor;
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PageResponseToPageDataMapper;
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PageResponseToPageDataMapper_Factory;
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper;
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper;
import nl.jalrivio.framework.di.ActivityModule;
import nl.jalrivio.framework.di.ActivityModule_ProvideIntent$presentation_releaseFactory;
import nl.jalrivio.framework.di.DialogFragmentModule;
import nl.jalrivio.framework.di.DialogFragmentModule_ProvideArguments$presentation_releaseFactory;
import nl.jalrivio.framework.di.FrameworkComponent;
import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;
import nl.jalrivio.framework.domain.feature.i18n.usecase.FetchTranslations;
import nl.jalrivio.framework.domain.feature.i18n.usecase.FetchTranslations_Factory;
import nl.jalrivio.framework.feature.shared.SpaceRowViewModel;
import nl.jalrivio.framework.feature.shared.SpaceRowViewModel_Factory_Factory;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.configuration.KasseConfiguration;
import nl.jalrivio.kasse.data.datasource.network.NetworkService;
import nl.jalrivio.kasse.data.feature.notifications.datasource.KasseNotificationsRepositoryImpl;
import nl.jalrivio.kasse.data.feature.notifications.datasource.local.PushTokenRegistrationDebounceImp;
import nl.jalrivio.kasse.data.feature.notifications.datasource.network.NotificationsStoreImpl;
import nl.jalrivio.kasse.data.feature.order.OrderRepositoryImpl;
import nl.jalrivio.kasse.data.feature.order.OrderRepositoryImpl_Factory;
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCacheImpl;
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCacheImpl_Factory;
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStoreImpl;
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStoreImpl_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderEntityToOrderMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderEntityToOrderMapper_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderResponseToEntityMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderResponseToEntityMapper_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsEntityToOrderDetailsMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsEntityToOrderDetailsMapper_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsResponseToEntityMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsResponseToEntityMapper_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemEntityToValidateOrderModelMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemEntityToValidateOrderModelMapper_Factory;
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemResponseToEntityMapper;
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemResponseToEntityMapper_Factory;
import nl.jalrivio.kasse.data.feature.pos.PosRepositoryImpl;
import nl.jalrivio.kasse.data.feature.pos.PosRepositoryImpl_Factory;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCache;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCacheImpl;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCacheImpl_Factory;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStore;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStoreImpl;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStoreImpl_Factory;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosEntityToPosMapper;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosEntityToPosMapper_Factory;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper_Factory;
import nl.jalrivio.kasse.data.feature.pos.mapper.RecentPosEntityToPosMapper;
import nl.jalrivio.kasse.data.feature.pos.mapper.RecentPosEntityToPosMapper_Factory;
import nl.jalrivio.kasse.data.feature.product.ProductRepositoryImpl;
import nl.jalrivio.kasse.data.feature.product.ProductRepositoryImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.category.datasource.ProductCategoryRepositoryImpl;
import nl.jalrivio.kasse.data.feature.product.category.datasource.ProductCategoryRepositoryImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCacheImpl;
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCacheImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryStoreImpl;
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryStoreImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryEntityToProductCategoryMapper;
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryEntityToProductCategoryMapper_Factory;
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryResponseToProductCategoryEntityMapper;
import nl.jalrivio.kasse.data.feature.product.category.mapper.ProductCategoryResponseToProductCategoryEntityMapper_Factory;
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCacheImpl;
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCacheImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductStoreImpl;
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductStoreImpl_Factory;
import nl.jalrivio.kasse.data.feature.product.mapper.ProductEntityToProductMapper;
import nl.jalrivio.kasse.data.feature.product.mapper.ProductEntityToProductMapper_Factory;
import nl.jalrivio.kasse.data.feature.product.mapper.ProductResponseToProductEntityMapper;
import nl.jalrivio.kasse.data.feature.product.mapper.ProductResponseToProductEntityMapper_Factory;
import nl.jalrivio.kasse.data.feature.userlocation.UserLocationRepositoryImpl;
import nl.jalrivio.kasse.data.feature.userlocation.UserLocationRepositoryImpl_Factory;
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStore;
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStoreImpl;
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStoreImpl_Factory;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesCartActivity$presentation_release.CartActivitySubcomponent;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesKassePaymentActivity$presentation_release.KassePaymentActivitySubcomponent;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesOrderDetailsActivity$presentation_release.OrderDetailsActivitySubcomponent;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesOrderListActivity$presentation_release.OrderListActivitySubcomponent;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesProductListActivity$presentation_release.ProductListActivitySubcomponent;
import nl.jalrivio.kasse.di.ActivityBuildersModule_ContributesSelectPosActivity$presentation_release.SelectPosActivitySubcomponent;
import nl.jalrivio.kasse.domain.feature.cart.Cart;
import nl.jalrivio.kasse.domain.feature.location.UserLocationRepository;
import nl.jalrivio.kasse.domain.feature.location.usecase.CheckLocationEnabled;
import nl.jalrivio.kasse.domain.feature.location.usecase.CheckLocationEnabled_Factory;
import nl.jalrivio.kasse.domain.feature.order.OrderRepository;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetails;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetailsPeriodically;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetailsPeriodically_Factory;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetails_Factory;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderList;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderList_Factory;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetPaymentUrl;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetPaymentUrl_Factory;
import nl.jalrivio.kasse.domain.feature.order.usecase.MakeOrder;
import nl.jalrivio.kasse.domain.feature.order.usecase.MakeOrder_Factory;
import nl.jalrivio.kasse.domain.feature.order.usecase.ValidateOrder;
import nl.jalrivio.kasse.domain.feature.order.usecase.ValidateOrder_Factory;
import nl.jalrivio.kasse.domain.feature.pos.Pos;
import nl.jalrivio.kasse.domain.feature.pos.PosRepository;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetPosesByUserLocation;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetPosesByUserLocation_Factory;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses_Factory;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedGetPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedGetPoses_Factory;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedSearchPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedSearchPoses_Factory;
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos;
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos_Factory;
import nl.jalrivio.kasse.domain.feature.product.ProductRepository;
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage;
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryRepository;
import nl.jalrivio.kasse.domain.feature.product.category.usecase.GetProductCategories;
import nl.jalrivio.kasse.domain.feature.product.category.usecase.GetProductCategories_Factory;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetProducts;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetProducts_Factory;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetRelatedProducts;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetRelatedProducts_Factory;
import nl.jalrivio.kasse.feature.cart.CartActivity;
import nl.jalrivio.kasse.feature.cart.CartModule;
import nl.jalrivio.kasse.feature.cart.CartModule_Declarations_ConfirmationDialogInjector;
import nl.jalrivio.kasse.feature.cart.CartModule_ProvideCart$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.cart.CartModule_ProvideCubId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.cart.CartModule_ProvidePosId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.cart.CartViewModel;
import nl.jalrivio.kasse.feature.cart.CartViewModel_Factory;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel;
import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel;
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandler;
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandlerImpl;
import nl.jalrivio.kasse.feature.notifications.NotificationFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_Declarations_ConfirmationDialogInjector;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_ProvideCubId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_ProvideOrderId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_ProvidePosId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel_Factory;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemsHeaderViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemsHeaderViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.list.OrderListActivity;
import nl.jalrivio.kasse.feature.order.list.OrderListModule;
import nl.jalrivio.kasse.feature.order.list.OrderListModule_ProvideCubId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.list.OrderListModule_ProvidePosId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.order.list.OrderListViewModel;
import nl.jalrivio.kasse.feature.order.list.OrderListViewModel_Factory;
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel;
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel;
import nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel;
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity;
import nl.jalrivio.kasse.feature.payment.KassePaymentModule;
import nl.jalrivio.kasse.feature.payment.KassePaymentModule_ProvideOrderId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.payment.KassePaymentModule_ProvideUrl$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.payment.KassePaymentViewModel;
import nl.jalrivio.kasse.feature.payment.KassePaymentViewModel_Factory;
import nl.jalrivio.kasse.feature.productlist.ProductCategoriesPagerAdapter;
import nl.jalrivio.kasse.feature.productlist.ProductCategoriesPagerAdapter_Factory_Factory;
import nl.jalrivio.kasse.feature.productlist.ProductListActivity;
import nl.jalrivio.kasse.feature.productlist.ProductListActivity_MembersInjector;
import nl.jalrivio.kasse.feature.productlist.ProductListModule;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_Declarations_ConfirmationDialogInjector;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_Declarations_ProductListPageFragmentInjector;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_ProvideCartShared$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_ProvideCubId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_ProvideCurrentPos$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_ProvidePosId$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.ProductListViewModel;
import nl.jalrivio.kasse.feature.productlist.ProductListViewModel_Factory;
import nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel;
import nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageFragment;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageViewModel;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageViewModel_Factory;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_Declarations_ConfirmationDialogInjector;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_Declarations_ContributesPosActivity;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_Declarations_ContributesSearchPosActivity;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvidePaginator$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvideSearch$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel;
import nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel_Factory;
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosFragment;
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosViewModel;
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosViewModel_Factory;
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel;
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosFragment;
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosViewModel;
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosViewModel_Factory;
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel;
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel;
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel_Factory_Factory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_ProvideBody$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogViewModel;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogViewModel_Factory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.threeten.bp.ZoneId;

/**
 * The rawtypes and unchecked suppressions cover the many places where a typed Provider is cast to
 * a raw Provider so it can be stored in a map of AndroidInjector factories or handed to a factory
 * whose parameter type differs from the field's declared type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKasseComponent implements KasseComponent {
  // Kept so the direct accessor methods (baseUrl, okHttpClient, networkService and the others) can
  // call the module's provider methods outside the Provider graph; the Provider path instead
  // captures the constructor parameter inside factories built in initialize.
  private final NetworkModule networkModule;

  // The same KasseConfiguration the Builder received. The direct accessors pass it straight to
  // module methods, while initialize wraps it in configurationProvider for the Provider graph, so
  // both paths read one configuration object and cannot disagree about URLs, device id or callback
  // URL.
  private final KasseConfiguration configuration;

  // Source, on the direct path, of the device id, the post-close activity class, the notification
  // icon and the member SharedPreferences used by the push token debounce helper.
  private final KasseModule kasseModule;

  // Read only by paymentCallbackUrl(); the Provider path builds its own callback URL factory from
  // the constructor parameter, over the same module object.
  private final PaymentModule paymentModule;

  // Upstream component read by both paths. The direct methods call its accessors at each use and
  // wrap most results in checkNotNullFromComponent, so a null from upstream fails at that call
  // with a NullPointerException instead of surfacing later inside a repository or view model.
  private final FrameworkComponent frameworkComponent;

  // Used only by realm(); the Realm-backed caches on both paths receive
  // provideRealm$presentation_releaseProvider instead, which wraps the same module object.
  private final RealmModule realmModule;

  // Needed by dateToLocalDateTimeMapper(), which the direct order repository path depends on
  // through its order details mapper.
  private final TimeZoneModule timeZoneModule;

  // Needed when the direct posRepositoryImpl() asks for its paging mapper; the Provider path wraps
  // the same module in providesPosResponseMapper$presentation_releaseProvider.
  private final PaginationMapperModule paginationMapperModule;

  // One factory provider per activity class, assigned in initialize and used as values in every
  // dispatching map in this class. Each get() hands out a new factory; the factories hold no state
  // of their own beyond the enclosing component, and each create() call builds a fresh
  // subcomponent bound to one activity instance.
  private Provider<SelectPosActivitySubcomponent.Factory> selectPosActivitySubcomponentFactoryProvider;

  private Provider<ProductListActivitySubcomponent.Factory> productListActivitySubcomponentFactoryProvider;

  private Provider<OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

  private Provider<OrderListActivitySubcomponent.Factory> orderListActivitySubcomponentFactoryProvider;

  private Provider<CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<KassePaymentActivitySubcomponent.Factory> kassePaymentActivitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so posCache(), the direct posRepositoryImpl() and every Provider-built
  // Pos repository used by the screens share one PosCacheImpl for the life of this component.
  private Provider<PosCacheImpl> posCacheImplProvider;

  // Unscoped: each get() builds a new NetworkPosStoreImpl, and with it a new NetworkService from
  // the unscoped network provider chain.
  private Provider<NetworkPosStoreImpl> networkPosStoreImplProvider;

  // The repository providers here and below are held without a type argument; the use-case
  // factories in the subcomponents accept them through the rawtypes and unchecked warnings
  // suppressed on the class. None of them is scoped, so each use case gets a new repository on
  // each get().
  private Provider posRepositoryImplProvider;

  private Provider userLocationRepositoryImplProvider;

  private Provider productCategoryRepositoryImplProvider;

  private Provider orderRepositoryImplProvider;

  private Provider productRepositoryImplProvider;

  // Also DoubleCheck-scoped: userLocationStore(), userLocationRepositoryImpl() and the
  // Provider-based user location repository used by CheckLocationEnabled all see one store.
  private Provider<UserLocationStoreImpl> userLocationStoreImplProvider;

  // Together with threadExecutorProvider and translationsRepositoryProvider, this adapter is
  // passed to every use-case factory in the subcomponents; each of those factories takes the
  // thread executor, the post-execution thread and one repository, in that order.
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  // Feeds the Provider path's date mapper and, through it, order details mapping; the direct path
  // reads the zone from frameworkComponent each time dateToLocalDateTimeMapper() is called.
  private Provider<ZoneId> currentZoneIdProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<KasseConfiguration> configurationProvider;

  private Provider<Cache> cacheProvider;

  // One of four inputs to the main OkHttpClient provider, alongside the configuration, the HTTP
  // cache and the basic-auth interceptor.
  private Provider<Boolean> isDebugProvider;

  // Base URL derived from the configuration; it feeds the network service factory on the Provider
  // path, mirroring baseUrl() on the direct path.
  private Provider<String> provideMainUrlIdentity$presentation_releaseProvider;

  // Derived from the configuration and read by the order list, order details and cart view models,
  // so all three see one device id source.
  private Provider<String> provideDeviceId$presentation_releaseProvider;

  // A Class<?> chosen by KasseModule from the configuration; the product list and order details
  // view models receive it.
  private Provider<Class<?>> providePostCloseActivity$presentation_releaseProvider;

  // Derived from the configuration and passed to both the cart and the payment view models, so the
  // two screens receive the same callback URL.
  private Provider<String> providePaymentCallbackUrl$presentation_releaseProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<TranslationsRepository> translationsRepositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ProductStoreImpl> productStoreImplProvider;

  private Provider<OrderStoreImpl> orderStoreImplProvider;

  // Wraps the LisaApp instance with InstanceFactory; every view model factory in the subcomponents
  // takes it as its first argument.
  private Provider<LisaApp> applicationProvider;

  // Read only by the cart screen's spacer row factory.
  private Provider<Resources> resourcesProvider;

  private Provider<OrderCacheImpl> orderCacheImplProvider;

  private Provider<RecentPosEntityToPosMapper> recentPosEntityToPosMapperProvider;

  private Provider<ProductCacheImpl> productCacheImplProvider;

  private Provider<ProductCategoryCacheImpl> productCategoryCacheImplProvider;

  private Provider<OrderDetailsEntityToOrderDetailsMapper> orderDetailsEntityToOrderDetailsMapperProvider;

  // Provider-path network chain: the interceptor and the client feed
  // provideNetworkService$presentation_releaseProvider, as does the service factory built from
  // Gson and the base URL. None of these links is scoped, so every get() of the network service
  // runs the module methods again.
  private Provider<BasicAuthInterceptor> provideBasicAuthInterceptor$presentation_releaseProvider;

  private Provider<OkHttpClient> provideMainOkHttpClient$presentation_releaseProvider;

  private Provider<NetworkServiceFactory> provideMainNetworkServiceFactory$presentation_releaseProvider;

  private Provider<NetworkService> provideNetworkService$presentation_releaseProvider;

  // Unscoped Realm provider. The caches receive this Provider itself rather than a Realm; when and
  // how often they call get() is up to each cache, and each get() runs the Realm module method
  // again.
  private Provider<Realm> provideRealm$presentation_releaseProvider;

  private Provider<DateToLocalDateTimeMapper> provideDateToLocalDateTimeMapper$presentation_releaseProvider;

  // Paging mapper for Pos lists, built from a PosResponseToPosMapper and a
  // PageResponseToPageDataMapper through the pagination module.
  private Provider<PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>> providesPosResponseMapper$presentation_releaseProvider;

  private Provider<ProductCategoryStoreImpl> productCategoryStoreImplProvider;

  // Stores the modules that the direct accessor methods need, then builds the Provider graph; the
  // Provider fields are not final because initialize assigns them after the final fields are set.
  private DaggerKasseComponent(
      NetworkModule networkModuleParam, 
      RealmModule realmModuleParam, 
      PaginationMapperModule paginationMapperModuleParam, 
      KasseModule kasseModuleParam, 
      PaymentModule paymentModuleParam, 
      TimeZoneModule timeZoneModuleParam, 
      FrameworkComponent frameworkComponentParam, 
      LisaApp applicationParam, 
      KasseConfiguration configurationParam) {
    this.networkModule = networkModuleParam;
    this.configuration = configurationParam;
    this.kasseModule = kasseModuleParam;
    this.paymentModule = paymentModuleParam;
    this.frameworkComponent = frameworkComponentParam;
    this.realmModule = realmModuleParam;
    this.timeZoneModule = timeZoneModuleParam;
    this.paginationMapperModule = paginationMapperModuleParam;
    // initialize works only from its parameters and the Provider fields it assigns itself, but the
    // accessor methods and the nested subcomponents rely on every Provider field being set before
    // build() returns this component.
    initialize(networkModuleParam, realmModuleParam, paginationMapperModuleParam, kasseModuleParam, paymentModuleParam, timeZoneModuleParam, frameworkComponentParam, applicationParam, configurationParam);

  }

  // Entry point: callers must set application, configuration and frameworkComponent on the
  // returned builder before build(), which otherwise throws IllegalStateException.
  public static KasseComponent.Builder builder() {
    return new Builder();
  }

  // Routes each of the six activity classes to its subcomponent factory provider; the raw casts
  // widen each typed Provider to Provider<AndroidInjector.Factory<?>>. MapBuilder is presized for
  // six entries. A class that is not a key here makes the dispatching injector fail when asked to
  // inject an object of that class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SelectPosActivity.class, (Provider) selectPosActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(KassePaymentActivity.class, (Provider) kassePaymentActivitySubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector on each call. The second map, for factories keyed by
  // class name strings, is always empty here, so lookup is by Class only. The order list and
  // payment subcomponents also use this root injector for their activities.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Like the other private builders down to kassePushNotificationsHandlerImpl, returns a new
  // object on each call. The network service comes from networkService(), so every direct-path
  // store rebuilds the interceptor, client, base URL and service factory through the module
  // methods.
  private NetworkPosStoreImpl networkPosStoreImpl() {
    return new NetworkPosStoreImpl(networkService());
  }

  // Wraps its own new PosEntityToPosMapper, which is a different object from the
  // PosEntityToPosMapper that posRepositoryImpl() passes to the repository separately.
  private RecentPosEntityToPosMapper recentPosEntityToPosMapper() {
    return new RecentPosEntityToPosMapper(new PosEntityToPosMapper());
  }

  // Asks the pagination module for the Pos paging mapper, handing it a new item mapper and a new
  // page mapper; this mirrors providesPosResponseMapper$presentation_releaseProvider on the
  // Provider path.
  private PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos> paginatedResponseToPaginatedCollectionDataMapperOfPosResponseAndPos(
      ) {
    return PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory.providesPosResponseMapper$presentation_release(paginationMapperModule, new PosResponseToPosMapper(), new PageResponseToPageDataMapper());
  }

  // Builds the repository that posRepository() returns. The store and the mappers are new on each
  // call, but the cache comes from the DoubleCheck provider, so this repository and the
  // repositories built for the screens share one PosCacheImpl.
  private PosRepositoryImpl posRepositoryImpl() {
    return new PosRepositoryImpl(networkPosStoreImpl(), posCacheImplProvider.get(), new PosResponseToPosMapper(), new PosEntityToPosMapper(), recentPosEntityToPosMapper(), paginatedResponseToPaginatedCollectionDataMapperOfPosResponseAndPos());
  }

  // New repository on each call around the scoped store, which is the same object
  // userLocationStore() returns.
  private UserLocationRepositoryImpl userLocationRepositoryImpl() {
    return new UserLocationRepositoryImpl(userLocationStoreImplProvider.get());
  }

  // Each call makes a new cache over the Realm provider. productCategoryRepositoryImpl() reaches
  // this twice, once through productCategoryStoreImpl() and once directly, so its store and the
  // repository itself hold two separate cache objects over the same Realm provider.
  private ProductCategoryCacheImpl productCategoryCacheImpl() {
    return new ProductCategoryCacheImpl(provideRealm$presentation_releaseProvider);
  }

  // The store gets the network service, its own category cache and the mapper that turns category
  // responses into category entities.
  private ProductCategoryStoreImpl productCategoryStoreImpl() {
    return new ProductCategoryStoreImpl(networkService(), productCategoryCacheImpl(), new ProductCategoryResponseToProductCategoryEntityMapper());
  }

  // Repository over a new store and a second new cache; it turns cached entities into domain
  // categories with ProductCategoryEntityToProductCategoryMapper.
  private ProductCategoryRepositoryImpl productCategoryRepositoryImpl() {
    return new ProductCategoryRepositoryImpl(productCategoryStoreImpl(), productCategoryCacheImpl(), new ProductCategoryEntityToProductCategoryMapper());
  }

  // As with categories, orderRepositoryImpl() reaches this twice, so the order store and the order
  // repository each hold their own OrderCacheImpl over the same Realm provider.
  private OrderCacheImpl orderCacheImpl() {
    return new OrderCacheImpl(provideRealm$presentation_releaseProvider);
  }

  // The order store takes three response-to-entity mappers, for order item validation, for a
  // placed order and for order details, plus its own order cache.
  private OrderStoreImpl orderStoreImpl() {
    return new OrderStoreImpl(networkService(), new ValidateOrderItemResponseToEntityMapper(), new MakeOrderResponseToEntityMapper(), new OrderDetailsResponseToEntityMapper(), orderCacheImpl());
  }

  // Built over dateToLocalDateTimeMapper(), which reads the current zone from FrameworkComponent
  // on each call, so the zone this mapper gets is whatever FrameworkComponent reports when
  // orderRepositoryImpl() runs.
  private OrderDetailsEntityToOrderDetailsMapper orderDetailsEntityToOrderDetailsMapper() {
    return new OrderDetailsEntityToOrderDetailsMapper(dateToLocalDateTimeMapper());
  }

  // The repository pairs a store with a second cache object and three entity-to-domain mappers:
  // validation, placed order and order details.
  private OrderRepositoryImpl orderRepositoryImpl() {
    return new OrderRepositoryImpl(orderStoreImpl(), orderCacheImpl(), new ValidateOrderItemEntityToValidateOrderModelMapper(), new MakeOrderEntityToOrderMapper(), orderDetailsEntityToOrderDetailsMapper());
  }

  // Each call makes a new product cache; productRepositoryImpl() reaches this twice, so its store
  // and its repository hold separate caches over one Realm provider.
  private ProductCacheImpl productCacheImpl() {
    return new ProductCacheImpl(provideRealm$presentation_releaseProvider);
  }

  // The product store gets the network service, the response-to-entity mapper and its own product
  // cache.
  private ProductStoreImpl productStoreImpl() {
    return new ProductStoreImpl(networkService(), new ProductResponseToProductEntityMapper(), productCacheImpl());
  }

  // Repository over a new store and a second new cache, mapping entities to domain products with
  // ProductEntityToProductMapper.
  private ProductRepositoryImpl productRepositoryImpl() {
    return new ProductRepositoryImpl(productStoreImpl(), productCacheImpl(), new ProductEntityToProductMapper());
  }

  // Notifications repository built from a store that calls the network service and a push token
  // debounce helper over the member SharedPreferences.
  private KasseNotificationsRepositoryImpl kasseNotificationsRepositoryImpl() {
    return new KasseNotificationsRepositoryImpl(notificationsStoreImpl(), pushTokenRegistrationDebounceImp());
  }

  // New store on each call; it is built over a new NetworkService from networkService().
  private NotificationsStoreImpl notificationsStoreImpl() {
    return new NotificationsStoreImpl(networkService());
  }

  // Each call builds a new debounce helper over the preferences returned by
  // namedSharedPreferences().
  private PushTokenRegistrationDebounceImp pushTokenRegistrationDebounceImp() {
    return new PushTokenRegistrationDebounceImp(namedSharedPreferences());
  }

  // Asks KasseModule for the member preferences using FrameworkComponent's application context; a
  // null context fails with NullPointerException before the module method is called.
  private SharedPreferences namedSharedPreferences() {
    return KasseModule_ProvideSharedPreferencesForMemberPreferences$presentation_releaseFactory.provideSharedPreferencesForMemberPreferences$presentation_release(kasseModule, Preconditions.checkNotNullFromComponent(frameworkComponent.applicationContext()));
  }

  // The notification factory takes the configured notification icon, the post-close activity class
  // and FrameworkComponent's Gson; a null Gson from upstream throws here.
  private NotificationFactory notificationFactory() {
    return new NotificationFactory(notificationIcon(), postCloseActivity(), Preconditions.checkNotNullFromComponent(frameworkComponent.gson()));
  }

  // Assembles the handler that pushNotificationsHandler() returns: the application context, the
  // Kasse notifications repository, FrameworkComponent's notification repository, the notification
  // factory and the device id. Each call rebuilds the whole chain, including a new network
  // service, new preferences lookup and new notification factory.
  private KassePushNotificationsHandlerImpl kassePushNotificationsHandlerImpl() {
    return new KassePushNotificationsHandlerImpl(Preconditions.checkNotNullFromComponent(frameworkComponent.applicationContext()), kasseNotificationsRepositoryImpl(), Preconditions.checkNotNullFromComponent(frameworkComponent.notificationRepository()), notificationFactory(), deviceId());
  }

  // Wires the Provider graph. Order matters: each factory's create() captures the provider objects
  // passed to it at that moment, so a field must be assigned before any line that passes it on;
  // moving the Realm provider below posCacheImplProvider, for example, would hand
  // PosCacheImpl_Factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final RealmModule realmModuleParam, final PaginationMapperModule paginationMapperModuleParam,
      final KasseModule kasseModuleParam, final PaymentModule paymentModuleParam,
      final TimeZoneModule timeZoneModuleParam, final FrameworkComponent frameworkComponentParam,
      final LisaApp applicationParam, final KasseConfiguration configurationParam) {
    // Anonymous providers for the activity subcomponent factories need no inputs because each
    // factory is an inner class that reads this component's fields when create() runs, after
    // initialize has finished.
    this.selectPosActivitySubcomponentFactoryProvider = new Provider<SelectPosActivitySubcomponent.Factory>() {
      @Override
      public SelectPosActivitySubcomponent.Factory get() {
        return new SelectPosActivitySubcomponentFactory();
      }
    };
    this.productListActivitySubcomponentFactoryProvider = new Provider<ProductListActivitySubcomponent.Factory>() {
      @Override
      public ProductListActivitySubcomponent.Factory get() {
        return new ProductListActivitySubcomponentFactory();
      }
    };
    this.orderDetailsActivitySubcomponentFactoryProvider = new Provider<OrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public OrderDetailsActivitySubcomponent.Factory get() {
        return new OrderDetailsActivitySubcomponentFactory();
      }
    };
    this.orderListActivitySubcomponentFactoryProvider = new Provider<OrderListActivitySubcomponent.Factory>() {
      @Override
      public OrderListActivitySubcomponent.Factory get() {
        return new OrderListActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<CartActivitySubcomponent.Factory>() {
      @Override
      public CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.kassePaymentActivitySubcomponentFactoryProvider = new Provider<KassePaymentActivitySubcomponent.Factory>() {
      @Override
      public KassePaymentActivitySubcomponent.Factory get() {
        return new KassePaymentActivitySubcomponentFactory();
      }
    };
    // The application context adapter comes first because both the Realm provider and the scoped
    // user location store are built from it.
    this.applicationContextProvider = new nl_jalrivio_framework_di_FrameworkComponent_applicationContext(frameworkComponentParam);
    // The Realm provider must exist before any cache factory below; the Pos, category, product and
    // order cache factories all capture it.
    this.provideRealm$presentation_releaseProvider = RealmModule_ProvideRealm$presentation_releaseFactory.create(realmModuleParam, applicationContextProvider);
    // DoubleCheck keeps the first PosCacheImpl it creates, with locking so concurrent first calls
    // still yield one instance; without it each Pos repository built by a screen would get its own
    // cache.
    this.posCacheImplProvider = DoubleCheck.provider(PosCacheImpl_Factory.create(provideRealm$presentation_releaseProvider));
    // Also scoped once per component, from the application context.
    this.userLocationStoreImplProvider = DoubleCheck.provider(UserLocationStoreImpl_Factory.create(applicationContextProvider));
    // InstanceFactory returns the same LisaApp object on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The translations, thread executor and post-execution thread adapters must be set here
    // because the activity subcomponents pass them into every use-case factory and
    // ViewModelContext factory they build.
    this.translationsRepositoryProvider = new nl_jalrivio_framework_di_FrameworkComponent_translationsRepository(frameworkComponentParam);
    this.threadExecutorProvider = new nl_jalrivio_framework_di_FrameworkComponent_threadExecutor(frameworkComponentParam);
    this.postExecutionThreadProvider = new nl_jalrivio_framework_di_FrameworkComponent_postExecutionThread(frameworkComponentParam);
    // Wrapping the configuration lets module factories on the Provider path read it; the
    // interceptor, client, base URL, post-close activity, device id and payment callback URL
    // providers all derive from it.
    this.configurationProvider = InstanceFactory.create(configurationParam);
    this.cacheProvider = new nl_jalrivio_framework_di_FrameworkComponent_cache(frameworkComponentParam);
    // The basic-auth interceptor provider is created before the client provider because the client
    // provider takes it as an input.
    this.provideBasicAuthInterceptor$presentation_releaseProvider = NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory.create(networkModuleParam, configurationProvider);
    this.isDebugProvider = new nl_jalrivio_framework_di_FrameworkComponent_isDebug(frameworkComponentParam);
    // Client inputs are the configuration, FrameworkComponent's HTTP cache, the interceptor and
    // the debug flag; all four providers are assigned above this line.
    this.provideMainOkHttpClient$presentation_releaseProvider = NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory.create(networkModuleParam, configurationProvider, cacheProvider, provideBasicAuthInterceptor$presentation_releaseProvider, isDebugProvider);
    this.gsonProvider = new nl_jalrivio_framework_di_FrameworkComponent_gson(frameworkComponentParam);
    this.provideMainUrlIdentity$presentation_releaseProvider = NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory.create(networkModuleParam, configurationProvider);
    // The service factory combines Gson with the base URL; with the client it yields the
    // NetworkService in the next step.
    this.provideMainNetworkServiceFactory$presentation_releaseProvider = NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory.create(networkModuleParam, gsonProvider, provideMainUrlIdentity$presentation_releaseProvider);
    // Every network store below depends on this unscoped provider, so each store get() obtains a
    // NetworkService by running the module methods of the whole chain again.
    this.provideNetworkService$presentation_releaseProvider = NetworkModule_ProvideNetworkService$presentation_releaseFactory.create(networkModuleParam, provideMainOkHttpClient$presentation_releaseProvider, provideMainNetworkServiceFactory$presentation_releaseProvider);
    this.networkPosStoreImplProvider = NetworkPosStoreImpl_Factory.create(provideNetworkService$presentation_releaseProvider);
    // Mapper providers are unscoped factories. PosEntityToPosMapper_Factory is created here and
    // again in the repository line, and each get() of either yields a new mapper.
    this.recentPosEntityToPosMapperProvider = RecentPosEntityToPosMapper_Factory.create(PosEntityToPosMapper_Factory.create());
    this.providesPosResponseMapper$presentation_releaseProvider = PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory.create(paginationMapperModuleParam, PosResponseToPosMapper_Factory.create(), PageResponseToPageDataMapper_Factory.create());
    // Provider twin of posRepositoryImpl(): the same six inputs in the same order, with the store
    // and scoped cache providers cast to raw Provider to match the factory's parameter types.
    this.posRepositoryImplProvider = PosRepositoryImpl_Factory.create((Provider) networkPosStoreImplProvider, (Provider) posCacheImplProvider, PosResponseToPosMapper_Factory.create(), PosEntityToPosMapper_Factory.create(), recentPosEntityToPosMapperProvider, providesPosResponseMapper$presentation_releaseProvider);
    // Wraps the scoped user location store, so every Provider-built user location repository
    // shares it.
    this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create((Provider) userLocationStoreImplProvider);
    // The category cache provider is passed to both the store and the repository providers, but it
    // is unscoped, so each get() from either still makes a new cache.
    this.productCategoryCacheImplProvider = ProductCategoryCacheImpl_Factory.create(provideRealm$presentation_releaseProvider);
    this.productCategoryStoreImplProvider = ProductCategoryStoreImpl_Factory.create(provideNetworkService$presentation_releaseProvider, (Provider) productCategoryCacheImplProvider, ProductCategoryResponseToProductCategoryEntityMapper_Factory.create());
    // The category repository provider needs the store provider from the previous line;
    // GetProductCategories in the product list subcomponent reads it.
    this.productCategoryRepositoryImplProvider = ProductCategoryRepositoryImpl_Factory.create(productCategoryStoreImplProvider, (Provider) productCategoryCacheImplProvider, ProductCategoryEntityToProductCategoryMapper_Factory.create());
    // Post-close activity class from KasseModule and the configuration; the product list and order
    // details view models receive it.
    this.providePostCloseActivity$presentation_releaseProvider = KasseModule_ProvidePostCloseActivity$presentation_releaseFactory.create(kasseModuleParam, configurationProvider);
    this.productCacheImplProvider = ProductCacheImpl_Factory.create(provideRealm$presentation_releaseProvider);
    this.productStoreImplProvider = ProductStoreImpl_Factory.create(provideNetworkService$presentation_releaseProvider, ProductResponseToProductEntityMapper_Factory.create(), (Provider) productCacheImplProvider);
    // The product repository provider is read by GetProducts on list pages and GetRelatedProducts
    // in the cart.
    this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(productStoreImplProvider, (Provider) productCacheImplProvider, ProductEntityToProductMapper_Factory.create());
    // Device id from KasseModule and the configuration, matching what deviceId() returns on the
    // direct path.
    this.provideDeviceId$presentation_releaseProvider = KasseModule_ProvideDeviceId$presentation_releaseFactory.create(kasseModuleParam, configurationProvider);
    this.orderCacheImplProvider = OrderCacheImpl_Factory.create(provideRealm$presentation_releaseProvider);
    // The order store takes the three response mappers and the unscoped order cache provider, so
    // each store gets a cache of its own.
    this.orderStoreImplProvider = OrderStoreImpl_Factory.create(provideNetworkService$presentation_releaseProvider, ValidateOrderItemResponseToEntityMapper_Factory.create(), MakeOrderResponseToEntityMapper_Factory.create(), OrderDetailsResponseToEntityMapper_Factory.create(), (Provider) orderCacheImplProvider);
    // The zone adapter comes before the date mapper provider, which comes before the order details
    // mapper provider that is built from it.
    this.currentZoneIdProvider = new nl_jalrivio_framework_di_FrameworkComponent_currentZoneId(frameworkComponentParam);
    this.provideDateToLocalDateTimeMapper$presentation_releaseProvider = TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory.create(timeZoneModuleParam, currentZoneIdProvider);
    this.orderDetailsEntityToOrderDetailsMapperProvider = OrderDetailsEntityToOrderDetailsMapper_Factory.create(provideDateToLocalDateTimeMapper$presentation_releaseProvider);
    // Order repository provider: store and cache are separate unscoped providers, so a store and
    // its repository get different cache objects, as on the direct path. Order details, order
    // list, validation and placement use cases all read it.
    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create((Provider) orderStoreImplProvider, (Provider) orderCacheImplProvider, ValidateOrderItemEntityToValidateOrderModelMapper_Factory.create(), MakeOrderEntityToOrderMapper_Factory.create(), orderDetailsEntityToOrderDetailsMapperProvider);
    // Payment callback URL from PaymentModule and the configuration; the cart and payment view
    // models receive it.
    this.providePaymentCallbackUrl$presentation_releaseProvider = PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory.create(paymentModuleParam, configurationProvider);
    // The resources adapter is assigned last; only the cart subcomponent's spacer row factory
    // reads it, and that subcomponent is built only after initialize has finished.
    this.resourcesProvider = new nl_jalrivio_framework_di_FrameworkComponent_resources(frameworkComponentParam);
  }

  // Installs the root dispatching injector into the app, through which activities of the six
  // mapped classes get their subcomponents.
  @Override
  public void inject(LisaApp app) {
    injectLisaApp(app);
  }

  // The accessor methods below call the module methods directly with the stored configuration
  // rather than going through the Provider fields; each call computes the value again, and nothing
  // in this class caches it.
  @Override
  public String baseUrl() {
    return NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory.provideMainUrlIdentity$presentation_release(networkModule, configuration);
  }

  // Same value source as provideDeviceId$presentation_releaseProvider, computed again on each
  // call.
  @Override
  public String deviceId() {
    return KasseModule_ProvideDeviceId$presentation_releaseFactory.provideDeviceId$presentation_release(kasseModule, configuration);
  }

  // Returns the class chosen by KasseModule from the configuration; notificationFactory() reads it
  // through this method.
  @Override
  public Class<?> postCloseActivity() {
    return KasseModule_ProvidePostCloseActivity$presentation_releaseFactory.providePostCloseActivity$presentation_release(kasseModule, configuration);
  }

  // Same module call that the Provider path's callback URL provider makes.
  @Override
  public String paymentCallbackUrl() {
    return PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory.providePaymentCallbackUrl$presentation_release(paymentModule, configuration);
  }

  // Rebuilt from the configuration on each call; okHttpClient() calls this once per client it
  // builds.
  @Override
  public BasicAuthInterceptor basicAuthInterceptor() {
    return NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory.provideBasicAuthInterceptor$presentation_release(networkModule, configuration);
  }

  // Builds the service factory from FrameworkComponent's Gson and baseUrl(); a null Gson from
  // upstream throws NullPointerException here.
  @Override
  public NetworkServiceFactory networkServiceFactory() {
    return NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory.provideMainNetworkServiceFactory$presentation_release(networkModule, Preconditions.checkNotNullFromComponent(frameworkComponent.gson()), baseUrl());
  }

  // FrameworkComponent's HTTP cache must not be null, while isDebug() is passed through without a
  // null check.
  @Override
  public OkHttpClient okHttpClient() {
    return NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory.provideMainOkHttpClient$presentation_release(networkModule, configuration, Preconditions.checkNotNullFromComponent(frameworkComponent.cache()), basicAuthInterceptor(), frameworkComponent.isDebug());
  }

  // Combines okHttpClient() and networkServiceFactory(): one call runs the interceptor, client,
  // base URL, service factory and network service module methods once each, five module calls in
  // all.
  @Override
  public NetworkService networkService() {
    return NetworkModule_ProvideNetworkService$presentation_releaseFactory.provideNetworkService$presentation_release(networkModule, okHttpClient(), networkServiceFactory());
  }

  // Calls the Realm module with the upstream application context on each call; nothing in this
  // class keeps or closes the returned Realm.
  @Override
  public Realm realm() {
    return RealmModule_ProvideRealm$presentation_releaseFactory.provideRealm$presentation_release(realmModule, Preconditions.checkNotNullFromComponent(frameworkComponent.applicationContext()));
  }

  // Reads the current zone from FrameworkComponent on each call, so two calls can yield mappers
  // for different zones if the upstream zone changes between them.
  @Override
  public DateToLocalDateTimeMapper dateToLocalDateTimeMapper() {
    return TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory.provideDateToLocalDateTimeMapper$presentation_release(timeZoneModule, Preconditions.checkNotNullFromComponent(frameworkComponent.currentZoneId()));
  }

  // Calls an instance method on KasseModule directly with the configuration; the int returned is
  // what notificationFactory() passes on.
  @Override
  public int notificationIcon() {
    return kasseModule.provideNotificationIcon$presentation_release(configuration);
  }

  // Returns the scoped cache, the same object used by every PosRepositoryImpl built in this
  // component.
  @Override
  public PosCache posCache() {
    return posCacheImplProvider.get();
  }

  // Unscoped: each call returns a new repository, though all of them share the scoped
  // PosCacheImpl.
  @Override
  public PosRepository posRepository() {
    return posRepositoryImpl();
  }

  // New store on each call, over its own NetworkService.
  @Override
  public NetworkPosStore networkPosStore() {
    return networkPosStoreImpl();
  }

  // New repository on each call over the scoped user location store.
  @Override
  public UserLocationRepository userLocationRepository() {
    return userLocationRepositoryImpl();
  }

  // New repository on each call, with two new category caches over one Realm provider.
  @Override
  public ProductCategoryRepository productCategoryRepository() {
    return productCategoryRepositoryImpl();
  }

  // New repository on each call, with two new order caches and a date mapper for the zone current
  // at this call.
  @Override
  public OrderRepository orderRepository() {
    return orderRepositoryImpl();
  }

  // New repository on each call, with two new product caches.
  @Override
  public ProductRepository productRepository() {
    return productRepositoryImpl();
  }

  // Returns the scoped store shared with every user location repository in this component.
  @Override
  public UserLocationStore userLocationStore() {
    return userLocationStoreImplProvider.get();
  }

  // Each call assembles a new handler through kassePushNotificationsHandlerImpl().
  @Override
  public KassePushNotificationsHandler pushNotificationsHandler() {
    return kassePushNotificationsHandlerImpl();
  }

  // Only the dispatching injector is injected into LisaApp, and a new injector object is made for
  // each call.
  private LisaApp injectLisaApp(LisaApp instance) {
    LisaApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the three bound instances; the modules take no arguments and are created in build().
  private static final class Builder implements KasseComponent.Builder {
    private LisaApp application;

    private KasseConfiguration configuration;

    private FrameworkComponent frameworkComponent;

    @Override
    public Builder application(LisaApp app) {
      // checkNotNull throws NullPointerException on null, so a null app is reported at this setter
      // rather than at build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public Builder configuration(KasseConfiguration configuration) {
      // Same null rule as the application setter; the stored configuration becomes both the
      // configuration field and configurationProvider.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public Builder frameworkComponent(FrameworkComponent component) {
      // Same null rule; every adapter provider and direct accessor reads this component.
      this.frameworkComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public KasseComponent build() {
      // Each requirement throws IllegalStateException naming the class if its setter was never
      // called, and all three are checked before any module is created.
      Preconditions.checkBuilderRequirement(application, LisaApp.class);
      Preconditions.checkBuilderRequirement(configuration, KasseConfiguration.class);
      Preconditions.checkBuilderRequirement(frameworkComponent, FrameworkComponent.class);
      // New module objects per built component, so two components built from separate builders
      // share no scoped PosCacheImpl or UserLocationStoreImpl.
      return new DaggerKasseComponent(new NetworkModule(), new RealmModule(), new PaginationMapperModule(), new KasseModule(), new PaymentModule(), new TimeZoneModule(), frameworkComponent, application, configuration);
    }
  }

  // Adapter exposing FrameworkComponent.resources() as a Provider; like the other adapters below,
  // it calls the upstream accessor on every get() and throws NullPointerException if that returns
  // null.
  private static class nl_jalrivio_framework_di_FrameworkComponent_resources implements Provider<Resources> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_resources(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.resources());
    }
  }

  // Read by the Provider path's date mapper; the zone is fetched again on every get().
  private static class nl_jalrivio_framework_di_FrameworkComponent_currentZoneId implements Provider<ZoneId> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_currentZoneId(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public ZoneId get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.currentZoneId());
    }
  }

  // Read by the service factory provider on the Provider path.
  private static class nl_jalrivio_framework_di_FrameworkComponent_gson implements Provider<Gson> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_gson(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.gson());
    }
  }

  // Unlike the other adapters, passes isDebug() through without a null check.
  private static class nl_jalrivio_framework_di_FrameworkComponent_isDebug implements Provider<Boolean> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_isDebug(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public Boolean get() {
      return frameworkComponent.isDebug();
    }
  }

  // HTTP cache for the main client provider; a null cache throws on get().
  private static class nl_jalrivio_framework_di_FrameworkComponent_cache implements Provider<Cache> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_cache(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public Cache get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.cache());
    }
  }

  // Post-execution thread for every use case in the subcomponents.
  private static class nl_jalrivio_framework_di_FrameworkComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_postExecutionThread(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.postExecutionThread());
    }
  }

  // Thread executor for every use case in the subcomponents.
  private static class nl_jalrivio_framework_di_FrameworkComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_threadExecutor(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.threadExecutor());
    }
  }

  // Translations repository for FetchTranslations, ViewModelContext, and the row factories that
  // need translated text.
  private static class nl_jalrivio_framework_di_FrameworkComponent_translationsRepository implements Provider<TranslationsRepository> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_translationsRepository(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public TranslationsRepository get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository());
    }
  }

  // Application context for the Realm provider and the scoped user location store.
  private static class nl_jalrivio_framework_di_FrameworkComponent_applicationContext implements Provider<Context> {
    private final FrameworkComponent frameworkComponent;

    nl_jalrivio_framework_di_FrameworkComponent_applicationContext(FrameworkComponent frameworkComponent) {
      this.frameworkComponent = frameworkComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(frameworkComponent.applicationContext());
    }
  }

  // Rejects a null activity, then builds a subcomponent with new SelectPos, activity and
  // architecture delegate modules, so each activity instance gets its own graph.
  private final class SelectPosActivitySubcomponentFactory implements SelectPosActivitySubcomponent.Factory {
    @Override
    public SelectPosActivitySubcomponent create(SelectPosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectPosActivitySubcomponentImpl(new SelectPosModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one SelectPosActivity. Its intent-derived redirect flag and the activity-derived
  // paginator, search, close event and progress state are shared with the recent and search
  // fragment subcomponents and the confirmation dialog subcomponent nested inside it.
  private final class SelectPosActivitySubcomponentImpl implements SelectPosActivitySubcomponent {
    /**
     * Kept as a field because the nested fragment and dialog subcomponents build their own
     * ViewModelContext providers from this same module object.
     */
    private final ArchitectureDelegateModule architectureDelegateModule;

    /**
     * Wraps the activity instance; the intent provider and the five activity-derived providers
     * read it.
     */
    private Provider<SelectPosActivity> arg0Provider;

    private Provider<SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent.Factory> recentPosFragmentSubcomponentFactoryProvider;

    private Provider<SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent.Factory> searchPosFragmentSubcomponentFactoryProvider;

    private Provider<SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    /**
     * Set of ViewModelDelegate providers for this activity's ViewModelContext; the nested
     * subcomponents build their own sets but reuse this subcomponent's translations delegate
     * provider.
     */
    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<SelectPosViewModel> selectPosViewModelProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    /**
     * Read only by the recent fragment's view model; derived from the activity's intent.
     */
    private Provider<Boolean> provideRedirectToLastPosFlag$presentation_releaseProvider;

    /**
     * The close event, paginator, search, has-more and progress providers are built from the
     * activity; the search fragment receives all five, while the recent fragment receives only the
     * close event.
     */
    private Provider<MutableLiveData<SingleEvent<Unit>>> provideCloseEventInput$presentation_releaseProvider;

    private Provider<Paginator<Pos>> providePaginator$presentation_releaseProvider;

    private Provider<Search> provideSearch$presentation_releaseProvider;

    private Provider<LiveData<Boolean>> providePaginatorHasMore$presentation_releaseProvider;

    private Provider<SafeMutableLiveData<Boolean>> provideShowProgressBarLiveData$presentation_releaseProvider;

    private SelectPosActivitySubcomponentImpl(SelectPosModule selectPosModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        SelectPosActivity activityParam) {
      // The other modules are only needed inside initialize, so only this one is stored.
      this.architectureDelegateModule = architectureDelegateModuleParam;
      initialize(selectPosModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    /**
     * Nine entries: the six activity classes from the root plus the two fragment classes and the
     * dialog class handled by nested subcomponents. Fragments inside this activity are injected
     * through this map; the root map alone has no entries for them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SelectPosActivity.class, (Provider) selectPosActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(KassePaymentActivity.class, (Provider) kassePaymentActivitySubcomponentFactoryProvider).put(RecentPosFragment.class, (Provider) recentPosFragmentSubcomponentFactoryProvider).put(SearchPosFragment.class, (Provider) searchPosFragmentSubcomponentFactoryProvider).put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call; the activity and each of its fragments receive separate injector
     * objects built from the same map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * New error view delegate over FrameworkComponent's translations repository on each call; a
     * null repository throws here.
     */
    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    /**
     * Builds a new set of three view delegates per injection, so the activity and each fragment or
     * dialog get separate delegate objects.
     */
    private Set<ViewDelegate> setOfViewDelegate() {
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    /**
     * Child factory providers first, then the translations use case and delegate set, the
     * ViewModelContext, the view model, and finally the activity-derived values, each after the
     * providers it captures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectPosModule selectPosModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final SelectPosActivity activityParam) {
      this.recentPosFragmentSubcomponentFactoryProvider = new Provider<SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent.Factory>() {
        @Override
        public SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent.Factory get() {
          return new RecentPosFragmentSubcomponentFactory();
        }
      };
      this.searchPosFragmentSubcomponentFactoryProvider = new Provider<SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent.Factory>() {
        @Override
        public SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent.Factory get() {
          return new SearchPosFragmentSubcomponentFactory();
        }
      };
      this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory get() {
          return new SPM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory();
        }
      };
      // The translations use case runs on the root thread executor and post-execution thread over
      // FrameworkComponent's translations repository.
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers and no collection providers; each get() calls every provider
      // again, so a new set of delegates is produced each time a ViewModelContext is built.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      // ViewModelContext combines a Navigator, the translations repository and the delegate set.
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      // The SelectPos view model needs only the app and the context; injection wraps this provider
      // in DoubleCheck.lazy, so it runs on first use.
      this.selectPosViewModelProvider = SelectPosViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider);
      // The activity is wrapped only after the view model provider, which does not depend on it;
      // every provider below does.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      // Redirect flag read from the intent, which comes from the activity.
      this.provideRedirectToLastPosFlag$presentation_releaseProvider = SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory.create(selectPosModuleParam, provideIntent$presentation_releaseProvider);
      this.provideCloseEventInput$presentation_releaseProvider = SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory.create(selectPosModuleParam, arg0Provider);
      this.providePaginator$presentation_releaseProvider = SelectPosModule_ProvidePaginator$presentation_releaseFactory.create(selectPosModuleParam, arg0Provider);
      this.provideSearch$presentation_releaseProvider = SelectPosModule_ProvideSearch$presentation_releaseFactory.create(selectPosModuleParam, arg0Provider);
      this.providePaginatorHasMore$presentation_releaseProvider = SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory.create(selectPosModuleParam, arg0Provider);
      this.provideShowProgressBarLiveData$presentation_releaseProvider = SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory.create(selectPosModuleParam, arg0Provider);
    }

    @Override
    public void inject(SelectPosActivity activity) {
      injectSelectPosActivity(activity);
    }

    /**
     * Three steps: this subcomponent's dispatching injector, so the activity can inject its
     * fragments and dialog; a Lazy view model computed once on first get(); and a new delegate
     * set.
     */
    private SelectPosActivity injectSelectPosActivity(SelectPosActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(selectPosViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      return instance;
    }

    /**
     * Rejects a null fragment; the recent fragment subcomponent takes no modules of its own and
     * draws everything else from the enclosing activity subcomponent.
     */
    private final class RecentPosFragmentSubcomponentFactory implements SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent.Factory {
      @Override
      public SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent create(
          RecentPosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecentPosFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Confirmation dialog under the select screen; gets new dialog modules for each fragment
     * instance.
     */
    private final class SPM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory implements SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SPM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(new ConfirmationDialogModule(), new DialogFragmentModule(), fragment);
      }
    }

    /**
     * Rejects a null fragment; like the recent fragment, the search fragment subcomponent takes no
     * modules of its own.
     */
    private final class SearchPosFragmentSubcomponentFactory implements SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent.Factory {
      @Override
      public SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent create(
          SearchPosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchPosFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one RecentPosFragment; it reuses the parent's architecture delegate module,
     * translations delegate provider, redirect flag and close-event providers.
     */
    private final class RecentPosFragmentSubcomponentImpl implements SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<GetPosesByUserLocation> getPosesByUserLocationProvider;

      private Provider<GetUserRecentPoses> getUserRecentPosesProvider;

      /**
       * factoryProvider, factoryProvider2 and factoryProvider3 here hold the header, info row and
       * Pos row factories; the numbering follows declaration order, not meaning, and differs
       * between subcomponents.
       */
      private Provider<PosHeaderViewModel.Factory> factoryProvider;

      private Provider<InfoRowViewModel.Factory> factoryProvider2;

      private Provider<PosViewModel.Factory> factoryProvider3;

      private Provider<SaveUserRecentPos> saveUserRecentPosProvider;

      private Provider<CheckLocationEnabled> checkLocationEnabledProvider;

      private Provider<RecentPosViewModel> recentPosViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      private RecentPosFragmentSubcomponentImpl(RecentPosFragment fragmentParam) {
        initialize(fragmentParam);

      }

      /**
       * New delegate set per fragment injection, using the activity subcomponent's
       * useCaseErrorViewDelegate().
       */
      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecentPosFragment fragmentParam) {
        // A separate delegate set for the fragment, though its translations delegate provider is
        // the parent's.
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // The three Pos use cases here all use the Provider-built repository, whose cache is the
        // scoped PosCacheImpl, so lookups and saves go through one cache object.
        this.getPosesByUserLocationProvider = GetPosesByUserLocation_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        this.getUserRecentPosesProvider = GetUserRecentPoses_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        // SingleCheck keeps the first factory it gets, without DoubleCheck's locking, so rows
        // built for this fragment normally share one factory per type.
        this.factoryProvider = SingleCheck.provider(PosHeaderViewModel_Factory_Factory.create());
        this.factoryProvider2 = SingleCheck.provider(InfoRowViewModel_Factory_Factory.create());
        this.factoryProvider3 = SingleCheck.provider(PosViewModel_Factory_Factory.create());
        this.saveUserRecentPosProvider = SaveUserRecentPos_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        // Location check through the user location repository and, beneath it, the scoped store.
        this.checkLocationEnabledProvider = CheckLocationEnabled_Factory.create(threadExecutorProvider, postExecutionThreadProvider, userLocationRepositoryImplProvider);
        // Argument order follows the factory's: app, context, redirect flag, two fetch use cases,
        // three row factories, save and location use cases, the parent's close event and a
        // RowArray provider.
        this.recentPosViewModelProvider = RecentPosViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideRedirectToLastPosFlag$presentation_releaseProvider, getPosesByUserLocationProvider, getUserRecentPosesProvider, factoryProvider, factoryProvider2, factoryProvider3, saveUserRecentPosProvider, checkLocationEnabledProvider, provideCloseEventInput$presentation_releaseProvider, RowArray_Factory.create());
      }

      @Override
      public void inject(RecentPosFragment fragment) {
        injectRecentPosFragment(fragment);
      }

      /**
       * The fragment gets the parent's dispatching injector, since it has no child subcomponents;
       * its view model is lazy and its delegate set new.
       */
      private RecentPosFragment injectRecentPosFragment(RecentPosFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, SelectPosActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(recentPosViewModelProvider));
        ViewModelFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }

    /**
     * Graph for one SearchPosFragment, working against the paginator, search and progress state
     * built from the hosting activity.
     */
    private final class SearchPosFragmentSubcomponentImpl implements SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<PaginatedGetPoses> paginatedGetPosesProvider;

      private Provider<SaveUserRecentPos> saveUserRecentPosProvider;

      private Provider<PaginatedSearchPoses> paginatedSearchPosesProvider;

      /**
       * Here factoryProvider is the Pos row factory and factoryProvider2 the header factory, the
       * reverse of the recent fragment's numbering.
       */
      private Provider<PosViewModel.Factory> factoryProvider;

      private Provider<PosHeaderViewModel.Factory> factoryProvider2;

      private Provider<EmptyPosListViewModel.Factory> factoryProvider3;

      private Provider<SearchPosViewModel> searchPosViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      private SearchPosFragmentSubcomponentImpl(SearchPosFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchPosFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // Paginated listing, saving a recent Pos and paginated search all use the same
        // Provider-built repository over the scoped cache.
        this.paginatedGetPosesProvider = PaginatedGetPoses_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        this.saveUserRecentPosProvider = SaveUserRecentPos_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        this.paginatedSearchPosesProvider = PaginatedSearchPoses_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
        this.factoryProvider = SingleCheck.provider(PosViewModel_Factory_Factory.create());
        this.factoryProvider2 = SingleCheck.provider(PosHeaderViewModel_Factory_Factory.create());
        // The empty-list row factory needs translations.
        this.factoryProvider3 = SingleCheck.provider(EmptyPosListViewModel_Factory_Factory.create(translationsRepositoryProvider));
        // Receives the parent's paginator, search, has-more, progress and close-event providers,
        // all built from the hosting activity, so what the activity supplies is what this view
        // model works with.
        this.searchPosViewModelProvider = SearchPosViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, paginatedGetPosesProvider, saveUserRecentPosProvider, paginatedSearchPosesProvider, factoryProvider, factoryProvider2, factoryProvider3, providePaginator$presentation_releaseProvider, provideSearch$presentation_releaseProvider, providePaginatorHasMore$presentation_releaseProvider, provideShowProgressBarLiveData$presentation_releaseProvider, provideCloseEventInput$presentation_releaseProvider, RowArray_Factory.create());
      }

      @Override
      public void inject(SearchPosFragment fragment) {
        injectSearchPosFragment(fragment);
      }

      /**
       * Same three injection steps as the recent fragment, with the parent's injector.
       */
      private SearchPosFragment injectSearchPosFragment(SearchPosFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, SelectPosActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(searchPosViewModelProvider));
        ViewModelFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }

    /**
     * Graph for one confirmation dialog under the select screen; the title, body, button texts and
     * close-button flag are read from the dialog's arguments Bundle.
     */
    private final class SPM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl implements SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<Bundle> provideArguments$presentation_releaseProvider;

      private Provider<BaseDialogFragment> bindBaseDialogFragment$presentation_releaseProvider;

      private Provider<String> provideTitle$presentation_releaseProvider;

      private Provider<String> provideBody$presentation_releaseProvider;

      private Provider<String> provideConfirmButton$presentation_releaseProvider;

      private Provider<String> provideCancelButton$presentation_releaseProvider;

      private Provider<Boolean> provideCloseButtonVisible$presentation_releaseProvider;

      private Provider<ConfirmationDialogViewModel> confirmationDialogViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      /**
       * Wraps the dialog instance; bound as BaseDialogFragment, it supplies the arguments Bundle.
       */
      private Provider<ConfirmationDialogFragment> arg0Provider;

      private SPM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(
          ConfirmationDialogModule confirmationDialogModuleParam,
          DialogFragmentModule dialogFragmentModuleParam,
          ConfirmationDialogFragment fragmentParam) {
        initialize(confirmationDialogModuleParam, dialogFragmentModuleParam, fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationDialogModule confirmationDialogModuleParam,
          final DialogFragmentModule dialogFragmentModuleParam,
          final ConfirmationDialogFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // The fragment is wrapped, then bound as BaseDialogFragment, then its arguments Bundle is
        // read; each text provider reads from that Bundle, so the dialog must be created with its
        // arguments already set.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.bindBaseDialogFragment$presentation_releaseProvider = ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory.create(confirmationDialogModuleParam, arg0Provider);
        this.provideArguments$presentation_releaseProvider = DialogFragmentModule_ProvideArguments$presentation_releaseFactory.create(dialogFragmentModuleParam, bindBaseDialogFragment$presentation_releaseProvider);
        this.provideTitle$presentation_releaseProvider = ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideBody$presentation_releaseProvider = ConfirmationDialogModule_ProvideBody$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideConfirmButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCancelButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCloseButtonVisible$presentation_releaseProvider = ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        // The view model receives the app, the context and the five Bundle-derived values.
        this.confirmationDialogViewModelProvider = ConfirmationDialogViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideTitle$presentation_releaseProvider, provideBody$presentation_releaseProvider, provideConfirmButton$presentation_releaseProvider, provideCancelButton$presentation_releaseProvider, provideCloseButtonVisible$presentation_releaseProvider);
      }

      @Override
      public void inject(ConfirmationDialogFragment fragment) {
        injectConfirmationDialogFragment(fragment);
      }

      /**
       * Dialogs receive no AndroidInjector here, only the lazy view model and a delegate set, so
       * nothing nested under a dialog is injected through this subcomponent.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        ViewModelDialogFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(confirmationDialogViewModelProvider));
        ViewModelDialogFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }
  }

  // Rejects a null activity and builds a subcomponent with new ProductList, activity and
  // architecture delegate modules.
  private final class ProductListActivitySubcomponentFactory implements ProductListActivitySubcomponent.Factory {
    @Override
    public ProductListActivitySubcomponent create(ProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductListActivitySubcomponentImpl(new ProductListModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one ProductListActivity; its cart, current Pos and pulse trigger are built from the
  // activity and passed to every page fragment's view model.
  private final class ProductListActivitySubcomponentImpl implements ProductListActivitySubcomponent {
    /**
     * Kept for the page and dialog subcomponents, which build their ViewModelContext providers
     * from it.
     */
    private final ArchitectureDelegateModule architectureDelegateModule;

    private Provider<ProductListActivity> arg0Provider;

    private Provider<ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent.Factory> productListPageFragmentSubcomponentFactoryProvider;

    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<GetProductCategories> getProductCategoriesProvider;

    private Provider<GetUserRecentPoses> getUserRecentPosesProvider;

    private Provider<ProductMainCategoryViewModel.Factory> factoryProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    /**
     * Ids read from the activity's intent; the page fragments reuse these providers.
     */
    private Provider<String> provideCubId$presentation_releaseProvider;

    private Provider<String> providePosId$presentation_releaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    /**
     * Pager adapter factory, built from the activity and injected when the activity is injected.
     */
    private Provider<ProductCategoriesPagerAdapter.Factory> factoryProvider2;

    /**
     * The cart, current Pos and pulse trigger are built from the activity and used only by page
     * view models, so all pages receive values supplied by the same activity.
     */
    private Provider<SafeMutableLiveData<Cart>> provideCartShared$presentation_releaseProvider;

    private Provider<LiveData<Pos>> provideCurrentPos$presentation_releaseProvider;

    private Provider<MutableLiveData<SingleEvent<Unit>>> providePulseAnimationTrigger$presentation_releaseProvider;

    private ProductListActivitySubcomponentImpl(ProductListModule productListModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        ProductListActivity activityParam) {
      this.architectureDelegateModule = architectureDelegateModuleParam;
      initialize(productListModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Eight entries: the six activities plus the page fragment and the dialog, whose
      // subcomponents are nested here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SelectPosActivity.class, (Provider) selectPosActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(KassePaymentActivity.class, (Provider) kassePaymentActivitySubcomponentFactoryProvider).put(ProductListPageFragment.class, (Provider) productListPageFragmentSubcomponentFactoryProvider).put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      // New error view delegate over FrameworkComponent's translations repository on each call.
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    private Set<ViewDelegate> setOfViewDelegate() {
      // New set of three view delegates per injection.
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductListModule productListModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final ProductListActivity activityParam) {
      this.productListPageFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent.Factory get() {
          return new ProductListPageFragmentSubcomponentFactory();
        }
      };
      this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory get() {
          return new PLM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory();
        }
      };
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers; each get() yields a new set.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      // Categories come from the Provider-built category repository; GetUserRecentPoses uses the
      // Pos repository over the scoped cache.
      this.getProductCategoriesProvider = GetProductCategories_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productCategoryRepositoryImplProvider);
      this.getUserRecentPosesProvider = GetUserRecentPoses_Factory.create(threadExecutorProvider, postExecutionThreadProvider, posRepositoryImplProvider);
      this.factoryProvider = SingleCheck.provider(ProductMainCategoryViewModel_Factory_Factory.create());
      // The activity is wrapped before the intent and id providers that depend on it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      this.provideCubId$presentation_releaseProvider = ProductListModule_ProvideCubId$presentation_releaseFactory.create(productListModuleParam, provideIntent$presentation_releaseProvider);
      this.providePosId$presentation_releaseProvider = ProductListModule_ProvidePosId$presentation_releaseFactory.create(productListModuleParam, provideIntent$presentation_releaseProvider);
      // Product list view model inputs: app, context, the categories and recent Pos use cases, the
      // main-category row factory, the two ids, the post-close activity class and a RowArray
      // provider.
      this.productListViewModelProvider = ProductListViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, getProductCategoriesProvider, getUserRecentPosesProvider, factoryProvider, provideCubId$presentation_releaseProvider, providePosId$presentation_releaseProvider, providePostCloseActivity$presentation_releaseProvider, RowArray_Factory.create());
      // SingleCheck: the pager adapter factory is built once per subcomponent from the activity.
      this.factoryProvider2 = SingleCheck.provider(ProductCategoriesPagerAdapter_Factory_Factory.create((Provider) arg0Provider));
      this.provideCartShared$presentation_releaseProvider = ProductListModule_ProvideCartShared$presentation_releaseFactory.create(productListModuleParam, arg0Provider);
      this.provideCurrentPos$presentation_releaseProvider = ProductListModule_ProvideCurrentPos$presentation_releaseFactory.create(productListModuleParam, arg0Provider);
      this.providePulseAnimationTrigger$presentation_releaseProvider = ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory.create(productListModuleParam, arg0Provider);
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    /**
     * Unlike the other activities, also receives the pager adapter factory; factoryProvider2.get()
     * runs at injection time, not lazily.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(productListViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      ProductListActivity_MembersInjector.injectPagerAdapterFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Graph for one confirmation dialog under the product list screen; the same Bundle-driven
     * wiring as the select screen's dialog, but attached to this activity subcomponent's module
     * and translations delegate.
     */
    private final class PLM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl implements ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<Bundle> provideArguments$presentation_releaseProvider;

      private Provider<BaseDialogFragment> bindBaseDialogFragment$presentation_releaseProvider;

      private Provider<String> provideTitle$presentation_releaseProvider;

      private Provider<String> provideBody$presentation_releaseProvider;

      private Provider<String> provideConfirmButton$presentation_releaseProvider;

      private Provider<String> provideCancelButton$presentation_releaseProvider;

      private Provider<Boolean> provideCloseButtonVisible$presentation_releaseProvider;

      private Provider<ConfirmationDialogViewModel> confirmationDialogViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      private Provider<ConfirmationDialogFragment> arg0Provider;

      private PLM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(
          ConfirmationDialogModule confirmationDialogModuleParam,
          DialogFragmentModule dialogFragmentModuleParam,
          ConfirmationDialogFragment fragmentParam) {
        initialize(confirmationDialogModuleParam, dialogFragmentModuleParam, fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationDialogModule confirmationDialogModuleParam,
          final DialogFragmentModule dialogFragmentModuleParam,
          final ConfirmationDialogFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // Wrapping, binding and reading the arguments Bundle must precede the five text providers
        // that capture the arguments provider.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.bindBaseDialogFragment$presentation_releaseProvider = ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory.create(confirmationDialogModuleParam, arg0Provider);
        this.provideArguments$presentation_releaseProvider = DialogFragmentModule_ProvideArguments$presentation_releaseFactory.create(dialogFragmentModuleParam, bindBaseDialogFragment$presentation_releaseProvider);
        this.provideTitle$presentation_releaseProvider = ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideBody$presentation_releaseProvider = ConfirmationDialogModule_ProvideBody$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideConfirmButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCancelButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCloseButtonVisible$presentation_releaseProvider = ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.confirmationDialogViewModelProvider = ConfirmationDialogViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideTitle$presentation_releaseProvider, provideBody$presentation_releaseProvider, provideConfirmButton$presentation_releaseProvider, provideCancelButton$presentation_releaseProvider, provideCloseButtonVisible$presentation_releaseProvider);
      }

      @Override
      public void inject(ConfirmationDialogFragment fragment) {
        injectConfirmationDialogFragment(fragment);
      }

      /**
       * No AndroidInjector for the dialog, only the lazy view model and delegates.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        ViewModelDialogFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(confirmationDialogViewModelProvider));
        ViewModelDialogFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }

    /**
     * Rejects a null dialog and builds new dialog modules per instance.
     */
    private final class PLM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory implements ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PLM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(new ConfirmationDialogModule(), new DialogFragmentModule(), fragment);
      }
    }

    /**
     * Rejects a null page fragment; each page fragment gets its own subcomponent.
     */
    private final class ProductListPageFragmentSubcomponentFactory implements ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent.Factory {
      @Override
      public ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent create(
          ProductListPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductListPageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one product list page: each page fragment gets its own view model and row
     * factories, while ids, the shared cart, the current Pos and the pulse trigger come from the
     * activity subcomponent.
     */
    private final class ProductListPageFragmentSubcomponentImpl implements ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<GetProducts> getProductsProvider;

      /**
       * Fully qualified because the cart row package has a SingleProductViewModel with the same
       * simple name.
       */
      private Provider<nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel.Factory> factoryProvider;

      private Provider<ProductWithVariantsHeaderViewModel.Factory> factoryProvider2;

      private Provider<ProductVariantViewModel.Factory> factoryProvider3;

      private Provider<ProductVariantMoreViewModel.Factory> factoryProvider4;

      private Provider<ProductSubcategoryViewModel.Factory> factoryProvider5;

      private Provider<ProductListPageViewModel> productListPageViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      /**
       * Category page for this fragment, read from the fragment instance.
       */
      private Provider<ProductCategoryPage> provideProductCategoryPage$presentation_releaseProvider;

      private Provider<ProductListPageFragment> arg0Provider;

      private ProductListPageFragmentSubcomponentImpl(ProductListPageFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProductListPageFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The category page comes from the fragment through the page module's static factory,
        // which takes no module instance.
        this.provideProductCategoryPage$presentation_releaseProvider = ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory.create(arg0Provider);
        // Products come from the Provider-built product repository.
        this.getProductsProvider = GetProducts_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryImplProvider);
        // Five row factories follow, each cached once per page subcomponent by SingleCheck.
        this.factoryProvider = SingleCheck.provider(nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel_Factory_Factory.create());
        this.factoryProvider2 = SingleCheck.provider(ProductWithVariantsHeaderViewModel_Factory_Factory.create());
        this.factoryProvider3 = SingleCheck.provider(ProductVariantViewModel_Factory_Factory.create());
        this.factoryProvider4 = SingleCheck.provider(ProductVariantMoreViewModel_Factory_Factory.create());
        this.factoryProvider5 = SingleCheck.provider(ProductSubcategoryViewModel_Factory_Factory.create());
        // Page view model inputs: app, context, current Pos, category page, the two ids, the pulse
        // trigger, the products use case, five row factories, the shared cart and a RowArray
        // provider.
        this.productListPageViewModelProvider = ProductListPageViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideCurrentPos$presentation_releaseProvider, provideProductCategoryPage$presentation_releaseProvider, provideCubId$presentation_releaseProvider, providePosId$presentation_releaseProvider, providePulseAnimationTrigger$presentation_releaseProvider, getProductsProvider, factoryProvider, factoryProvider2, factoryProvider3, factoryProvider4, factoryProvider5, provideCartShared$presentation_releaseProvider, RowArray_Factory.create());
      }

      @Override
      public void inject(ProductListPageFragment fragment) {
        injectProductListPageFragment(fragment);
      }

      /**
       * The page gets the activity subcomponent's injector, a lazy view model and a new delegate
       * set.
       */
      private ProductListPageFragment injectProductListPageFragment(ProductListPageFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ProductListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(productListPageViewModelProvider));
        ViewModelFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }
  }

  // Rejects a null activity and builds a subcomponent with new OrderDetails, activity and
  // architecture delegate modules.
  private final class OrderDetailsActivitySubcomponentFactory implements OrderDetailsActivitySubcomponent.Factory {
    @Override
    public OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(new OrderDetailsModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one OrderDetailsActivity; its ids and payment flags come from the intent, and a
  // confirmation dialog subcomponent is nested inside it.
  private final class OrderDetailsActivitySubcomponentImpl implements OrderDetailsActivitySubcomponent {
    /**
     * Kept for the nested dialog subcomponent's ViewModelContext provider.
     */
    private final ArchitectureDelegateModule architectureDelegateModule;

    private Provider<OrderDetailsActivity> arg0Provider;

    private Provider<OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    private Provider<String> provideCubId$presentation_releaseProvider;

    private Provider<String> providePosId$presentation_releaseProvider;

    /**
     * Order id, payment dialog flag and payment success flag, like the two ids above, are read
     * from the intent.
     */
    private Provider<String> provideOrderId$presentation_releaseProvider;

    private Provider<Boolean> provideShowPaymentResultDialog$presentation_releaseProvider;

    private Provider<Boolean> providePaymentSuccess$presentation_releaseProvider;

    /**
     * Formatter factory cached by SingleCheck and shared with the order number row factory.
     */
    private Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    private Provider<OrderNumberViewModel.Factory> orderNumberViewModelFactoryProvider;

    private Provider<OrderStatusViewModel.Factory> orderStatusViewModelFactoryProvider;

    private Provider<OrderItemsHeaderViewModel.Factory> orderItemsHeaderViewModelFactoryProvider;

    private Provider<OrderItemViewModel.Factory> orderItemViewModelFactoryProvider;

    private Provider<GetOrderDetailsPeriodically> getOrderDetailsPeriodicallyProvider;

    private Provider<GetOrderDetails> getOrderDetailsProvider;

    private Provider<GetPaymentUrl> getPaymentUrlProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private OrderDetailsActivitySubcomponentImpl(OrderDetailsModule orderDetailsModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        OrderDetailsActivity activityParam) {
      this.architectureDelegateModule = architectureDelegateModuleParam;
      initialize(orderDetailsModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Seven entries: the six activities plus the confirmation dialog.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(SelectPosActivity.class, (Provider) selectPosActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(KassePaymentActivity.class, (Provider) kassePaymentActivitySubcomponentFactoryProvider).put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      // New error view delegate per call.
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    private Set<ViewDelegate> setOfViewDelegate() {
      // New set of three view delegates per injection.
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailsModule orderDetailsModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final OrderDetailsActivity activityParam) {
      this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory get() {
          return new ODM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory();
        }
      };
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers; each get() yields a new set.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      // Activity wrapped before the intent and the five intent-derived providers.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      // Five values read from the intent: two ids, the order id, whether to show the payment
      // result dialog, and whether payment succeeded.
      this.provideCubId$presentation_releaseProvider = OrderDetailsModule_ProvideCubId$presentation_releaseFactory.create(orderDetailsModuleParam, provideIntent$presentation_releaseProvider);
      this.providePosId$presentation_releaseProvider = OrderDetailsModule_ProvidePosId$presentation_releaseFactory.create(orderDetailsModuleParam, provideIntent$presentation_releaseProvider);
      this.provideOrderId$presentation_releaseProvider = OrderDetailsModule_ProvideOrderId$presentation_releaseFactory.create(orderDetailsModuleParam, provideIntent$presentation_releaseProvider);
      this.provideShowPaymentResultDialog$presentation_releaseProvider = OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory.create(orderDetailsModuleParam, provideIntent$presentation_releaseProvider);
      this.providePaymentSuccess$presentation_releaseProvider = OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory.create(orderDetailsModuleParam, provideIntent$presentation_releaseProvider);
      // Formatter factory is created before the order number row factory that captures it.
      this.dateTimeFormatterFactoryProvider = SingleCheck.provider(DateTimeFormatterFactory_Factory.create());
      this.orderNumberViewModelFactoryProvider = SingleCheck.provider(OrderNumberViewModel_Factory_Factory.create(dateTimeFormatterFactoryProvider));
      // The status row factory needs translations; the items header and item row factories need
      // nothing.
      this.orderStatusViewModelFactoryProvider = SingleCheck.provider(OrderStatusViewModel_Factory_Factory.create(translationsRepositoryProvider));
      this.orderItemsHeaderViewModelFactoryProvider = SingleCheck.provider(OrderItemsHeaderViewModel_Factory_Factory.create());
      this.orderItemViewModelFactoryProvider = SingleCheck.provider(OrderItemViewModel_Factory_Factory.create());
      // The three order use cases, periodic details, one-off details and payment URL, all use the
      // Provider-built order repository.
      this.getOrderDetailsPeriodicallyProvider = GetOrderDetailsPeriodically_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      this.getOrderDetailsProvider = GetOrderDetails_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      this.getPaymentUrlProvider = GetPaymentUrl_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      // Seventeen inputs in the factory's order, including the device id and post-close activity
      // from the root and a RowArray provider.
      this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideCubId$presentation_releaseProvider, providePosId$presentation_releaseProvider, provideOrderId$presentation_releaseProvider, provideDeviceId$presentation_releaseProvider, provideShowPaymentResultDialog$presentation_releaseProvider, providePaymentSuccess$presentation_releaseProvider, providePostCloseActivity$presentation_releaseProvider, RowArray_Factory.create(), orderNumberViewModelFactoryProvider, orderStatusViewModelFactoryProvider, orderItemsHeaderViewModelFactoryProvider, orderItemViewModelFactoryProvider, getOrderDetailsPeriodicallyProvider, getOrderDetailsProvider, getPaymentUrlProvider);
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    /**
     * Injects this subcomponent's injector, so the nested dialog resolves, plus a lazy view model
     * and a new delegate set.
     */
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(orderDetailsViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      return instance;
    }

    /**
     * Graph for one confirmation dialog under the order details screen, with the same
     * Bundle-driven wiring as the other dialog subcomponents.
     */
    private final class ODM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl implements OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<Bundle> provideArguments$presentation_releaseProvider;

      private Provider<BaseDialogFragment> bindBaseDialogFragment$presentation_releaseProvider;

      private Provider<String> provideTitle$presentation_releaseProvider;

      private Provider<String> provideBody$presentation_releaseProvider;

      private Provider<String> provideConfirmButton$presentation_releaseProvider;

      private Provider<String> provideCancelButton$presentation_releaseProvider;

      private Provider<Boolean> provideCloseButtonVisible$presentation_releaseProvider;

      private Provider<ConfirmationDialogViewModel> confirmationDialogViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      private Provider<ConfirmationDialogFragment> arg0Provider;

      private ODM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(
          ConfirmationDialogModule confirmationDialogModuleParam,
          DialogFragmentModule dialogFragmentModuleParam,
          ConfirmationDialogFragment fragmentParam) {
        initialize(confirmationDialogModuleParam, dialogFragmentModuleParam, fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationDialogModule confirmationDialogModuleParam,
          final DialogFragmentModule dialogFragmentModuleParam,
          final ConfirmationDialogFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // Wrapping, binding and reading the arguments Bundle precede the text providers that
        // capture it.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.bindBaseDialogFragment$presentation_releaseProvider = ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory.create(confirmationDialogModuleParam, arg0Provider);
        this.provideArguments$presentation_releaseProvider = DialogFragmentModule_ProvideArguments$presentation_releaseFactory.create(dialogFragmentModuleParam, bindBaseDialogFragment$presentation_releaseProvider);
        this.provideTitle$presentation_releaseProvider = ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideBody$presentation_releaseProvider = ConfirmationDialogModule_ProvideBody$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideConfirmButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCancelButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCloseButtonVisible$presentation_releaseProvider = ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.confirmationDialogViewModelProvider = ConfirmationDialogViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideTitle$presentation_releaseProvider, provideBody$presentation_releaseProvider, provideConfirmButton$presentation_releaseProvider, provideCancelButton$presentation_releaseProvider, provideCloseButtonVisible$presentation_releaseProvider);
      }

      @Override
      public void inject(ConfirmationDialogFragment fragment) {
        injectConfirmationDialogFragment(fragment);
      }

      /**
       * No AndroidInjector for the dialog, only the lazy view model and delegates.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        ViewModelDialogFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(confirmationDialogViewModelProvider));
        ViewModelDialogFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }

    /**
     * Rejects a null dialog and builds new dialog modules per instance.
     */
    private final class ODM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory implements OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ODM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(new ConfirmationDialogModule(), new DialogFragmentModule(), fragment);
      }
    }
  }

  // Rejects a null activity and builds a subcomponent with new OrderList, activity and
  // architecture delegate modules.
  private final class OrderListActivitySubcomponentFactory implements OrderListActivitySubcomponent.Factory {
    @Override
    public OrderListActivitySubcomponent create(OrderListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderListActivitySubcomponentImpl(new OrderListModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one OrderListActivity; it has no nested subcomponents and keeps no architecture
  // delegate module, and its activity is injected with the root dispatching injector.
  private final class OrderListActivitySubcomponentImpl implements OrderListActivitySubcomponent {
    private Provider<OrderListActivity> arg0Provider;

    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    private Provider<String> provideCubId$presentation_releaseProvider;

    private Provider<String> providePosId$presentation_releaseProvider;

    private Provider<GetOrderList> getOrderListProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderListItemViewModel.Factory> orderListItemViewModelFactoryProvider;

    /**
     * Formatter factory cached by SingleCheck and shared by the item and date row factories.
     */
    private Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    private Provider<OrderListDateViewModel.Factory> orderListDateViewModelFactoryProvider;

    private Provider<EmptyOrderListViewModel.Factory> emptyOrderListViewModelFactoryProvider;

    private OrderListActivitySubcomponentImpl(OrderListModule orderListModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        OrderListActivity activityParam) {
      initialize(orderListModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      // New error view delegate per call.
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    private Set<ViewDelegate> setOfViewDelegate() {
      // New set of three view delegates per injection.
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderListModule orderListModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final OrderListActivity activityParam) {
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers; each get() yields a new set.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      // Two ids read from the intent.
      this.provideCubId$presentation_releaseProvider = OrderListModule_ProvideCubId$presentation_releaseFactory.create(orderListModuleParam, provideIntent$presentation_releaseProvider);
      this.providePosId$presentation_releaseProvider = OrderListModule_ProvidePosId$presentation_releaseFactory.create(orderListModuleParam, provideIntent$presentation_releaseProvider);
      // The order list use case reads the Provider-built order repository.
      this.getOrderListProvider = GetOrderList_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      this.dateTimeFormatterFactoryProvider = SingleCheck.provider(DateTimeFormatterFactory_Factory.create());
      // The formatter factory provider is assigned above, so the item and date row factories
      // capture a non-null provider.
      this.orderListItemViewModelFactoryProvider = SingleCheck.provider(OrderListItemViewModel_Factory_Factory.create(dateTimeFormatterFactoryProvider, translationsRepositoryProvider));
      this.orderListDateViewModelFactoryProvider = SingleCheck.provider(OrderListDateViewModel_Factory_Factory.create(dateTimeFormatterFactoryProvider));
      this.emptyOrderListViewModelFactoryProvider = SingleCheck.provider(EmptyOrderListViewModel_Factory_Factory.create(translationsRepositoryProvider));
      // Order list view model inputs: app, context, the two ids, the device id, the list use case,
      // three row factories and a RowArray provider.
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideCubId$presentation_releaseProvider, providePosId$presentation_releaseProvider, provideDeviceId$presentation_releaseProvider, getOrderListProvider, orderListItemViewModelFactoryProvider, orderListDateViewModelFactoryProvider, emptyOrderListViewModelFactoryProvider, RowArray_Factory.create());
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    /**
     * Uses the root injector through DaggerKasseComponent.this, so anything this activity injects
     * resolves only against the six activity classes.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerKasseComponent.this.dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(orderListViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      return instance;
    }
  }

  // Rejects a null activity and builds a subcomponent with new Cart, activity and architecture
  // delegate modules.
  private final class CartActivitySubcomponentFactory implements CartActivitySubcomponent.Factory {
    @Override
    public CartActivitySubcomponent create(CartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartActivitySubcomponentImpl(new CartModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one CartActivity; the cart and ids come from the intent, and a confirmation dialog
  // subcomponent is nested inside it.
  private final class CartActivitySubcomponentImpl implements CartActivitySubcomponent {
    /**
     * Kept for the nested dialog subcomponent's ViewModelContext provider.
     */
    private final ArchitectureDelegateModule architectureDelegateModule;

    private Provider<CartActivity> arg0Provider;

    private Provider<CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    /**
     * Cart read from this activity's intent; it is a separate provider from the product list
     * screen's shared cart.
     */
    private Provider<Cart> provideCart$presentation_releaseProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<String> provideCubId$presentation_releaseProvider;

    private Provider<String> providePosId$presentation_releaseProvider;

    private Provider<SingleProductViewModel.Factory> factoryProvider;

    private Provider<TotalPriceViewModel.Factory> factoryProvider2;

    private Provider<RelatedProductViewModel.Factory> factoryProvider3;

    private Provider<RelatedProductsPairViewModel.Factory> factoryProvider4;

    private Provider<RelatedProductsListViewModel.Factory> factoryProvider5;

    private Provider<SpaceRowViewModel.Factory> factoryProvider6;

    private Provider<GetRelatedProducts> getRelatedProductsProvider;

    private Provider<ValidateOrder> validateOrderProvider;

    private Provider<MakeOrder> makeOrderProvider;

    private Provider<InfoRowViewModel.Factory> factoryProvider7;

    private Provider<CartViewModel> cartViewModelProvider;

    private CartActivitySubcomponentImpl(CartModule cartModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        CartActivity activityParam) {
      this.architectureDelegateModule = architectureDelegateModuleParam;
      initialize(cartModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Seven entries: the six activities plus the confirmation dialog.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(SelectPosActivity.class, (Provider) selectPosActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(KassePaymentActivity.class, (Provider) kassePaymentActivitySubcomponentFactoryProvider).put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      // New error view delegate per call.
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    private Set<ViewDelegate> setOfViewDelegate() {
      // New set of three view delegates per injection.
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartModule cartModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final CartActivity activityParam) {
      this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory get() {
          return new CM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory();
        }
      };
      // The activity and intent come first here because the cart provider on the line after them
      // captures the intent provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      this.provideCart$presentation_releaseProvider = CartModule_ProvideCart$presentation_releaseFactory.create(cartModuleParam, provideIntent$presentation_releaseProvider);
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers; each get() yields a new set.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      this.provideCubId$presentation_releaseProvider = CartModule_ProvideCubId$presentation_releaseFactory.create(cartModuleParam, provideIntent$presentation_releaseProvider);
      this.providePosId$presentation_releaseProvider = CartModule_ProvidePosId$presentation_releaseFactory.create(cartModuleParam, provideIntent$presentation_releaseProvider);
      // The single product and total price row factories need translations.
      this.factoryProvider = SingleCheck.provider(SingleProductViewModel_Factory_Factory.create(translationsRepositoryProvider));
      this.factoryProvider2 = SingleCheck.provider(TotalPriceViewModel_Factory_Factory.create(translationsRepositoryProvider));
      // Related products nest three levels, product into pair into list; each SingleCheck factory
      // captures the one before it, and the view model receives only the list factory.
      this.factoryProvider3 = SingleCheck.provider(RelatedProductViewModel_Factory_Factory.create());
      this.factoryProvider4 = SingleCheck.provider(RelatedProductsPairViewModel_Factory_Factory.create(factoryProvider3));
      this.factoryProvider5 = SingleCheck.provider(RelatedProductsListViewModel_Factory_Factory.create(factoryProvider4));
      // Spacer row factory built from FrameworkComponent's resources.
      this.factoryProvider6 = SingleCheck.provider(SpaceRowViewModel_Factory_Factory.create(resourcesProvider));
      // Related products come from the Provider-built product repository; validation and order
      // placement use the order repository.
      this.getRelatedProductsProvider = GetRelatedProducts_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryImplProvider);
      this.validateOrderProvider = ValidateOrder_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      this.makeOrderProvider = MakeOrder_Factory.create(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryImplProvider);
      this.factoryProvider7 = SingleCheck.provider(InfoRowViewModel_Factory_Factory.create());
      // Sixteen inputs, including the payment callback URL and device id from the root, the
      // related products list factory and a RowArray provider.
      this.cartViewModelProvider = CartViewModel_Factory.create(applicationProvider, provideCart$presentation_releaseProvider, provideViewModelContext$presentation_releaseProvider, provideCubId$presentation_releaseProvider, providePosId$presentation_releaseProvider, providePaymentCallbackUrl$presentation_releaseProvider, provideDeviceId$presentation_releaseProvider, factoryProvider, factoryProvider2, factoryProvider5, factoryProvider6, getRelatedProductsProvider, validateOrderProvider, makeOrderProvider, factoryProvider7, RowArray_Factory.create());
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Injects this subcomponent's injector, so the nested dialog resolves, plus a lazy view model
     * and a new delegate set.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(cartViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      return instance;
    }

    /**
     * Rejects a null dialog and builds new dialog modules per instance.
     */
    private final class CM_D_CDI_ConfirmationDialogFragmentSubcomponentFactory implements CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(new ConfirmationDialogModule(), new DialogFragmentModule(), fragment);
      }
    }

    /**
     * Graph for one confirmation dialog under the cart screen, with the same Bundle-driven wiring
     * as the other dialog subcomponents.
     */
    private final class CM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl implements CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent {
      private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

      private Provider<Bundle> provideArguments$presentation_releaseProvider;

      private Provider<BaseDialogFragment> bindBaseDialogFragment$presentation_releaseProvider;

      private Provider<String> provideTitle$presentation_releaseProvider;

      private Provider<String> provideBody$presentation_releaseProvider;

      private Provider<String> provideConfirmButton$presentation_releaseProvider;

      private Provider<String> provideCancelButton$presentation_releaseProvider;

      private Provider<Boolean> provideCloseButtonVisible$presentation_releaseProvider;

      private Provider<ConfirmationDialogViewModel> confirmationDialogViewModelProvider;

      private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

      private Provider<ConfirmationDialogFragment> arg0Provider;

      private CM_D_CDI_ConfirmationDialogFragmentSubcomponentImpl(
          ConfirmationDialogModule confirmationDialogModuleParam,
          DialogFragmentModule dialogFragmentModuleParam,
          ConfirmationDialogFragment fragmentParam) {
        initialize(confirmationDialogModuleParam, dialogFragmentModuleParam, fragmentParam);

      }

      private Set<ViewDelegate> setOfViewDelegate() {
        return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationDialogModule confirmationDialogModuleParam,
          final DialogFragmentModule dialogFragmentModuleParam,
          final ConfirmationDialogFragment fragmentParam) {
        this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
        this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModule, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
        // Wrapping, binding and reading the arguments Bundle precede the text providers that
        // capture it.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.bindBaseDialogFragment$presentation_releaseProvider = ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory.create(confirmationDialogModuleParam, arg0Provider);
        this.provideArguments$presentation_releaseProvider = DialogFragmentModule_ProvideArguments$presentation_releaseFactory.create(dialogFragmentModuleParam, bindBaseDialogFragment$presentation_releaseProvider);
        this.provideTitle$presentation_releaseProvider = ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideBody$presentation_releaseProvider = ConfirmationDialogModule_ProvideBody$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideConfirmButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCancelButton$presentation_releaseProvider = ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.provideCloseButtonVisible$presentation_releaseProvider = ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory.create(confirmationDialogModuleParam, provideArguments$presentation_releaseProvider);
        this.confirmationDialogViewModelProvider = ConfirmationDialogViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideTitle$presentation_releaseProvider, provideBody$presentation_releaseProvider, provideConfirmButton$presentation_releaseProvider, provideCancelButton$presentation_releaseProvider, provideCloseButtonVisible$presentation_releaseProvider);
      }

      @Override
      public void inject(ConfirmationDialogFragment fragment) {
        injectConfirmationDialogFragment(fragment);
      }

      /**
       * No AndroidInjector for the dialog, only the lazy view model and delegates.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        ViewModelDialogFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(confirmationDialogViewModelProvider));
        ViewModelDialogFragment_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
        return instance;
      }
    }
  }

  // Rejects a null activity and builds a subcomponent with new KassePayment, activity and
  // architecture delegate modules.
  private final class KassePaymentActivitySubcomponentFactory implements KassePaymentActivitySubcomponent.Factory {
    @Override
    public KassePaymentActivitySubcomponent create(KassePaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KassePaymentActivitySubcomponentImpl(new KassePaymentModule(), new ActivityModule(), new ArchitectureDelegateModule(), activity);
    }
  }

  // Graph for one KassePaymentActivity; it has no nested subcomponents and keeps no architecture
  // delegate module.
  private final class KassePaymentActivitySubcomponentImpl implements KassePaymentActivitySubcomponent {
    private Provider<FetchTranslations> fetchTranslationsProvider;

    private Provider<TranslationsViewModelDelegateImp> translationsViewModelDelegateImpProvider;

    private Provider<Set<ViewModelDelegate>> setOfViewModelDelegateProvider;

    private Provider<ViewModelContext> provideViewModelContext$presentation_releaseProvider;

    private Provider<Intent> provideIntent$presentation_releaseProvider;

    private Provider<String> provideUrl$presentation_releaseProvider;

    private Provider<String> provideOrderId$presentation_releaseProvider;

    private Provider<KassePaymentViewModel> kassePaymentViewModelProvider;

    private Provider<KassePaymentActivity> arg0Provider;

    private KassePaymentActivitySubcomponentImpl(KassePaymentModule kassePaymentModuleParam,
        ActivityModule activityModuleParam,
        ArchitectureDelegateModule architectureDelegateModuleParam,
        KassePaymentActivity activityParam) {
      initialize(kassePaymentModuleParam, activityModuleParam, architectureDelegateModuleParam, activityParam);

    }

    private UseCaseErrorViewDelegate useCaseErrorViewDelegate() {
      // New error view delegate per call.
      return new UseCaseErrorViewDelegate(Preconditions.checkNotNullFromComponent(frameworkComponent.translationsRepository()));
    }

    private Set<ViewDelegate> setOfViewDelegate() {
      // New set of three view delegates per injection.
      return SetBuilder.<ViewDelegate>newSetBuilder(3).add(useCaseErrorViewDelegate()).add(new HapticFeedbackViewDelegate()).add(new TranslationsProcessingViewDelegate()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KassePaymentModule kassePaymentModuleParam,
        final ActivityModule activityModuleParam,
        final ArchitectureDelegateModule architectureDelegateModuleParam,
        final KassePaymentActivity activityParam) {
      this.fetchTranslationsProvider = FetchTranslations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
      this.translationsViewModelDelegateImpProvider = TranslationsViewModelDelegateImp_Factory.create(translationsRepositoryProvider, fetchTranslationsProvider);
      // Four delegate providers; each get() yields a new set.
      this.setOfViewModelDelegateProvider = SetFactory.<ViewModelDelegate>builder(4, 0).addProvider(UseCaseErrorDelegateImp_Factory.create()).addProvider(UseCaseProgressViewModelDelegateImp_Factory.create()).addProvider(HapticFeedbackViewModelDelegateImp_Factory.create()).addProvider(translationsViewModelDelegateImpProvider).build();
      this.provideViewModelContext$presentation_releaseProvider = ArchitectureDelegateModule_ProvideViewModelContext$presentation_releaseFactory.create(architectureDelegateModuleParam, Navigator_Factory.create(), translationsRepositoryProvider, setOfViewModelDelegateProvider);
      // Activity wrapped before the intent provider and the URL and order id providers that read
      // it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideIntent$presentation_releaseProvider = ActivityModule_ProvideIntent$presentation_releaseFactory.create(activityModuleParam, (Provider) arg0Provider);
      // Payment URL and order id are read from the intent.
      this.provideUrl$presentation_releaseProvider = KassePaymentModule_ProvideUrl$presentation_releaseFactory.create(kassePaymentModuleParam, provideIntent$presentation_releaseProvider);
      this.provideOrderId$presentation_releaseProvider = KassePaymentModule_ProvideOrderId$presentation_releaseFactory.create(kassePaymentModuleParam, provideIntent$presentation_releaseProvider);
      // The payment view model gets the intent's URL and order id plus the configured callback
      // URL, the same value the cart view model receives.
      this.kassePaymentViewModelProvider = KassePaymentViewModel_Factory.create(applicationProvider, provideViewModelContext$presentation_releaseProvider, provideUrl$presentation_releaseProvider, provideOrderId$presentation_releaseProvider, providePaymentCallbackUrl$presentation_releaseProvider);
    }

    @Override
    public void inject(KassePaymentActivity activity) {
      injectKassePaymentActivity(activity);
    }

    /**
     * Uses the root injector through DaggerKasseComponent.this, so anything this activity injects
     * resolves only against the six activity classes.
     */
    private KassePaymentActivity injectKassePaymentActivity(KassePaymentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerKasseComponent.this.dispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(kassePaymentViewModelProvider));
      ViewModelActivity_MembersInjector.injectViewDelegates(instance, setOfViewDelegate());
      return instance;
    }
  }
}
