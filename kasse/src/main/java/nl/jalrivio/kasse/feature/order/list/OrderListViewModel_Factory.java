/*
 * Builds OrderListViewModel instances from ten stored providers, resolving them only when get() is
 * called and forwarding the values to newInstance(), the one place that invokes the view model
 * constructor. The constructor and create() only store references, so no dependency is touched at
 * setup. Three row factories, a RowArray and the GetOrderList use case are passed alongside the
 * app, the context and three id strings.
 */
package nl.jalrivio.kasse.feature.order.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderList;
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel;
import nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel;
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel;

@SuppressWarnings("RedundantClassCall")
public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * clubIdProvider, posIdProvider and deviceIdProvider all have type Provider<String>. Their order
   * in the constructor, create() and newInstance() is the only thing keeping each value in its
   * intended parameter.
   */
  private final Provider<String> clubIdProvider;

  private final Provider<String> posIdProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  /**
   * Like the other two row providers, this yields a factory object rather than a row. get()
   * resolves it once per view model built.
   */
  private final Provider<OrderListItemViewModel.Factory> orderListItemViewModelFactoryProvider;

  private final Provider<OrderListDateViewModel.Factory> orderListDateViewModelFactoryProvider;

  private final Provider<EmptyOrderListViewModel.Factory> emptyOrderListViewModelFactoryProvider;

  private final Provider<RowArray> rowArrayProvider;

  /**
   * Stores the ten providers without calling any of them, so construction succeeds even if an
   * upstream binding would fail when resolved.
   */
  public OrderListViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<String> deviceIdProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<OrderListItemViewModel.Factory> orderListItemViewModelFactoryProvider,
      Provider<OrderListDateViewModel.Factory> orderListDateViewModelFactoryProvider,
      Provider<EmptyOrderListViewModel.Factory> emptyOrderListViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.clubIdProvider = clubIdProvider;
    this.posIdProvider = posIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.orderListItemViewModelFactoryProvider = orderListItemViewModelFactoryProvider;
    this.orderListDateViewModelFactoryProvider = orderListDateViewModelFactoryProvider;
    this.emptyOrderListViewModelFactoryProvider = emptyOrderListViewModelFactoryProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Java evaluates these provider calls left to right, so appProvider is resolved first and
    // rowArrayProvider last. An exception from any one of them stops the remaining calls, and no
    // view model is created.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), clubIdProvider.get(), posIdProvider.get(), deviceIdProvider.get(), getOrderListProvider.get(), orderListItemViewModelFactoryProvider.get(), orderListDateViewModelFactoryProvider.get(), emptyOrderListViewModelFactoryProvider.get(), rowArrayProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<String> deviceIdProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<OrderListItemViewModel.Factory> orderListItemViewModelFactoryProvider,
      Provider<OrderListDateViewModel.Factory> orderListDateViewModelFactoryProvider,
      Provider<EmptyOrderListViewModel.Factory> emptyOrderListViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    // Static counterpart of the constructor with identical parameter order; it only wraps the
    // providers and resolves none of them.
    return new OrderListViewModel_Factory(appProvider, viewModelContextProvider, clubIdProvider, posIdProvider, deviceIdProvider, getOrderListProvider, orderListItemViewModelFactoryProvider, orderListDateViewModelFactoryProvider, emptyOrderListViewModelFactoryProvider, rowArrayProvider);
  }

  public static OrderListViewModel newInstance(LisaApp app,
      ViewModelContext viewModelContext, String clubId, String posId, String deviceId,
      GetOrderList getOrderList, OrderListItemViewModel.Factory orderListItemViewModelFactory,
      OrderListDateViewModel.Factory orderListDateViewModelFactory,
      EmptyOrderListViewModel.Factory emptyOrderListViewModelFactory, RowArray rowArray) {
    // Argument order mirrors the OrderListViewModel constructor. The three Strings in particular
    // must stay clubId, posId, deviceId, because a swap would still compile.
    return new OrderListViewModel(app, viewModelContext, clubId, posId, deviceId, getOrderList, orderListItemViewModelFactory, orderListDateViewModelFactory, emptyOrderListViewModelFactory, rowArray);
  }
}
