/*
 * Gives a ScannerEuroBonInputViewModel its AppConfig. The provider is stored at construction, and
 * injectMembers takes one value from it per call and assigns it through injectAppConfig.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerEuroBonInputViewModel_MembersInjector
    implements MembersInjector<ScannerEuroBonInputViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  public ScannerEuroBonInputViewModel_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ScannerEuroBonInputViewModel> create(
      Provider<AppConfig> appConfigProvider) {
    return new ScannerEuroBonInputViewModel_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ScannerEuroBonInputViewModel instance) {
    // Calls get() afresh each time, so injecting twice may replace the first config with another
    // object.
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(ScannerEuroBonInputViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
