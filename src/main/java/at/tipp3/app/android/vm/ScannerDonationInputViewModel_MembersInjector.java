/*
 * Supplies a ScannerDonationInputViewModel with its two schedulers, purse model, app config and
 * resource model after the object is built. Providers come in through the constructor or create.
 * injectMembers draws one value from each, in the order the fields are declared, and static
 * per-field setters do the actual assignment, so a setter can also fill a single field on its own.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScannerDonationInputViewModel_MembersInjector
    implements MembersInjector<ScannerDonationInputViewModel> {
  /**
   * Both scheduler providers have the same type. Only the constructor's parameter order keeps main
   * and io from being swapped, and the compiler would not catch such a swap.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public ScannerDonationInputViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<ScannerDonationInputViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new ScannerDonationInputViewModel_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        purseModelProvider,
        appConfigProvider,
        resourceModelProvider);
  }

  /**
   * Each call asks every provider again; whether that yields fresh or shared objects depends on
   * the bindings behind them. Injection is not all-or-nothing: an exception from one get() leaves
   * the earlier fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(ScannerDonationInputViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(
      ScannerDonationInputViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(
      ScannerDonationInputViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(
      ScannerDonationInputViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  /**
   * Assigns straight into instance.appConfig, so that field must be visible to this package.
   * Passing null simply stores null, and a null instance throws NullPointerException.
   */
  public static void injectAppConfig(
      ScannerDonationInputViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectResourceModel(
      ScannerDonationInputViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
