/*
 * Fills a ScannerPurseRestoreInputViewModel's main and io schedulers, resource model and purse
 * model once the view model exists. The four providers are held in final fields. injectMembers
 * reads each one in turn and routes the value to its static setter, and each setter only assigns
 * one field of the instance.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScannerPurseRestoreInputViewModel_MembersInjector
    implements MembersInjector<ScannerPurseRestoreInputViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * Parameters run main scheduler, io scheduler, resource model, purse model. The last two differ
   * in type, so mixing them up fails to compile, but the two Scheduler arguments can be swapped
   * silently.
   */
  public ScannerPurseRestoreInputViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<ScannerPurseRestoreInputViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<PurseModel> purseModelProvider) {
    return new ScannerPurseRestoreInputViewModel_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, resourceModelProvider, purseModelProvider);
  }

  /**
   * Queries the providers at every call, in the order shown. If one throws, the fields already
   * written stay written, so the view model may be left half filled.
   */
  @Override
  public void injectMembers(ScannerPurseRestoreInputViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(
      ScannerPurseRestoreInputViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(
      ScannerPurseRestoreInputViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectResourceModel(
      ScannerPurseRestoreInputViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectPurseModel(
      ScannerPurseRestoreInputViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
