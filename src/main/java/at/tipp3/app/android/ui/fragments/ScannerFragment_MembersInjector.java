/*
 * Wires a ScannerFragment with two schedulers, its SharedPreferences and a PurseModel. The
 * providers stored by the constructor or create are each queried once per injectMembers call. Each
 * value is written into the fragment's field by a static setter, and those setters can also be
 * used on their own.
 */
package at.tipp3.app.android.ui.fragments;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * Both scheduler providers have the same type, so only the argument order, fed from the
   * mainScheduler and ioScheduler bindings, keeps them apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<PurseModel> purseModelProvider;

  public ScannerFragment_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<PurseModel> purseModelProvider) {
    return new ScannerFragment_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, sharedPrefsProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Runs in a fixed order; if any get() throws, the fields after it stay unset.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(ScannerFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(ScannerFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectSharedPrefs(ScannerFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPurseModel(ScannerFragment instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
