/*
 * Dagger factory for DownloadModelImpl. get() resolves a Context and a DownloadService from their
 * providers and passes them, in that order, to newInstance. Each call constructs a fresh model.
 */
package at.tipp3.app.android.models;

import android.content.Context;

import at.tipp3.app.android.api.services.DownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModelImpl_Factory implements Factory<DownloadModelImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the DownloadService that becomes the model's second constructor argument.
   */
  private final Provider<DownloadService> installServiceProvider;

  public DownloadModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DownloadService> installServiceProvider) {
    this.contextProvider = contextProvider;
    this.installServiceProvider = installServiceProvider;
  }

  @Override
  public DownloadModelImpl get() {
    return newInstance(contextProvider.get(), installServiceProvider.get());
  }

  public static DownloadModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadService> installServiceProvider) {
    return new DownloadModelImpl_Factory(contextProvider, installServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static DownloadModelImpl newInstance(Context context, DownloadService installService) {
    return new DownloadModelImpl(context, installService);
  }
}
