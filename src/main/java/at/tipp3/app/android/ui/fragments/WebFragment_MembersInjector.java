/*
 * Hands a WebFragment its AppConfig. injectMembers takes one value from the stored provider per
 * call, and injectAppConfig writes it into the fragment's appConfig field; that setter can also be
 * called on its own.
 */
package at.tipp3.app.android.ui.fragments;

import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public WebFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<AppConfig> appConfigProvider) {
    return new WebFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(WebFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
