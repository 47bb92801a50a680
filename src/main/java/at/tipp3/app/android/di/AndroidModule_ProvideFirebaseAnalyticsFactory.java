/*
 * Dagger factory that gets FirebaseAnalytics from AndroidModule, using a Context taken from the
 * injected provider. A component either calls get() on an instance made by create, or calls the
 * static provideFirebaseAnalytics directly with a module and a context it already has.
 */
package at.tipp3.app.android.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no FirebaseAnalytics; each get() resolves the Context again and calls the module with it.
 */
public final class AndroidModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideFirebaseAnalyticsFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AndroidModule_ProvideFirebaseAnalyticsFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Static, so it needs no factory instance; the module does the actual creation.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AndroidModule instance,
      Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
