/*
 * Puts seven dependencies into an existing RestorePurseConditionsViewModel: two schedulers, and
 * the purse, platform, settings, installation token and club models. Seven providers are stored at
 * construction in a fixed order. Each injectMembers call reads every provider once and assigns the
 * results in that same order. The seven static methods each set one field from a value the caller
 * passes in, so any field can be replaced alone without touching the providers. SettingsModel is
 * imported from the models package itself rather than models.interfaces, so it is bound as that
 * concrete type. The view model's fields must stay non-private for these direct assignments to
 * compile.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class RestorePurseConditionsViewModel_MembersInjector implements MembersInjector<RestorePurseConditionsViewModel> {
  /**
   * Like every provider here, this one is read on each injectMembers call rather than once, so the
   * provider decides whether instances are shared.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<PlatformModel> platformModelProvider;

  /**
   * This is the only provider here whose type comes from the models package instead of
   * models.interfaces.
   */
  private final Provider<SettingsModel> settingsModelProvider;

  /**
   * This provider is read after the settings model provider and before the club model provider in
   * injectMembers.
   */
  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<ClubModel> clubModelProvider;

  /**
   * The constructor has seven positional parameters. The two scheduler parameters share a type and
   * can be swapped without any compile error; the other five have distinct types.
   */
  public RestorePurseConditionsViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider, Provider<PlatformModel> platformModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ClubModel> clubModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.purseModelProvider = purseModelProvider;
    this.platformModelProvider = platformModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.clubModelProvider = clubModelProvider;
  }

  public static MembersInjector<RestorePurseConditionsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PurseModel> purseModelProvider, Provider<PlatformModel> platformModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ClubModel> clubModelProvider) {
    return new RestorePurseConditionsViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, purseModelProvider, platformModelProvider, settingsModelProvider, installationTokenModelProvider, clubModelProvider);
  }

  @Override
  public void injectMembers(RestorePurseConditionsViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.purseModel = purseModelProvider.get();
    instance.platformModel = platformModelProvider.get();
    instance.settingsModel = settingsModelProvider.get();
    instance.installationTokenModel = installationTokenModelProvider.get();
    instance.clubModel = clubModelProvider.get();
  }

  /**
   * The qualifier keeps this Scheduler separate from the ioScheduler binding of the same type.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(RestorePurseConditionsViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(RestorePurseConditionsViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPurseModel(RestorePurseConditionsViewModel instance,
      PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  /**
   * Sets only platformModel and leaves the other six fields unchanged.
   */
  public static void injectPlatformModel(RestorePurseConditionsViewModel instance,
      PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  public static void injectSettingsModel(RestorePurseConditionsViewModel instance,
      SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }

  /**
   * Sets only installationTokenModel from the value given and does not read any provider.
   */
  public static void injectInstallationTokenModel(RestorePurseConditionsViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  /**
   * Sets only clubModel, which injectMembers otherwise assigns last.
   */
  public static void injectClubModel(RestorePurseConditionsViewModel instance,
      ClubModel clubModel) {
    instance.clubModel = clubModel;
  }
}
