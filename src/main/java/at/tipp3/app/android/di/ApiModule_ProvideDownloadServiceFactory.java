/*
 * Provides the DownloadService that ApiModule creates. get() and the static provideDownloadService
 * share one path into the module. A null from the module is turned into a NullPointerException,
 * and each get() calls the module again.
 */
package at.tipp3.app.android.di;

import at.tipp3.app.android.api.services.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final ApiModule module;

  public ApiModule_ProvideDownloadServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DownloadService get() {
    return provideDownloadService(module);
  }

  public static ApiModule_ProvideDownloadServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideDownloadServiceFactory(module);
  }

  public static DownloadService provideDownloadService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService());
  }
}
