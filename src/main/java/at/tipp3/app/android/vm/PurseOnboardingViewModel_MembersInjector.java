/*
 * Fills an existing PurseOnboardingViewModel with two schedulers and a SharedPreferences instance;
 * unlike the other view models here, it gets no purse model. injectMembers takes one value from
 * each stored provider and writes it directly into the matching field. The static methods do the
 * same for a single field with a value the caller passes in.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PurseOnboardingViewModel_MembersInjector implements MembersInjector<PurseOnboardingViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The SharedPreferences instance comes from this provider on each injectMembers call. Which
   * preferences file it represents depends on the provider's binding.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PurseOnboardingViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PurseOnboardingViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PurseOnboardingViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PurseOnboardingViewModel instance) {
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(PurseOnboardingViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(PurseOnboardingViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Replaces only the preferences field and reads no provider.
   */
  public static void injectSharedPreferences(PurseOnboardingViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
