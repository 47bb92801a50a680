/*
 * Gives a BetItemViewModel its SharedPreferences: injectMembers reads the single provider and
 * hands the result to injectSharedPrefs, which assigns the field directly.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetItemViewModel_MembersInjector implements MembersInjector<BetItemViewModel> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BetItemViewModel_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<BetItemViewModel> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new BetItemViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(BetItemViewModel instance) {
    // The provider is read at each injectMembers call, so injecting two view models makes two
    // get() calls.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(BetItemViewModel instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
