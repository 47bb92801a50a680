/*
 * Fills six fields of a PasscodeViewModel. Each field has a stored Provider, which injectMembers
 * reads once per call and in declaration order. The value goes through a static setter that
 * assigns the field and nothing more. The two Scheduler fields are kept apart by the mainScheduler
 * and ioScheduler qualifiers on their setters and by argument position.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a PasscodeViewModel after it is built, in the order below.
 */
public final class PasscodeViewModel_MembersInjector implements MembersInjector<PasscodeViewModel> {
  /**
   * Shares its type with ioSchedulerProvider, so swapping the first two constructor arguments
   * compiles but exchanges the schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  /**
   * Nothing is read from the providers yet; each get() waits for injectMembers.
   */
  public PasscodeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.platformModelProvider = platformModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PasscodeViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider) {
    // Argument order matches the constructor, parameter for parameter.
    return new PasscodeViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider,
        settingsModelProvider, platformModelProvider, sharedPrefsProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(PasscodeViewModel instance) {
    // Both schedulers are set before any model, so they are already in place if a later get()
    // fails.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectSettingsModel(instance, settingsModelProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    // SharedPreferences comes from a binding without a qualifier, unlike the schedulers.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PasscodeViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PasscodeViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * SettingsModel is imported from the models package, while PlatformModel and ResourceModel come
   * from models.interfaces.
   */
  public static void injectSettingsModel(PasscodeViewModel instance, SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }

  public static void injectPlatformModel(PasscodeViewModel instance, PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  /**
   * The setter is static, so the field can be set directly with a chosen SharedPreferences
   * instance.
   */
  public static void injectSharedPrefs(PasscodeViewModel instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectResourceModel(PasscodeViewModel instance, ResourceModel resourceModel) {
    // After this setter runs, all six setters have been called.
    instance.resourceModel = resourceModel;
  }
}
