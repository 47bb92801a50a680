/*
 * Injects schedulers, a ResourceModel and a PurseModel into a DonationScannerViewModel that
 * already exists. The constructor or create stores four providers. On each call, injectMembers
 * reads each provider once and passes the result to a static setter that assigns the view model's
 * field directly.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class DonationScannerViewModel_MembersInjector implements MembersInjector<DonationScannerViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * Here ResourceModel comes before PurseModel, the reverse of the customer limits injector.
   * Because those two types differ, mixing them up fails to compile, but swapping the two
   * Scheduler arguments would not.
   */
  public DonationScannerViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ResourceModel> resourceModelProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<DonationScannerViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<PurseModel> purseModelProvider) {
    return new DonationScannerViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, resourceModelProvider, purseModelProvider);
  }

  /**
   * Calling this again on the same view model asks every provider anew and overwrites all four
   * fields with whatever the providers return.
   */
  @Override
  public void injectMembers(DonationScannerViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  /**
   * The mainScheduler name is what picks this Scheduler over the io one when both are bound.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(DonationScannerViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(DonationScannerViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectResourceModel(DonationScannerViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectPurseModel(DonationScannerViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
