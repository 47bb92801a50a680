/*
 * Fills the eight fields this injector sets on a HomeViewModel: the main and io schedulers, the
 * platform, resource, purse, installation token and last betting models, and an analytics tracker.
 * The constructor or create captures one provider per field. injectMembers then asks every
 * provider for a value, in the declared order, and passes it to the matching static setter, which
 * assigns the field on the view model directly. Because the setters are public and static, a
 * single dependency can also be replaced without building the whole injector.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.LastBettingModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<LastBettingModel> lastBettingModelProvider;

  /**
   * Of these eight positional arguments, only the two Provider<Scheduler> ones can be swapped
   * without a compile error. Every other argument differs by type, so a mix-up among them fails to
   * compile.
   */
  public HomeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<PurseModel> purseModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<LastBettingModel> lastBettingModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.purseModelProvider = purseModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.lastBettingModelProvider = lastBettingModelProvider;
  }

  /**
   * Delegates to the constructor with the same argument order and returns the result as a plain
   * MembersInjector<HomeViewModel>.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<PurseModel> purseModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<LastBettingModel> lastBettingModelProvider) {
    return new HomeViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, platformModelProvider, analyticsTrackerProvider, resourceModelProvider, purseModelProvider, installationTokenModelProvider, lastBettingModelProvider);
  }

  /**
   * Each call reads all eight providers again, assigning one field per step. For example, if the
   * purse model provider throws, the schedulers, platform model, analytics tracker and resource
   * model are already set. The purse, installation token and last betting fields keep their old
   * values.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectLastBettingModel(instance, lastBettingModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(HomeViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * The ioScheduler name selects the second Scheduler binding. This field is overwritten on every
   * injectMembers call.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(HomeViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPlatformModel(HomeViewModel instance, PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  public static void injectAnalyticsTracker(HomeViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectResourceModel(HomeViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectPurseModel(HomeViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectInstallationTokenModel(HomeViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  /**
   * This is the last field injectMembers writes. A null value is stored as it is.
   */
  public static void injectLastBettingModel(HomeViewModel instance,
      LastBettingModel lastBettingModel) {
    instance.lastBettingModel = lastBettingModel;
  }
}
