/*
 * Dagger factory for StoreFinderModelImpl. Each get() resolves the StoreService from its provider
 * and constructs a new model around it.
 */
package at.tipp3.app.android.models;

import at.tipp3.app.android.api.services.StoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderModelImpl_Factory implements Factory<StoreFinderModelImpl> {
  private final Provider<StoreService> storeServiceProvider;

  public StoreFinderModelImpl_Factory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public StoreFinderModelImpl get() {
    return newInstance(storeServiceProvider.get());
  }

  public static StoreFinderModelImpl_Factory create(Provider<StoreService> storeServiceProvider) {
    return new StoreFinderModelImpl_Factory(storeServiceProvider);
  }

  /**
   * Direct construction for callers that already hold a StoreService, with no provider lookup.
   */
  public static StoreFinderModelImpl newInstance(StoreService storeService) {
    return new StoreFinderModelImpl(storeService);
  }
}
