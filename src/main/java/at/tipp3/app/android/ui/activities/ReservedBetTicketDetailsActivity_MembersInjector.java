/*
 * Fills a ReservedBetTicketDetailsActivity with the purse model through BaseActivity's setter,
 * then with an analytics tracker and shared preferences through the setters here. The activity has
 * no schedulers, so it gets no scheduler providers at all.
 */
package at.tipp3.app.android.ui.activities;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservedBetTicketDetailsActivity_MembersInjector implements MembersInjector<ReservedBetTicketDetailsActivity> {
  private final Provider<PurseModel> purseModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Named sharedPreferences to match the activity's field. MainActivity's injector uses the
   * shorter sharedPrefs for the same type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReservedBetTicketDetailsActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.analyticsTrackerProvider = analyticsTrackerProvider;  
      this.sharedPreferencesProvider = sharedPreferencesProvider;  
    }

  public static MembersInjector<ReservedBetTicketDetailsActivity> create(Provider<PurseModel> purseModelProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new ReservedBetTicketDetailsActivity_MembersInjector(purseModelProvider, analyticsTrackerProvider, sharedPreferencesProvider);  
    }

  @Override
  public void injectMembers(ReservedBetTicketDetailsActivity instance) {
    // The order follows the class chain: the base field first, then the two fields of this class
    // in the order they are declared.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAnalyticsTracker(ReservedBetTicketDetailsActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Sets the field directly, so the field must be visible from this package, not private.
   */
  public static void injectSharedPreferences(ReservedBetTicketDetailsActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
