/*
 * Sets the four dependencies of an existing RestorePurseViewModel. The providers passed to the
 * constructor or to create are kept in fields. injectMembers takes one value from each provider
 * and passes it to a matching static setter, which assigns the view model's field directly.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class RestorePurseViewModel_MembersInjector
    implements MembersInjector<RestorePurseViewModel> {
  /**
   * The main and io schedulers share the type Scheduler, so only the field a provider sits in
   * tells them apart. Swapping the first two constructor arguments would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public RestorePurseViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<RestorePurseViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new RestorePurseViewModel_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        purseModelProvider,
        resourceModelProvider);
  }

  /**
   * Calls get() on every provider at each call, so a second injection may receive different
   * objects, depending on how each provider is bound. If one get() throws, the fields set before
   * it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(RestorePurseViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(RestorePurseViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(RestorePurseViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(RestorePurseViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectResourceModel(
      RestorePurseViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
