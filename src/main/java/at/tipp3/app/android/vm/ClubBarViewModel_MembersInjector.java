/*
 * Fills the dependency fields of a ClubBarViewModel after it has been built, following Dagger's
 * MembersInjector contract. Seven javax.inject providers are captured once, by the constructor or
 * through create, and are never changed. Each injectMembers call asks every provider for a value
 * and hands it to a matching static setter, which writes it straight into the view model's field.
 * The two Scheduler providers share a type and are told apart only by their position and by the
 * mainScheduler and ioScheduler names.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ClubBarViewModel_MembersInjector implements MembersInjector<ClubBarViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * Argument order must match create and the fields. Both scheduler providers are
   * Provider<Scheduler>, so passing them swapped still compiles and silently gives the view model
   * its main and io schedulers reversed.
   */
  public ClubBarViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider,
      Provider<ResourceModel> resourceModelProvider, Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.clubModelProvider = clubModelProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<ClubBarViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ClubModel> clubModelProvider, Provider<ResourceModel> resourceModelProvider,
      Provider<AppConfig> appConfigProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurseModel> purseModelProvider) {
    return new ClubBarViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider,
        clubModelProvider, resourceModelProvider, appConfigProvider, sharedPreferencesProvider, purseModelProvider);
  }

  /**
   * Values are fetched and assigned one at a time, in the order below. If any provider's get
   * throws, fields set earlier keep their new values and later ones stay as they were. A null from
   * a provider is written through without a check.
   */
  @Override
  public void injectMembers(ClubBarViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectClubModel(instance, clubModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  /**
   * The mainScheduler name picks which Scheduler binding belongs here. Like the other setters,
   * this public static method can also be called directly to set one field without the providers.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(ClubBarViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(ClubBarViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectClubModel(ClubBarViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  public static void injectResourceModel(ClubBarViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectAppConfig(ClubBarViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSharedPreferences(ClubBarViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPurseModel(ClubBarViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
