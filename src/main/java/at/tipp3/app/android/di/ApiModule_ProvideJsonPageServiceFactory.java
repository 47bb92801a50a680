/*
 * Provides ApiModule's JsonPageService as a Dagger Factory. get() forwards to the static
 * provideJsonPageService, which calls the module and throws a NullPointerException if it returns
 * null. No result is kept between calls.
 */
package at.tipp3.app.android.di;

import at.tipp3.app.android.api.services.JsonPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideJsonPageServiceFactory implements Factory<JsonPageService> {
  private final ApiModule module;

  public ApiModule_ProvideJsonPageServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public JsonPageService get() {
    return provideJsonPageService(module);
  }

  public static ApiModule_ProvideJsonPageServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideJsonPageServiceFactory(module);
  }

  public static JsonPageService provideJsonPageService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonPageService());
  }
}
