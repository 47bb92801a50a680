/*
 * Supplies a BetSavePagerFragment with its analytics tracker. The provider given to the
 * constructor or to create is kept, and each injectMembers call takes one tracker from it and
 * writes it straight into the fragment's analyticsTracker field.
 */
package at.tipp3.app.android.ui.fragments;

import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetSavePagerFragment_MembersInjector implements MembersInjector<BetSavePagerFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BetSavePagerFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<BetSavePagerFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BetSavePagerFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BetSavePagerFragment instance) {
    // A new get() runs on every injection, so which instance the fragment receives depends on how
    // the provider is bound.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(BetSavePagerFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
