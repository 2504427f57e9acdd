/*
 * Builds TrainingDetailsViewModel objects for Dagger. The constructor stores twenty-one
 * javax.inject Providers, one for each constructor argument of the view model, and does nothing
 * else. get() pulls one value from each provider and hands them in the same order to newInstance,
 * which calls the view model's constructor. create() is a static way to build the same factory. No
 * value is cached between calls, so each get() returns a new view model built from whatever the
 * providers give at that moment.
 */
package nl.jalrivio.hockeyapp.features.training.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType;
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.GetTraining;
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.GetTrainingHockeyFoodUrl;
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.UpdatePresenceForTrainingDetails;
import nl.jalrivio.hockeyapp.features.shared.AddressViewModel;
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel;
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel;
import nl.jalrivio.hockeyapp.features.shared.MemberRowViewModel;
import nl.jalrivio.hockeyapp.features.shared.PitchViewModel;
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel;
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel;
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel;
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel;

import org.threeten.bp.LocalDateTime;

/**
 * Dagger's Factory extends Provider, so an instance can be passed wherever a
 * Provider<TrainingDetailsViewModel> is expected.
 */
public final class TrainingDetailsViewModel_Factory implements Factory<TrainingDetailsViewModel> {
  /**
   * Each field holds a provider rather than a value. Nothing is read from any of them until get()
   * runs, so building the factory never triggers the creation of a dependency.
   */
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * trainingIdProvider, teamIdProvider and clubMemberIdProvider all have the type
   * Provider<String>, so the compiler cannot tell them apart. Their meaning rests only on their
   * position in the constructor, create(), get() and newInstance(), and swapping two of them would
   * still compile.
   */
  private final Provider<String> trainingIdProvider;

  /**
   * The value is a threetenbp LocalDateTime, which has no time zone or offset attached.
   */
  private final Provider<LocalDateTime> trainingDateProvider;

  private final Provider<String> teamIdProvider;

  private final Provider<TrainingType> trainingTypeProvider;

  private final Provider<String> clubMemberIdProvider;

  private final Provider<GetTraining> getTrainingProvider;

  /**
   * Most providers from here to sponsorsViewModelFactoryProvider yield Factory objects for the
   * smaller view models rather than finished instances. The exceptions are the two use case
   * providers. newInstance therefore hands builders, not ready rows, to TrainingDetailsViewModel.
   */
  private final Provider<TimeRangeableHeaderSeparatedDateViewModel.Factory> timeRangeableHeaderSeparatedDateViewModelFactoryProvider;

  private final Provider<HockeyFoodButtonViewModel.Factory> hockeyFoodButtonViewModelFactoryProvider;

  private final Provider<AddressViewModel.Factory> addressViewModelFactoryProvider;

  private final Provider<PitchViewModel.Factory> pitchViewModelFactoryProvider;

  private final Provider<RemarksViewModel.Factory> remarksViewModelFactoryProvider;

  private final Provider<SectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider;

  private final Provider<MemberRowViewModel.Factory> memberRowViewModelFactoryProvider;

  private final Provider<MemberPresenceRowViewModel.Factory> memberPresenceRowViewModelFactoryProvider;

  /**
   * The field and parameter name end in ForTraining, while the type is
   * UpdatePresenceForTrainingDetails. It is matched by position, not by name, so the mismatch has
   * no effect on wiring.
   */
  private final Provider<UpdatePresenceForTrainingDetails> updatePresenceForTrainingProvider;

  private final Provider<GetTrainingHockeyFoodUrl> getTrainingHockeyFoodUrlProvider;

  private final Provider<LocationViewModel.Factory> locationViewModelFactoryProvider;

  private final Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider;

  /**
   * This is the last parameter everywhere in this class. Adding a dependency means adding it at
   * the same position in the constructor, create(), get() and newInstance(), or the values shift
   * onto the wrong parameters.
   */
  private final Provider<RowArray> rowArrayProvider;

