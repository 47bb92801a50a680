/*
 * Puts six dependencies into an existing PurseViewModel: the main and io schedulers, the purse,
 * resource and club models, and the app configuration. The constructor and create take the six
 * providers in that fixed order. injectMembers reads each provider once per call and assigns the
 * results in the same order. Each static method sets one field from a value the caller already has
 * and does not read any provider. Because every field is written directly from this package, the
 * view model has to keep all six non-private.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseViewModel_MembersInjector implements MembersInjector<PurseViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  /**
   * clubModelProvider and appConfigProvider come after the four providers that the other purse
   * injectors also use. Their types differ from each other, so swapping them would not compile.
   */
  private final Provider<ClubModel> clubModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The first two parameters have the same type, so this constructor cannot catch them being
   * passed in the wrong order.
   */
  public PurseViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<ClubModel> clubModelProvider,
      Provider<AppConfig> appConfigProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.clubModelProvider = clubModelProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PurseViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<ClubModel> clubModelProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PurseViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider, resourceModelProvider, clubModelProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(PurseViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
    instance.resourceModel = resourceModelProvider.get();
    instance.clubModel = clubModelProvider.get();
    instance.appConfig = appConfigProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PurseViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectResourceModel(PurseViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  /**
   * Sets only clubModel and leaves the other five fields unchanged.
   */
  public static void injectClubModel(PurseViewModel instance,
      ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  /**
   * Sets only appConfig and does not read any provider.
   */
  public static void injectAppConfig(PurseViewModel instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
