/*
 * Dagger factory for NetworkConnectivityManager. get() takes a Context from the provider and
 * passes it to newInstance, which calls the constructor, so every get() builds a new manager;
 * create() wraps the provider.
 */
package at.tipp3.app.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityManager_Factory(contextProvider);
  }

  public static NetworkConnectivityManager newInstance(Context context) {
    return new NetworkConnectivityManager(context);
  }
}
