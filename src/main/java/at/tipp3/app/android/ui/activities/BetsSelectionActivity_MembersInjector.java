/*
 * Fills a BetsSelectionActivity's purse model through BaseActivity's static setter and its last
 * betting model through the setter here, taking each value from its provider.
 */
package at.tipp3.app.android.ui.activities;

import at.tipp3.app.android.models.interfaces.LastBettingModel;
import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsSelectionActivity_MembersInjector implements MembersInjector<BetsSelectionActivity> {
  private final Provider<PurseModel> purseModelProvider;

  private final Provider<LastBettingModel> lastBettingModelProvider;

  public BetsSelectionActivity_MembersInjector(Provider<PurseModel> purseModelProvider, Provider<LastBettingModel> lastBettingModelProvider) {  
      this.purseModelProvider = purseModelProvider;  
      this.lastBettingModelProvider = lastBettingModelProvider;  
    }

  public static MembersInjector<BetsSelectionActivity> create(Provider<PurseModel> purseModelProvider, Provider<LastBettingModel> lastBettingModelProvider) {  
      return new BetsSelectionActivity_MembersInjector(purseModelProvider, lastBettingModelProvider);  
    }

  @Override
  public void injectMembers(BetsSelectionActivity instance) {
    // The base field is set before the subclass field. The setter chosen depends on which class
    // declares the field, not on the class being injected.
    BaseActivity_MembersInjector.injectPurseModel(instance, purseModelProvider.get());
    injectLastBettingModel(instance, lastBettingModelProvider.get());
  }

  /**
   * Static so that another injector for a subclass of this activity could set the same field
   * without building this injector.
   */
  public static void injectLastBettingModel(BetsSelectionActivity instance,
      LastBettingModel lastBettingModel) {
    instance.lastBettingModel = lastBettingModel;
  }
}
