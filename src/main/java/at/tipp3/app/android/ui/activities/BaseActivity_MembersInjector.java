/*
 * Sets the purse model field of a BaseActivity from a provider once the activity exists, instead
 * of passing it through a constructor. Every other injector in this package calls the static
 * injectPurseModel to fill this inherited field the same way.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PurseModel> purseModelProvider;

  public BaseActivity_MembersInjector(Provider<PurseModel> purseModelProvider) {
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PurseModel> purseModelProvider) {
    return new BaseActivity_MembersInjector(purseModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider's get runs on each injection, so each call to injectMembers asks the provider
    // afresh for the value.
    injectPurseModel(instance, purseModelProvider.get());
  }

  public static void injectPurseModel(BaseActivity instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
