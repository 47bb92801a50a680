/*
 * Sets up a StoreFinderViewModel's main and io schedulers, store model and resource model once it
 * has been built. The constructor or create keeps one provider per dependency. injectMembers asks
 * each provider for a value in turn and passes it to a static setter. Because those setters are
 * public and static, they also let a single field be set alone.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.models.interfaces.StoreModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class StoreFinderViewModel_MembersInjector
    implements MembersInjector<StoreFinderViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<StoreModel> storeModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public StoreFinderViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<StoreModel> storeModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.storeModelProvider = storeModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<StoreFinderViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<StoreModel> storeModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new StoreFinderViewModel_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        storeModelProvider,
        resourceModelProvider);
  }

  /**
   * A throwing provider stops the sequence. If the store model provider fails, the schedulers are
   * already set but the store and resource models are not.
   */
  @Override
  public void injectMembers(StoreFinderViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectStoreModel(instance, storeModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(
      StoreFinderViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(StoreFinderViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectStoreModel(StoreFinderViewModel instance, StoreModel storeModel) {
    instance.storeModel = storeModel;
  }

  public static void injectResourceModel(
      StoreFinderViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
