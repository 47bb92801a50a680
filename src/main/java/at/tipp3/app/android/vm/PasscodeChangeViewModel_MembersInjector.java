/*
 * Fills five fields of a PasscodeChangeViewModel: two schedulers told apart by their mainScheduler
 * and ioScheduler qualifiers, a SettingsModel, an InstallationTokenModel and a ResourceModel.
 * injectMembers reads each stored Provider once per call, in the order the fields are declared. It
 * assigns through static setters that only store the value.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a PasscodeChangeViewModel after it is built, in the order below.
 */
public final class PasscodeChangeViewModel_MembersInjector implements MembersInjector<PasscodeChangeViewModel> {
  /**
   * Has the same type as ioSchedulerProvider; the two differ only by position in the constructor
   * and in create().
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public PasscodeChangeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    // Only stores the providers; no get() happens until injectMembers runs.
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PasscodeChangeViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    // Forwards its arguments unchanged and in order, so create() and the constructor are
    // interchangeable.
    return new PasscodeChangeViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider,
        settingsModelProvider, installationTokenModelProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(PasscodeChangeViewModel instance) {
    // If any get() below throws, the fields after it stay unassigned while earlier ones keep their
    // values.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectSettingsModel(instance, settingsModelProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  /**
   * The mainScheduler qualifier marks which Scheduler binding this setter expects.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(PasscodeChangeViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PasscodeChangeViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectSettingsModel(PasscodeChangeViewModel instance,
      SettingsModel settingsModel) {
    // SettingsModel comes from the models package itself, not from models.interfaces like the
    // other two models.
    instance.settingsModel = settingsModel;
  }

  public static void injectInstallationTokenModel(PasscodeChangeViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  public static void injectResourceModel(PasscodeChangeViewModel instance,
      ResourceModel resourceModel) {
    // Assigned last, after installationTokenModel.
    instance.resourceModel = resourceModel;
  }
}
