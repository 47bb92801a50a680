package at.tipp3.app.android.util.tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() reads the provider and builds a new AnalyticsTracker; the singleton
 * scope is kept by the DoubleCheck around this factory.
 */
public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsTracker(firebaseAnalytics);
  }
}
