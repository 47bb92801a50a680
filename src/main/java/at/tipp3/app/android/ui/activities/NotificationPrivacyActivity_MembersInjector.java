/*
 * Fills a NotificationPrivacyActivity's purse model through BaseActivity's setter and its shared
 * preferences through the setter here, each read from its provider when injectMembers runs.
 */
package at.tipp3.app.android.ui.activities;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPrivacyActivity_MembersInjector implements MembersInjector<NotificationPrivacyActivity> {
  private final Provider<PurseModel> purseModelProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public NotificationPrivacyActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<SharedPreferences> sharedPrefsProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.sharedPrefsProvider = sharedPrefsProvider;  
    }

  public static MembersInjector<NotificationPrivacyActivity> create(Provider<PurseModel> purseModelProvider, Provider<SharedPreferences> sharedPrefsProvider) {  
      return new NotificationPrivacyActivity_MembersInjector(purseModelProvider, sharedPrefsProvider);  
    }

  @Override
  public void injectMembers(NotificationPrivacyActivity instance) {
    // The inherited purse model is set first, then the field this activity declares. Each
    // provider's get is called once per injection.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static, so that code holding only an instance and a value can set the field without building
   * this injector.
   */
  public static void injectSharedPrefs(NotificationPrivacyActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