  /**
   * The constructor only assigns the fields and makes no null check. A null provider goes
   * unnoticed here and fails with a NullPointerException only when get() dereferences it.
   */
  public TrainingDetailsViewModel_Factory(
      Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> trainingIdProvider,
      Provider<LocalDateTime> trainingDateProvider,
      Provider<String> teamIdProvider,
      Provider<TrainingType> trainingTypeProvider,
      Provider<String> clubMemberIdProvider,
      Provider<GetTraining> getTrainingProvider,
      Provider<TimeRangeableHeaderSeparatedDateViewModel.Factory> timeRangeableHeaderSeparatedDateViewModelFactoryProvider,
      Provider<HockeyFoodButtonViewModel.Factory> hockeyFoodButtonViewModelFactoryProvider,
      Provider<AddressViewModel.Factory> addressViewModelFactoryProvider,
      Provider<PitchViewModel.Factory> pitchViewModelFactoryProvider,
      Provider<RemarksViewModel.Factory> remarksViewModelFactoryProvider,
      Provider<SectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider,
      Provider<MemberRowViewModel.Factory> memberRowViewModelFactoryProvider,
      Provider<MemberPresenceRowViewModel.Factory> memberPresenceRowViewModelFactoryProvider,
      Provider<UpdatePresenceForTrainingDetails> updatePresenceForTrainingProvider,
      Provider<GetTrainingHockeyFoodUrl> getTrainingHockeyFoodUrlProvider,
      Provider<LocationViewModel.Factory> locationViewModelFactoryProvider,
      Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.trainingIdProvider = trainingIdProvider;
    this.trainingDateProvider = trainingDateProvider;
    this.teamIdProvider = teamIdProvider;
    this.trainingTypeProvider = trainingTypeProvider;
    this.clubMemberIdProvider = clubMemberIdProvider;
    this.getTrainingProvider = getTrainingProvider;
    this.timeRangeableHeaderSeparatedDateViewModelFactoryProvider = timeRangeableHeaderSeparatedDateViewModelFactoryProvider;
    this.hockeyFoodButtonViewModelFactoryProvider = hockeyFoodButtonViewModelFactoryProvider;
    this.addressViewModelFactoryProvider = addressViewModelFactoryProvider;
    this.pitchViewModelFactoryProvider = pitchViewModelFactoryProvider;
    this.remarksViewModelFactoryProvider = remarksViewModelFactoryProvider;
    this.sectionHeaderViewModelFactoryProvider = sectionHeaderViewModelFactoryProvider;
    this.memberRowViewModelFactoryProvider = memberRowViewModelFactoryProvider;
    this.memberPresenceRowViewModelFactoryProvider = memberPresenceRowViewModelFactoryProvider;
    this.updatePresenceForTrainingProvider = updatePresenceForTrainingProvider;
    this.getTrainingHockeyFoodUrlProvider = getTrainingHockeyFoodUrlProvider;
    this.locationViewModelFactoryProvider = locationViewModelFactoryProvider;
    this.sponsorsViewModelFactoryProvider = sponsorsViewModelFactoryProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public TrainingDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, each
    // exactly once per get(). If one throws, the providers after it are not called and no view
    // model is created. For example, calling get() twice calls appProvider.get() twice and yields
    // two separate TrainingDetailsViewModel objects.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), trainingIdProvider.get(), trainingDateProvider.get(), teamIdProvider.get(), trainingTypeProvider.get(), clubMemberIdProvider.get(), getTrainingProvider.get(), timeRangeableHeaderSeparatedDateViewModelFactoryProvider.get(), hockeyFoodButtonViewModelFactoryProvider.get(), addressViewModelFactoryProvider.get(), pitchViewModelFactoryProvider.get(), remarksViewModelFactoryProvider.get(), sectionHeaderViewModelFactoryProvider.get(), memberRowViewModelFactoryProvider.get(), memberPresenceRowViewModelFactoryProvider.get(), updatePresenceForTrainingProvider.get(), getTrainingHockeyFoodUrlProvider.get(), locationViewModelFactoryProvider.get(), sponsorsViewModelFactoryProvider.get(), rowArrayProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same twenty-one providers in the same order.
   * Each call returns a new factory, and no provider is invoked here.
   */
  public static TrainingDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> trainingIdProvider, Provider<LocalDateTime> trainingDateProvider,
      Provider<String> teamIdProvider, Provider<TrainingType> trainingTypeProvider,
      Provider<String> clubMemberIdProvider, Provider<GetTraining> getTrainingProvider,
      Provider<TimeRangeableHeaderSeparatedDateViewModel.Factory> timeRangeableHeaderSeparatedDateViewModelFactoryProvider,
      Provider<HockeyFoodButtonViewModel.Factory> hockeyFoodButtonViewModelFactoryProvider,
      Provider<AddressViewModel.Factory> addressViewModelFactoryProvider,
      Provider<PitchViewModel.Factory> pitchViewModelFactoryProvider,
      Provider<RemarksViewModel.Factory> remarksViewModelFactoryProvider,
      Provider<SectionHeaderViewModel.Factory> sectionHeaderViewModelFactoryProvider,
      Provider<MemberRowViewModel.Factory> memberRowViewModelFactoryProvider,
      Provider<MemberPresenceRowViewModel.Factory> memberPresenceRowViewModelFactoryProvider,
      Provider<UpdatePresenceForTrainingDetails> updatePresenceForTrainingProvider,
      Provider<GetTrainingHockeyFoodUrl> getTrainingHockeyFoodUrlProvider,
      Provider<LocationViewModel.Factory> locationViewModelFactoryProvider,
      Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    return new TrainingDetailsViewModel_Factory(appProvider, viewModelContextProvider, trainingIdProvider, trainingDateProvider, teamIdProvider, trainingTypeProvider, clubMemberIdProvider, getTrainingProvider, timeRangeableHeaderSeparatedDateViewModelFactoryProvider, hockeyFoodButtonViewModelFactoryProvider, addressViewModelFactoryProvider, pitchViewModelFactoryProvider, remarksViewModelFactoryProvider, sectionHeaderViewModelFactoryProvider, memberRowViewModelFactoryProvider, memberPresenceRowViewModelFactoryProvider, updatePresenceForTrainingProvider, getTrainingHockeyFoodUrlProvider, locationViewModelFactoryProvider, sponsorsViewModelFactoryProvider, rowArrayProvider);
  }

