/*
 * Puts two schedulers, a purse model and a resource model into an existing PurseInfoBarViewModel.
 * Four providers are held from construction onward. injectMembers reads them in field order and
 * assigns each result directly. The four static methods set one field each from a value the caller
 * supplies.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseInfoBarViewModel_MembersInjector implements MembersInjector<PurseInfoBarViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * resourceModelProvider is the fourth constructor and create argument. The two scheduler
   * providers come first and share one type, so the argument order is what tells them apart.
   */
  private final Provider<ResourceModel> resourceModelProvider;

  public PurseInfoBarViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PurseInfoBarViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider, Provider<ResourceModel> resourceModelProvider) {
    return new PurseInfoBarViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(PurseInfoBarViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
    instance.resourceModel = resourceModelProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseInfoBarViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseInfoBarViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PurseInfoBarViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  /**
   * Sets only resourceModel and leaves the scheduler and purse model fields as they are.
   */
  public static void injectResourceModel(PurseInfoBarViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
