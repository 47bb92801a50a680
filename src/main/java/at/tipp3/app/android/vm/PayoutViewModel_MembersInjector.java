/*
 * Copies seven provider values into the matching fields of a PayoutViewModel. The constructor and
 * create only store the providers. injectMembers later calls get() on each provider once per
 * instance and passes the value to a static setter that assigns one field. The two Scheduler
 * providers share a type, so the @Named qualifiers "mainScheduler" and "ioScheduler" on their
 * setters keep them apart.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a PayoutViewModel after it is built, in the order below.
 */
public final class PayoutViewModel_MembersInjector implements MembersInjector<PayoutViewModel> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that yields a new object or a shared one is up to each provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClubModel> clubModelProvider;

  /**
   * Nothing here checks for null. A null provider only fails with a NullPointerException once
   * injectMembers calls get() on it.
   */
  public PayoutViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<PlatformModel> platformModelProvider, Provider<ResourceModel> resourceModelProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClubModel> clubModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.platformModelProvider = platformModelProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.clubModelProvider = clubModelProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<PayoutViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<PlatformModel> platformModelProvider, Provider<ResourceModel> resourceModelProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClubModel> clubModelProvider) {
    return new PayoutViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider,
        purseModelProvider, platformModelProvider, resourceModelProvider, appConfigProvider,
        clubModelProvider);
  }

  @Override
  public void injectMembers(PayoutViewModel instance) {
    // Fields are filled top to bottom. If a get() throws partway, the fields before it stay set
    // and the ones after it keep their old values.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectClubModel(instance, clubModelProvider.get());
  }

  /**
   * The qualifier on this setter and on injectIoScheduler is the only thing that tells the two
   * Scheduler arguments apart.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(PayoutViewModel instance, Scheduler mainScheduler) {
    // Assigns the field directly from another class, so the field cannot be private in
    // PayoutViewModel.
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PayoutViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PayoutViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectPlatformModel(PayoutViewModel instance, PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  public static void injectResourceModel(PayoutViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectAppConfig(PayoutViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectClubModel(PayoutViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }
}
