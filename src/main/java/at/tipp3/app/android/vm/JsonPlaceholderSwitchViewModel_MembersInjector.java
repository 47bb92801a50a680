/*
 * Sets a ResourceModel, a SharedPreferences handle and a PushHelper on a
 * JsonPlaceholderSwitchViewModel. No schedulers or qualifier names are involved, since each
 * dependency has its own type. Each injectMembers call reads the three stored providers once and
 * assigns the results through static setters, in the order resource model, preferences, push
 * helper.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.PushHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsonPlaceholderSwitchViewModel_MembersInjector implements MembersInjector<JsonPlaceholderSwitchViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<PushHelper> pushHelperProvider;

  public JsonPlaceholderSwitchViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<PushHelper> pushHelperProvider) {
    this.resourceModelProvider = resourceModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pushHelperProvider = pushHelperProvider;
  }

  public static MembersInjector<JsonPlaceholderSwitchViewModel> create(
      Provider<ResourceModel> resourceModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<PushHelper> pushHelperProvider) {
    return new JsonPlaceholderSwitchViewModel_MembersInjector(resourceModelProvider, sharedPrefsProvider, pushHelperProvider);
  }

  /**
   * If a provider throws, fields assigned earlier in this method stay set and the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(JsonPlaceholderSwitchViewModel instance) {
    injectResourceModel(instance, resourceModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPushHelper(instance, pushHelperProvider.get());
  }

  public static void injectResourceModel(JsonPlaceholderSwitchViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  /**
   * The target field is sharedPrefs, not sharedPreferences as in the club bar injector, so each
   * view model's own field name must be used.
   */
  public static void injectSharedPrefs(JsonPlaceholderSwitchViewModel instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPushHelper(JsonPlaceholderSwitchViewModel instance,
      PushHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }
}
