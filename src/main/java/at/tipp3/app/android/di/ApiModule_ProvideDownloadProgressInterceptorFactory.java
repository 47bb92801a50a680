/*
 * Provides the DownloadProgressInterceptor made by ApiModule through Dagger's Factory interface.
 * get() forwards to the static provideDownloadProgressInterceptor, which calls the module and
 * throws a NullPointerException if it returns null. A new call to the module happens on every
 * get() because this class keeps no instance.
 */
package at.tipp3.app.android.di;

import at.tipp3.app.android.api.interceptors.DownloadProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDownloadProgressInterceptorFactory implements Factory<DownloadProgressInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideDownloadProgressInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DownloadProgressInterceptor get() {
    return provideDownloadProgressInterceptor(module);
  }

  public static ApiModule_ProvideDownloadProgressInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideDownloadProgressInterceptorFactory(module);
  }

  public static DownloadProgressInterceptor provideDownloadProgressInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadProgressInterceptor());
  }
}
