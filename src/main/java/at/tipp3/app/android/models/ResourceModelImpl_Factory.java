/*
 * Dagger factory for ResourceModelImpl. Each get() resolves a Context and constructs a new model
 * from it.
 */
package at.tipp3.app.android.models;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceModelImpl_Factory implements Factory<ResourceModelImpl> {
  private final Provider<Context> contextProvider;

  public ResourceModelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceModelImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceModelImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceModelImpl_Factory(contextProvider);
  }

  /**
   * Direct construction from an existing Context, bypassing the provider.
   */
  public static ResourceModelImpl newInstance(Context context) {
    return new ResourceModelImpl(context);
  }
}
