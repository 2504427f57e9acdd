/*
 * Builds OrderDetailsViewModel instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when get() is called. The constructor and create() just store
 * the seventeen providers, so nothing upstream is evaluated until an instance is requested. get()
 * reads each provider in turn and hands the values to newInstance(), which is the single place
 * that calls the view model constructor. Callers that already hold concrete values can call
 * newInstance() directly and skip the providers.
 */
package nl.jalrivio.kasse.feature.order.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetails;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetailsPeriodically;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetPaymentUrl;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderItemsHeaderViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel;
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel;

@SuppressWarnings("RedundantClassCall")
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * clubIdProvider, posIdProvider, orderIdProvider and deviceIdProvider all have type
   * Provider<String>, so the compiler cannot catch two of them being swapped. Only their position
   * in the constructor, create() and newInstance() keeps each id in its intended slot.
   */
  private final Provider<String> clubIdProvider;

  private final Provider<String> posIdProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * Both Boolean providers are unboxed when get() passes their values to the boolean parameters of
   * newInstance(). A provider that returns null therefore makes get() throw a NullPointerException
   * before the view model is built.
   */
  private final Provider<Boolean> showPaymentResultDialogProvider;

  private final Provider<Boolean> paymentSuccessProvider;

  /**
   * Supplies a Class object rather than an instance. The wildcard accepts any class, and
   * newInstance() forwards it unchanged.
   */
  private final Provider<Class<?>> postCloseActivityProvider;

  private final Provider<RowArray> rowArrayProvider;

  private final Provider<OrderNumberViewModel.Factory> orderNumberViewModelFactoryProvider;

  private final Provider<OrderStatusViewModel.Factory> orderStatusViewModelFactoryProvider;

  private final Provider<OrderItemsHeaderViewModel.Factory> orderItemsHeaderViewModelFactoryProvider;

  private final Provider<OrderItemViewModel.Factory> orderItemViewModelFactoryProvider;

  private final Provider<GetOrderDetailsPeriodically> getOrderDetailsPeriodicallyProvider;

  private final Provider<GetOrderDetails> getOrderDetailsProvider;

  private final Provider<GetPaymentUrl> getPaymentUrlProvider;

  /**
   * Only stores references and invokes no provider. Construction therefore cannot fail on an
   * upstream value, and all resolution cost is deferred to get().
   */
  public OrderDetailsViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<String> orderIdProvider,
      Provider<String> deviceIdProvider,
      Provider<Boolean> showPaymentResultDialogProvider,
      Provider<Boolean> paymentSuccessProvider,
      Provider<Class<?>> postCloseActivityProvider,
      Provider<RowArray> rowArrayProvider,
      Provider<OrderNumberViewModel.Factory> orderNumberViewModelFactoryProvider,
      Provider<OrderStatusViewModel.Factory> orderStatusViewModelFactoryProvider,
      Provider<OrderItemsHeaderViewModel.Factory> orderItemsHeaderViewModelFactoryProvider,
      Provider<OrderItemViewModel.Factory> orderItemViewModelFactoryProvider,
      Provider<GetOrderDetailsPeriodically> getOrderDetailsPeriodicallyProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetPaymentUrl> getPaymentUrlProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.clubIdProvider = clubIdProvider;
    this.posIdProvider = posIdProvider;
    this.orderIdProvider = orderIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.showPaymentResultDialogProvider = showPaymentResultDialogProvider;
    this.paymentSuccessProvider = paymentSuccessProvider;
    this.postCloseActivityProvider = postCloseActivityProvider;
    this.rowArrayProvider = rowArrayProvider;
    this.orderNumberViewModelFactoryProvider = orderNumberViewModelFactoryProvider;
    this.orderStatusViewModelFactoryProvider = orderStatusViewModelFactoryProvider;
    this.orderItemsHeaderViewModelFactoryProvider = orderItemsHeaderViewModelFactoryProvider;
    this.orderItemViewModelFactoryProvider = orderItemViewModelFactoryProvider;
    this.getOrderDetailsPeriodicallyProvider = getOrderDetailsPeriodicallyProvider;
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    this.getPaymentUrlProvider = getPaymentUrlProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Calls each provider's get() once per call, left to right from appProvider to
    // getPaymentUrlProvider, so every call yields a new view model. Whether the arguments
    // themselves are shared between calls depends on how each provider was bound.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), clubIdProvider.get(), posIdProvider.get(), orderIdProvider.get(), deviceIdProvider.get(), showPaymentResultDialogProvider.get(), paymentSuccessProvider.get(), postCloseActivityProvider.get(), rowArrayProvider.get(), orderNumberViewModelFactoryProvider.get(), orderStatusViewModelFactoryProvider.get(), orderItemsHeaderViewModelFactoryProvider.get(), orderItemViewModelFactoryProvider.get(), getOrderDetailsPeriodicallyProvider.get(), getOrderDetailsProvider.get(), getPaymentUrlProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<String> orderIdProvider,
      Provider<String> deviceIdProvider,
      Provider<Boolean> showPaymentResultDialogProvider,
      Provider<Boolean> paymentSuccessProvider,
      Provider<Class<?>> postCloseActivityProvider,
      Provider<RowArray> rowArrayProvider,
      Provider<OrderNumberViewModel.Factory> orderNumberViewModelFactoryProvider,
      Provider<OrderStatusViewModel.Factory> orderStatusViewModelFactoryProvider,
      Provider<OrderItemsHeaderViewModel.Factory> orderItemsHeaderViewModelFactoryProvider,
      Provider<OrderItemViewModel.Factory> orderItemViewModelFactoryProvider,
      Provider<GetOrderDetailsPeriodically> getOrderDetailsPeriodicallyProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetPaymentUrl> getPaymentUrlProvider) {
    // Static counterpart of the constructor. Its argument order must stay identical to the
    // constructor's, because several neighbouring parameters have the same type.
    return new OrderDetailsViewModel_Factory(appProvider, viewModelContextProvider, clubIdProvider, posIdProvider, orderIdProvider, deviceIdProvider, showPaymentResultDialogProvider, paymentSuccessProvider, postCloseActivityProvider, rowArrayProvider, orderNumberViewModelFactoryProvider, orderStatusViewModelFactoryProvider, orderItemsHeaderViewModelFactoryProvider, orderItemViewModelFactoryProvider, getOrderDetailsPeriodicallyProvider, getOrderDetailsProvider, getPaymentUrlProvider);
  }

  public static OrderDetailsViewModel newInstance(LisaApp app,
      ViewModelContext viewModelContext, String clubId, String posId, String orderId,
      String deviceId, boolean showPaymentResultDialog, boolean paymentSuccess,
      Class<?> postCloseActivity, RowArray rowArray,
      OrderNumberViewModel.Factory orderNumberViewModelFactory,
      OrderStatusViewModel.Factory orderStatusViewModelFactory,
      OrderItemsHeaderViewModel.Factory orderItemsHeaderViewModelFactory,
      OrderItemViewModel.Factory orderItemViewModelFactory,
      GetOrderDetailsPeriodically getOrderDetailsPeriodically, GetOrderDetails getOrderDetails,
      GetPaymentUrl getPaymentUrl) {
    // Passes the seventeen values straight through in the order the OrderDetailsViewModel
    // constructor declares them. If that constructor's parameters are reordered, this call, get()
    // and create() must change together.
    return new OrderDetailsViewModel(app, viewModelContext, clubId, posId, orderId, deviceId, showPaymentResultDialog, paymentSuccess, postCloseActivity, rowArray, orderNumberViewModelFactory, orderStatusViewModelFactory, orderItemsHeaderViewModelFactory, orderItemViewModelFactory, getOrderDetailsPeriodically, getOrderDetails, getPaymentUrl);
  }
}
