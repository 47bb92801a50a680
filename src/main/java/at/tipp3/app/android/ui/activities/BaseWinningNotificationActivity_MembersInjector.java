/*
 * Fills five fields of a BaseWinningNotificationActivity: the purse model, a main and an io
 * scheduler, the club model and the app config, each from its own provider when injectMembers
 * runs. The purse model goes through BaseActivity's static setter. The other four use static
 * setters here, which MainActivity's injector also calls, so each inherited field keeps a single
 * setter.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseWinningNotificationActivity_MembersInjector implements MembersInjector<BaseWinningNotificationActivity> {
  private final Provider<PurseModel> purseModelProvider;

  /**
   * Both scheduler providers share the type Provider of Scheduler, so only the order of
   * constructor arguments keeps them apart; swapping the two would put the io scheduler into the
   * main field.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseWinningNotificationActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider, Provider<AppConfig> appConfigProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.mainSchedulerProvider = mainSchedulerProvider;  
      this.ioSchedulerProvider = ioSchedulerProvider;  
      this.clubModelProvider = clubModelProvider;  
      this.appConfigProvider = appConfigProvider;  
    }

  public static MembersInjector<BaseWinningNotificationActivity> create(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider, Provider<AppConfig> appConfigProvider) {  
      return new BaseWinningNotificationActivity_MembersInjector(purseModelProvider, mainSchedulerProvider, ioSchedulerProvider, clubModelProvider, appConfigProvider);  
    }

  @Override
  public void injectMembers(BaseWinningNotificationActivity instance) {
    // The inherited base field is set first, then this class's own fields, and each provider's get
    // runs exactly once per call.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectClubModel(instance, clubModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The name qualifier marks this setter as taking the Scheduler bound under "mainScheduler"; it
   * is picked by that name, since its type matches the io one.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(BaseWinningNotificationActivity instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Same as the main scheduler setter, but tied to the "ioScheduler" name, so the two cannot be
   * told apart by type alone.
   */
  @Named("ioScheduler")
  public static void injectIoScheduler(BaseWinningNotificationActivity instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectClubModel(BaseWinningNotificationActivity instance,
      ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  public static void injectAppConfig(BaseWinningNotificationActivity instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
