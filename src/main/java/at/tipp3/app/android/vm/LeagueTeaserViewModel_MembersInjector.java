/*
 * Fills the analyticsTracker field of a LeagueTeaserViewModel. injectMembers reads the one stored
 * Provider on every call and passes the result to the static setter, which assigns the field
 * directly.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of a LeagueTeaserViewModel after it is built, in the order below.
 */
public final class LeagueTeaserViewModel_MembersInjector implements MembersInjector<LeagueTeaserViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LeagueTeaserViewModel_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<LeagueTeaserViewModel> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LeagueTeaserViewModel_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LeagueTeaserViewModel instance) {
    // A fresh get() runs per injection; whether two view models share one tracker depends on how
    // the provider is bound.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(LeagueTeaserViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
