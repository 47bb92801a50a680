/*
 * Fills a MainActivity with seven values, each taken from its own provider. It reuses
 * BaseActivity's setter for the purse model and BaseWinningNotificationActivity's setters for both
 * schedulers, the club model and the app config. It then sets its own analytics tracker and shared
 * preferences. The constructor and create take the providers in one fixed order, which must match
 * the order of the fields.
 */
package at.tipp3.app.android.ui.activities;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PurseModel> purseModelProvider;

  /**
   * This provider and the next share one type, so the argument position is the only thing that
   * routes each scheduler to the right field.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The provider is kept and read only when injectMembers runs, not when this injector is built.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public MainActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SharedPreferences> sharedPrefsProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.mainSchedulerProvider = mainSchedulerProvider;  
      this.ioSchedulerProvider = ioSchedulerProvider;  
      this.clubModelProvider = clubModelProvider;  
      this.appConfigProvider = appConfigProvider;  
      this.analyticsTrackerProvider = analyticsTrackerProvider;  
      this.sharedPrefsProvider = sharedPrefsProvider;  
    }

  public static MembersInjector<MainActivity> create(Provider<PurseModel> purseModelProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SharedPreferences> sharedPrefsProvider) {  
      return new MainActivity_MembersInjector(purseModelProvider, mainSchedulerProvider, ioSchedulerProvider, clubModelProvider, appConfigProvider, analyticsTrackerProvider, sharedPrefsProvider);  
    }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are set in class order: first BaseActivity's, then
    // BaseWinningNotificationActivity's, then MainActivity's own. This mirrors the chain of calls
    // seen in the superclass injectors.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    // Calling the superclass injector's static setter, instead of writing the field here, keeps a
    // single place that assigns each inherited field.
    BaseWinningNotificationActivity_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseWinningNotificationActivity_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BaseWinningNotificationActivity_MembersInjector.injectClubModel(instance, clubModelProvider.get());
    BaseWinningNotificationActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // These two fields are declared on MainActivity itself, so they use the setters in this class.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectAnalyticsTracker(MainActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The field is named sharedPrefs here, while ReservedBetTicketDetailsActivity uses
   * sharedPreferences. Each injector writes to the field name of its own activity.
   */
  public static void injectSharedPrefs(MainActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
