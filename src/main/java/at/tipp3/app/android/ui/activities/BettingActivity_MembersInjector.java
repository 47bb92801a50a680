/*
 * Fills a BettingActivity with the purse model, two schedulers and the app config, each taken from
 * its provider in injectMembers. Unlike the winning-notification injector, it has no club model
 * and keeps its own scheduler and config setters rather than calling another injector's.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BettingActivity_MembersInjector implements MembersInjector<BettingActivity> {
  private final Provider<PurseModel> purseModelProvider;

  /**
   * Shares its type with the io scheduler provider, so the constructor and create must receive the
   * two in the same order.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BettingActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<AppConfig> appConfigProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.mainSchedulerProvider = mainSchedulerProvider;  
      this.ioSchedulerProvider = ioSchedulerProvider;  
      this.appConfigProvider = appConfigProvider;  
    }

  public static MembersInjector<BettingActivity> create(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<AppConfig> appConfigProvider) {  
      return new BettingActivity_MembersInjector(purseModelProvider, mainSchedulerProvider, ioSchedulerProvider, appConfigProvider);  
    }

  @Override
  public void injectMembers(BettingActivity instance) {
    // The purse model goes through the base injector's setter because BaseActivity declares that
    // field. The three that follow are set directly on this activity.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Bound by the "mainScheduler" name, because a type alone cannot tell the two schedulers apart.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(BettingActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(BettingActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Carries no qualifier, so any single AppConfig binding fills this field.
   */
  public static void injectAppConfig(BettingActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
