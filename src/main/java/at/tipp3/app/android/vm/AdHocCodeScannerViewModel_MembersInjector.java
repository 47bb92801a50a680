/*
 * Sets four fields of an AdHocCodeScannerViewModel by direct assignment, as a Dagger
 * MembersInjector. The constructor, or the static create factory, stores one provider per field.
 * injectMembers then takes one value from each provider and passes it to the matching static
 * inject method, in the order main scheduler, IO scheduler, resource model, purse model. Each
 * static inject method can also be called alone to set just its field.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class AdHocCodeScannerViewModel_MembersInjector implements MembersInjector<AdHocCodeScannerViewModel> {
  /**
   * Both scheduler providers have the same type, Scheduler, so only their position in the
   * constructor tells them apart. Swapping the two arguments still compiles and puts the IO
   * scheduler into mainScheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  public AdHocCodeScannerViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<AdHocCodeScannerViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<PurseModel> purseModelProvider) {
    return new AdHocCodeScannerViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, resourceModelProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(AdHocCodeScannerViewModel instance) {
    // Each get() runs at this call, not at construction. If a provider throws, the fields after it
    // stay unset. A null instance fails here with a NullPointerException on the first assignment.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(AdHocCodeScannerViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(AdHocCodeScannerViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectResourceModel(AdHocCodeScannerViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectPurseModel(AdHocCodeScannerViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
