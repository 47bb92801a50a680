/*
 * Sets the two schedulers and the ResourceModel on a CustomerLimitItemViewModel after
 * construction. Providers are stored by the constructor or by create. Each injectMembers call
 * pulls one value from each provider and passes it to a static setter that assigns the view
 * model's field directly, so those fields must be visible within this package.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class CustomerLimitItemViewModel_MembersInjector implements MembersInjector<CustomerLimitItemViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  /**
   * The first two arguments have the same type, so only their order separates the main scheduler
   * from the io one.
   */
  public CustomerLimitItemViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<CustomerLimitItemViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new CustomerLimitItemViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(CustomerLimitItemViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(CustomerLimitItemViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * The ioScheduler name picks the second Scheduler binding. Calling this with a null instance
   * throws NullPointerException on the assignment.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(CustomerLimitItemViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectResourceModel(CustomerLimitItemViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
