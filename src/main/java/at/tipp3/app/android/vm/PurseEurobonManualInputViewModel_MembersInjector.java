/*
 * Puts the two schedulers and the purse model into a PurseEurobonManualInputViewModel that already
 * exists. The constructor stores three providers. Each injectMembers call reads one value from
 * every provider and assigns it straight to the view model's field. The static inject methods each
 * set one field from a value the caller already has, with no provider involved. The fields are
 * written directly from this package, so the view model must not make them private.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseEurobonManualInputViewModel_MembersInjector implements MembersInjector<PurseEurobonManualInputViewModel> {
  /**
   * This provider is asked again on every injectMembers call and its result is not cached here.
   * Whether two calls receive the same Scheduler depends only on the provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  public PurseEurobonManualInputViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<PurseEurobonManualInputViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider) {
    return new PurseEurobonManualInputViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(PurseEurobonManualInputViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
  }

  /**
   * The Named qualifier separates this Scheduler from the one named ioScheduler, because both have
   * the same type.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(PurseEurobonManualInputViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseEurobonManualInputViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PurseEurobonManualInputViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
