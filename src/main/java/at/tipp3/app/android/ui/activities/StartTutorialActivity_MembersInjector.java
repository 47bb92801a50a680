/*
 * Fills a StartTutorialActivity with the purse model through BaseActivity's setter, then with a
 * main and an io scheduler through its own named setters. Each value is read from its provider
 * when injectMembers runs.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class StartTutorialActivity_MembersInjector implements MembersInjector<StartTutorialActivity> {
  private final Provider<PurseModel> purseModelProvider;

  /**
   * Has the same type as the io scheduler provider, so create and the constructor must receive the
   * main one second and the io one third.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public StartTutorialActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.mainSchedulerProvider = mainSchedulerProvider;  
      this.ioSchedulerProvider = ioSchedulerProvider;  
    }

  public static MembersInjector<StartTutorialActivity> create(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new StartTutorialActivity_MembersInjector(purseModelProvider, mainSchedulerProvider, ioSchedulerProvider);  
    }

  @Override
  public void injectMembers(StartTutorialActivity instance) {
    // Only the purse model comes from the base injector. The schedulers are declared on this
    // activity and get their own setters here.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  /**
   * The "mainScheduler" name picks the right binding, since both schedulers share one type.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(StartTutorialActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Tied to the "ioScheduler" name, the counterpart of the main scheduler setter above.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(StartTutorialActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
