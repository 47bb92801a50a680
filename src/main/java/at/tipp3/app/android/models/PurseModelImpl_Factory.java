/*
 * Dagger factory for PurseModelImpl, the widest model in this set, with seven injected
 * dependencies: a scheduler, the platform service, shared preferences, the security, club and
 * installation-token models, and an analytics tracker. get() resolves each provider once and
 * passes the values to newInstance in constructor order. ClubModel is itself built from an
 * installation-token model, so the purse model can end up with two separate InstallationTokenModel
 * objects if that binding is unscoped.
 */
package at.tipp3.app.android.models;

import android.content.SharedPreferences;

import at.tipp3.app.android.api.services.Tipp3Service;
import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.SecurityModel;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PurseModelImpl_Factory implements Factory<PurseModelImpl> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Tipp3Service> platformServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<SecurityModel> securityModelProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  /**
   * The tracker is injected like any other dependency, so in a test graph it can be replaced by a
   * different AnalyticsTracker binding.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  public PurseModelImpl_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Tipp3Service> platformServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SecurityModel> securityModelProvider,
      Provider<ClubModel> clubModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformServiceProvider = platformServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.securityModelProvider = securityModelProvider;
    this.clubModelProvider = clubModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurseModelImpl get() {
    // Seven provider calls run in the listed order; a throw in a later one, such as the club
    // model, happens after earlier dependencies were already built.
    return newInstance(
        ioSchedulerProvider.get(), platformServiceProvider.get(), sharedPrefsProvider.get(), securityModelProvider.get(), clubModelProvider.get(), installationTokenModelProvider.get(), trackerProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static PurseModelImpl_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Tipp3Service> platformServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SecurityModel> securityModelProvider,
      Provider<ClubModel> clubModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new PurseModelImpl_Factory(ioSchedulerProvider, platformServiceProvider, sharedPrefsProvider, securityModelProvider, clubModelProvider, installationTokenModelProvider, trackerProvider);
  }

  /**
   * Parameter order mirrors the PurseModelImpl constructor; the types are all distinct, so a
   * reordering here would fail to compile rather than pass values silently to the wrong parameter.
   */
  public static PurseModelImpl newInstance(
      Scheduler ioScheduler,
      Tipp3Service platformService,
      SharedPreferences sharedPrefs,
      SecurityModel securityModel,
      ClubModel clubModel,
      InstallationTokenModel installationTokenModel,
      AnalyticsTracker tracker) {
    return new PurseModelImpl(
        ioScheduler, platformService, sharedPrefs, securityModel, clubModel, installationTokenModel, tracker);
  }
}
