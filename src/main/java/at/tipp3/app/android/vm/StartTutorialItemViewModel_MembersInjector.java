/*
 * Gives a StartTutorialItemViewModel its SharedPreferences and ResourceModel after the object
 * exists. Providers come in through the constructor or create. injectMembers gets one value from
 * each and hands it to a static setter that assigns the field.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTutorialItemViewModel_MembersInjector
    implements MembersInjector<StartTutorialItemViewModel> {
  /**
   * Supplies the Android SharedPreferences object the view model receives. Which preferences file
   * it points to is decided by whatever binding fills this provider.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public StartTutorialItemViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<StartTutorialItemViewModel> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new StartTutorialItemViewModel_MembersInjector(
        sharedPrefsProvider, resourceModelProvider);
  }

  @Override
  public void injectMembers(StartTutorialItemViewModel instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  /**
   * Stores the reference as given, with no copy and no null check.
   */
  public static void injectSharedPrefs(StartTutorialItemViewModel instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectResourceModel(
      StartTutorialItemViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
