/*
 * Dagger factory for JsonPageModelImpl. Each get() resolves the JsonPageService from its provider
 * and constructs a new model around it.
 */
package at.tipp3.app.android.models;

import at.tipp3.app.android.api.services.JsonPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonPageModelImpl_Factory implements Factory<JsonPageModelImpl> {
  private final Provider<JsonPageService> serviceProvider;

  public JsonPageModelImpl_Factory(Provider<JsonPageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JsonPageModelImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static JsonPageModelImpl_Factory create(Provider<JsonPageService> serviceProvider) {
    return new JsonPageModelImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service build the model without going through a provider.
   */
  public static JsonPageModelImpl newInstance(JsonPageService service) {
    return new JsonPageModelImpl(service);
  }
}
