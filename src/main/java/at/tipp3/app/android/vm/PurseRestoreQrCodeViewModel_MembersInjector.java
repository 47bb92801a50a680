/*
 * Puts two schedulers and a purse model into an existing PurseRestoreQrCodeViewModel. It has the
 * same three providers as the history and manual-input injectors, so their injection code is
 * identical. injectMembers pulls one value per provider on each call, and the static methods set
 * one field directly.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseRestoreQrCodeViewModel_MembersInjector implements MembersInjector<PurseRestoreQrCodeViewModel> {
  /**
   * This provider and ioSchedulerProvider are told apart only by their position in the constructor
   * and create arguments, since both are Provider of Scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  public PurseRestoreQrCodeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<PurseRestoreQrCodeViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider) {
    return new PurseRestoreQrCodeViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(PurseRestoreQrCodeViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseRestoreQrCodeViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseRestoreQrCodeViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Sets only purseModel and leaves both schedulers unchanged.
   */
  public static void injectPurseModel(PurseRestoreQrCodeViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
