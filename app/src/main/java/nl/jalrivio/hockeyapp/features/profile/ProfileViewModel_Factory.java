/*
 * Builds ProfileViewModel instances for Dagger from fifteen dependencies, each held behind its own
 * Provider so that nothing is resolved until an instance is requested. The graph calls create once
 * to wrap the providers. Each later get call resolves all fifteen and passes them to newInstance,
 * which invokes the ProfileViewModel constructor. The dependencies are the App, a
 * ViewModelContext, ten nested Factory types, GetMyMember, SessionManager and a RowArray. The
 * provider fields are the only state; they are assigned once and only read afterwards.
 */
package nl.jalrivio.hockeyapp.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetMyMember;
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager;
import nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel;
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel;
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel;

/**
 * Implements Factory<ProfileViewModel>, so the injection graph can treat it as a Provider and call
 * get whenever a ProfileViewModel is requested.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The App and ViewModelContext providers come first, matching the first two constructor
   * parameters of ProfileViewModel.
   */
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<ProfileHeaderViewModel.Factory> profileHeaderViewModelFactoryProvider;

  /**
   * Holds the provider for ProfileSectionHeaderViewModel.Factory. Unlike its neighbours, its name
   * drops the profile prefix, so match it by type when editing the parameter lists.
   */
  private final Provider<ProfileSectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider;

  /**
   * From the header factory above through the contact title factory below, each field supplies one
   * nested Factory type. ProfileViewModel receives the factories themselves, not objects built
   * from them.
   */
  private final Provider<ProfileCashRowViewModel.Factory> profileCashRowViewModelFactoryProvider;

  private final Provider<ProfilePhoneRowViewModel.Factory> profilePhoneRowViewModelFactoryProvider;

  private final Provider<ProfileEmailRowViewModel.Factory> profileEmailRowViewModelFactoryProvider;

  private final Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider;

  private final Provider<ProfileTextRowViewModel.Factory> profileTextRowViewModelFactoryProvider;

  /**
   * The guest logout factory is handled like the others: it is stored here, resolved in get and
   * passed in tenth position.
   */
  private final Provider<GuestLogoutViewModel.Factory> guestLogoutViewModelFactoryProvider;

  private final Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider;

  private final Provider<ProfileContactTitleRowViewModel.Factory> profileContactTitleRowViewModelFactoryProvider;

  /**
   * GetMyMember and SessionManager are passed through to ProfileViewModel unchanged; this factory
   * never calls them.
   */
  private final Provider<GetMyMember> getMyMemberProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * RowArray is the last parameter everywhere; get, create and newInstance all end with it.
   */
  private final Provider<RowArray> rowArrayProvider;

  public ProfileViewModel_Factory(
      Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<ProfileHeaderViewModel.Factory> profileHeaderViewModelFactoryProvider,
      Provider<ProfileSectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider,
      Provider<ProfileCashRowViewModel.Factory> profileCashRowViewModelFactoryProvider,
      Provider<ProfilePhoneRowViewModel.Factory> profilePhoneRowViewModelFactoryProvider,
      Provider<ProfileEmailRowViewModel.Factory> profileEmailRowViewModelFactoryProvider,
      Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider,
      Provider<ProfileTextRowViewModel.Factory> profileTextRowViewModelFactoryProvider,
      Provider<GuestLogoutViewModel.Factory> guestLogoutViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<ProfileContactTitleRowViewModel.Factory> profileContactTitleRowViewModelFactoryProvider,
      Provider<GetMyMember> getMyMemberProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RowArray> rowArrayProvider) {
    // Each assignment stores the provider as passed, with no null check, so a missing binding
    // shows up only as a NullPointerException when get calls it.
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.profileHeaderViewModelFactoryProvider = profileHeaderViewModelFactoryProvider;
    this.sectionHeaderViewModelFactoryProvider = sectionHeaderViewModelFactoryProvider;
    this.profileCashRowViewModelFactoryProvider = profileCashRowViewModelFactoryProvider;
    this.profilePhoneRowViewModelFactoryProvider = profilePhoneRowViewModelFactoryProvider;
    this.profileEmailRowViewModelFactoryProvider = profileEmailRowViewModelFactoryProvider;
    this.buttonRowViewModelFactoryProvider = buttonRowViewModelFactoryProvider;
    this.profileTextRowViewModelFactoryProvider = profileTextRowViewModelFactoryProvider;
    this.guestLogoutViewModelFactoryProvider = guestLogoutViewModelFactoryProvider;
    this.spaceRowViewModelFactoryProvider = spaceRowViewModelFactoryProvider;
    this.profileContactTitleRowViewModelFactoryProvider = profileContactTitleRowViewModelFactoryProvider;
    this.getMyMemberProvider = getMyMemberProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all fifteen providers once, left to right, and builds a new
    // ProfileViewModel. If any provider throws, no instance is created and the exception
    // propagates to the caller. Whether two ProfileViewModel instances share a dependency depends
    // on each provider's binding, not on this method.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), profileHeaderViewModelFactoryProvider.get(), sectionHeaderViewModelFactoryProvider.get(), profileCashRowViewModelFactoryProvider.get(), profilePhoneRowViewModelFactoryProvider.get(), profileEmailRowViewModelFactoryProvider.get(), buttonRowViewModelFactoryProvider.get(), profileTextRowViewModelFactoryProvider.get(), guestLogoutViewModelFactoryProvider.get(), spaceRowViewModelFactoryProvider.get(), profileContactTitleRowViewModelFactoryProvider.get(), getMyMemberProvider.get(), sessionManagerProvider.get(), rowArrayProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<ProfileHeaderViewModel.Factory> profileHeaderViewModelFactoryProvider,
      Provider<ProfileSectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider,
      Provider<ProfileCashRowViewModel.Factory> profileCashRowViewModelFactoryProvider,
      Provider<ProfilePhoneRowViewModel.Factory> profilePhoneRowViewModelFactoryProvider,
      Provider<ProfileEmailRowViewModel.Factory> profileEmailRowViewModelFactoryProvider,
      Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider,
      Provider<ProfileTextRowViewModel.Factory> profileTextRowViewModelFactoryProvider,
      Provider<GuestLogoutViewModel.Factory> guestLogoutViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<ProfileContactTitleRowViewModel.Factory> profileContactTitleRowViewModelFactoryProvider,
      Provider<GetMyMember> getMyMemberProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RowArray> rowArrayProvider) {
    // Only forwards to the constructor. Because every parameter type is distinct, a swapped pair
    // fails to compile. Adding a dependency still means editing the fields, the constructor,
    // create, get and newInstance in matching order.
    return new ProfileViewModel_Factory(appProvider, viewModelContextProvider, profileHeaderViewModelFactoryProvider, sectionHeaderViewModelFactoryProvider, profileCashRowViewModelFactoryProvider, profilePhoneRowViewModelFactoryProvider, profileEmailRowViewModelFactoryProvider, buttonRowViewModelFactoryProvider, profileTextRowViewModelFactoryProvider, guestLogoutViewModelFactoryProvider, spaceRowViewModelFactoryProvider, profileContactTitleRowViewModelFactoryProvider, getMyMemberProvider, sessionManagerProvider, rowArrayProvider);
  }

  public static ProfileViewModel newInstance(App app, ViewModelContext viewModelContext,
      ProfileHeaderViewModel.Factory profileHeaderViewModelFactory,
      ProfileSectionHeaderViewModel.Factory sectionHeaderViewModelFactory,
      ProfileCashRowViewModel.Factory profileCashRowViewModelFactory,
      ProfilePhoneRowViewModel.Factory profilePhoneRowViewModelFactory,
      ProfileEmailRowViewModel.Factory profileEmailRowViewModelFactory,
      ButtonRowViewModel.Factory buttonRowViewModelFactory,
      ProfileTextRowViewModel.Factory profileTextRowViewModelFactory,
      GuestLogoutViewModel.Factory guestLogoutViewModelFactory,
      SpaceRowViewModel.Factory spaceRowViewModelFactory,
      ProfileContactTitleRowViewModel.Factory profileContactTitleRowViewModelFactory,
      GetMyMember getMyMember, SessionManager sessionManager, RowArray rowArray) {
    // Lets a caller that already holds the fifteen values build a ProfileViewModel without
    // providers; the arguments go to the constructor in the same order they arrive.
    return new ProfileViewModel(app, viewModelContext, profileHeaderViewModelFactory, sectionHeaderViewModelFactory, profileCashRowViewModelFactory, profilePhoneRowViewModelFactory, profileEmailRowViewModelFactory, buttonRowViewModelFactory, profileTextRowViewModelFactory, guestLogoutViewModelFactory, spaceRowViewModelFactory, profileContactTitleRowViewModelFactory, getMyMember, sessionManager, rowArray);
  }
}
