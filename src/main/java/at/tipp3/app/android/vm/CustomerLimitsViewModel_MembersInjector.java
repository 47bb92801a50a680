/*
 * Completes a CustomerLimitsViewModel by writing its main and io schedulers, PurseModel and
 * ResourceModel into its fields. The four providers are fixed when the injector is made. On every
 * call, injectMembers asks each provider for a value and routes it through the matching static
 * setter, in the order schedulers, purse model, resource model.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class CustomerLimitsViewModel_MembersInjector implements MembersInjector<CustomerLimitsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public CustomerLimitsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  /**
   * Only wraps the constructor. The argument order here (main, io, purse, resource) differs from
   * the donation scanner injector's order, so callers must follow each class's own signature.
   */
  public static MembersInjector<CustomerLimitsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider, Provider<ResourceModel> resourceModelProvider) {
    return new CustomerLimitsViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider, resourceModelProvider);
  }

  /**
   * No checks run here. A null value from a provider lands in the field as it is, and an exception
   * from a later provider leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(CustomerLimitsViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(CustomerLimitsViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(CustomerLimitsViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(CustomerLimitsViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectResourceModel(CustomerLimitsViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
