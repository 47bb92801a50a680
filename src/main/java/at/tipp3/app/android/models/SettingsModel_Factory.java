/*
 * Dagger factory for SettingsModel, which is built from two schedulers, a Context and five other
 * models. get() resolves each provider once and passes the values to newInstance in constructor
 * order. The purse model it receives is itself built from security, club and installation-token
 * models, so building settings can construct a chain of dependent models. Nothing is cached here,
 * so each call yields a new SettingsModel.
 */
package at.tipp3.app.android.models;

import android.content.Context;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.SecurityModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  /**
   * First of two Scheduler providers; both have the same type, so only their position tells them
   * apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Must stay second: swapping it with the first provider still compiles but hands the model the
   * wrong scheduler for each role.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<SecurityModel> securityModelProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<ClubModel> clubModelProvider;

  public SettingsModel_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SecurityModel> securityModelProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<ClubModel> clubModelProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.securityModelProvider = securityModelProvider;
    this.platformModelProvider = platformModelProvider;
    this.purseModelProvider = purseModelProvider;
    this.clubModelProvider = clubModelProvider;
  }

  @Override
  public SettingsModel get() {
    // Eight providers are resolved in order; a failure in any of them stops construction of the
    // settings model.
    return newInstance(
        ioSchedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), installationTokenModelProvider.get(), securityModelProvider.get(), platformModelProvider.get(), purseModelProvider.get(), clubModelProvider.get());
  }

  public static SettingsModel_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SecurityModel> securityModelProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<PurseModel> purseModelProvider,
      Provider<ClubModel> clubModelProvider) {
    return new SettingsModel_Factory(ioSchedulerProvider, mainSchedulerProvider, contextProvider, installationTokenModelProvider, securityModelProvider, platformModelProvider, purseModelProvider, clubModelProvider);
  }

  /**
   * Because ioScheduler and mainScheduler share a type, callers of this method must pass them in
   * this exact order.
   */
  public static SettingsModel newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      Context context,
      InstallationTokenModel installationTokenModel,
      SecurityModel securityModel,
      PlatformModel platformModel,
      PurseModel purseModel,
      ClubModel clubModel) {
    return new SettingsModel(
        ioScheduler, mainScheduler, context, installationTokenModel, securityModel, platformModel, purseModel, clubModel);
  }
}
