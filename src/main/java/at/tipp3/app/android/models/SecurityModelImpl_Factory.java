/*
 * Dagger factory for SecurityModelImpl. get() resolves a Context and the Tipp3Service and passes
 * them in that order to newInstance. Each call returns a new model.
 */
package at.tipp3.app.android.models;

import android.content.Context;

import at.tipp3.app.android.api.services.Tipp3Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityModelImpl_Factory implements Factory<SecurityModelImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the same Tipp3Service type that the platform and purse models also receive.
   */
  private final Provider<Tipp3Service> platformServiceProvider;

  public SecurityModelImpl_Factory(
      Provider<Context> contextProvider, Provider<Tipp3Service> platformServiceProvider) {
    this.contextProvider = contextProvider;
    this.platformServiceProvider = platformServiceProvider;
  }

  @Override
  public SecurityModelImpl get() {
    return newInstance(contextProvider.get(), platformServiceProvider.get());
  }

  public static SecurityModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<Tipp3Service> platformServiceProvider) {
    return new SecurityModelImpl_Factory(contextProvider, platformServiceProvider);
  }

  /**
   * The argument order must match the SecurityModelImpl constructor.
   */
  public static SecurityModelImpl newInstance(Context context, Tipp3Service platformService) {
    return new SecurityModelImpl(context, platformService);
  }
}
