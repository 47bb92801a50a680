/*
 * Provides a ServiceMenuItemViewModel with a resource model, an analytics tracker and an app
 * config after it has been created. The three providers come in through the constructor or create.
 * injectMembers takes one value from each and writes it through one static setter per field.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMenuItemViewModel_MembersInjector
    implements MembersInjector<ServiceMenuItemViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Each dependency has its own type, so passing the arguments in the wrong order is a compile
   * error.
   */
  public ServiceMenuItemViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.resourceModelProvider = resourceModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ServiceMenuItemViewModel> create(
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ServiceMenuItemViewModel_MembersInjector(
        resourceModelProvider, analyticsTrackerProvider, appConfigProvider);
  }

  /**
   * Calls get() on every call, in the order resource model, tracker, config. A failure in one
   * leaves the earlier fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(ServiceMenuItemViewModel instance) {
    injectResourceModel(instance, resourceModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectResourceModel(
      ServiceMenuItemViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  /**
   * Only assigns the field; no null check happens here.
   */
  public static void injectAnalyticsTracker(
      ServiceMenuItemViewModel instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAppConfig(
      ServiceMenuItemViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
