/*
 * Supplies a Tipp3Service from ApiModule.providesBifService, which needs a Context. get() pulls
 * that Context from contextProvider on each call, while the static providesBifService accepts one
 * directly. Either path throws a NullPointerException if the module returns null, and nothing is
 * cached here.
 */
package at.tipp3.app.android.di;

import android.content.Context;

import at.tipp3.app.android.api.services.Tipp3Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesBifServiceFactory implements Factory<Tipp3Service> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesBifServiceFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tipp3Service get() {
    return providesBifService(module, contextProvider.get());
  }

  public static ApiModule_ProvidesBifServiceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesBifServiceFactory(module, contextProvider);
  }

  public static Tipp3Service providesBifService(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesBifService(context));
  }
}
