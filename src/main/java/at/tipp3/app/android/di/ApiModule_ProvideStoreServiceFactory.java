/*
 * Provides the StoreService built by ApiModule. Both get() and the static provideStoreService call
 * the module once per request. A null return is rejected with a NullPointerException instead of
 * being injected.
 */
package at.tipp3.app.android.di;

import at.tipp3.app.android.api.services.StoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final ApiModule module;

  public ApiModule_ProvideStoreServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module);
  }

  public static ApiModule_ProvideStoreServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideStoreServiceFactory(module);
  }

  public static StoreService provideStoreService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService());
  }
}
