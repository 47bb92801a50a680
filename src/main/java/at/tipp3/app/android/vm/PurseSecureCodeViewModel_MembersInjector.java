/*
 * Fills an existing PurseSecureCodeViewModel with the main and io schedulers, a purse model and a
 * resource model. The four providers are stored once when the injector is built. injectMembers
 * reads every provider in declaration order and writes each result into the view model's
 * non-private field. The four static methods each set one field from a value the caller already
 * holds, so the view model can be filled without providers.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseSecureCodeViewModel_MembersInjector implements MembersInjector<PurseSecureCodeViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * This provider is read after the purse model provider. A provider that depends on side effects
   * of the earlier reads therefore sees them already done.
   */
  private final Provider<ResourceModel> resourceModelProvider;

  public PurseSecureCodeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PurseModel> purseModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PurseSecureCodeViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider, Provider<ResourceModel> resourceModelProvider) {
    return new PurseSecureCodeViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(PurseSecureCodeViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
    instance.resourceModel = resourceModelProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseSecureCodeViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Given only the instance and the Scheduler, this method sets ioScheduler and touches no other
   * field.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(PurseSecureCodeViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(PurseSecureCodeViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  /**
   * Sets only resourceModel, which injectMembers otherwise assigns last.
   */
  public static void injectResourceModel(PurseSecureCodeViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
