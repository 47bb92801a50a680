/*
 * Fills a StoreFinderActivity with the purse model through BaseActivity's setter and with a main
 * and an io scheduler through the named setters here. It has the same shape as
 * StartTutorialActivity's injector but targets a different class.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class StoreFinderActivity_MembersInjector implements MembersInjector<StoreFinderActivity> {
  private final Provider<PurseModel> purseModelProvider;

  /**
   * Same type as the io scheduler provider, so only the argument position keeps the two apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public StoreFinderActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.mainSchedulerProvider = mainSchedulerProvider;  
      this.ioSchedulerProvider = ioSchedulerProvider;  
    }

  public static MembersInjector<StoreFinderActivity> create(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new StoreFinderActivity_MembersInjector(purseModelProvider, mainSchedulerProvider, ioSchedulerProvider);  
    }

  @Override
  public void injectMembers(StoreFinderActivity instance) {
    // The base field is set before this class's scheduler fields, and each provider is asked once
    // per call.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  /**
   * Selected by the "mainScheduler" name, because the type alone matches both scheduler bindings.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(StoreFinderActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Selected by the "ioScheduler" name, in the same way as the main scheduler setter.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(StoreFinderActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