  public static TrainingDetailsViewModel newInstance(App app, ViewModelContext viewModelContext,
      String trainingId, LocalDateTime trainingDate, String teamId,
      TrainingType trainingType, String clubMemberId, GetTraining getTraining,
      TimeRangeableHeaderSeparatedDateViewModel.Factory timeRangeableHeaderSeparatedDateViewModelFactory,
      HockeyFoodButtonViewModel.Factory hockeyFoodButtonViewModelFactory,
      AddressViewModel.Factory addressViewModelFactory, PitchViewModel.Factory pitchViewModelFactory,
      RemarksViewModel.Factory remarksViewModelFactory,
      SectionHeaderViewModel.Factory sectionHeaderViewModelFactory,
      MemberRowViewModel.Factory memberRowViewModelFactory,
      MemberPresenceRowViewModel.Factory memberPresenceRowViewModelFactory,
      UpdatePresenceForTrainingDetails updatePresenceForTraining,
      GetTrainingHockeyFoodUrl getTrainingHockeyFoodUrl,
      LocationViewModel.Factory locationViewModelFactory,
      SponsorsViewModel.Factory sponsorsViewModelFactory, RowArray rowArray) {
    // Each call uses new, so two calls never return the same object, even when given identical
    // arguments.
    return new TrainingDetailsViewModel(app, viewModelContext, trainingId, trainingDate, teamId, trainingType, clubMemberId, getTraining, timeRangeableHeaderSeparatedDateViewModelFactory, hockeyFoodButtonViewModelFactory, addressViewModelFactory, pitchViewModelFactory, remarksViewModelFactory, sectionHeaderViewModelFactory, memberRowViewModelFactory, memberPresenceRowViewModelFactory, updatePresenceForTraining, getTrainingHockeyFoodUrl, locationViewModelFactory, sponsorsViewModelFactory, rowArray);
  }
}
