/*
 * Fills the main scheduler, io scheduler and purse model fields of an existing
 * PurseHistoryViewModel. The providers are fixed when the injector is built through the
 * constructor or create. The view model receives values only when injectMembers runs. The static
 * inject methods can set any one field separately, for example from a test.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseHistoryViewModel_MembersInjector implements MembersInjector<PurseHistoryViewModel> {
  /**
   * The two scheduler providers have the same type. If they are passed in the wrong order to the
   * constructor or to create, the code still compiles and the schedulers end up in each other's
   * fields.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  public PurseHistoryViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<PurseHistoryViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider) {
    return new PurseHistoryViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(PurseHistoryViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseHistoryViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseHistoryViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PurseHistoryViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
