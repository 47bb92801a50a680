/*
 * Fills three fields of a PaymentRestrictionViewModel, resourceModel, appConfig and clubModel,
 * each from its own stored Provider. injectMembers reads the providers in that order on every call
 * and assigns through static setters. No scheduler is injected here.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of a PaymentRestrictionViewModel after it is built, in the order below.
 */
public final class PaymentRestrictionViewModel_MembersInjector implements MembersInjector<PaymentRestrictionViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClubModel> clubModelProvider;

  /**
   * All three parameters have distinct types, so a misplaced argument fails to compile.
   */
  public PaymentRestrictionViewModel_MembersInjector(Provider<ResourceModel> resourceModelProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClubModel> clubModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.clubModelProvider = clubModelProvider;
  }

  public static MembersInjector<PaymentRestrictionViewModel> create(
      Provider<ResourceModel> resourceModelProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClubModel> clubModelProvider) {
    // Passes the arguments straight through in constructor order.
    return new PaymentRestrictionViewModel_MembersInjector(resourceModelProvider, appConfigProvider,
        clubModelProvider);
  }

  @Override
  public void injectMembers(PaymentRestrictionViewModel instance) {
    // Read afresh per injection; if get() throws here, appConfig and clubModel stay unassigned.
    injectResourceModel(instance, resourceModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectClubModel(instance, clubModelProvider.get());
  }

  public static void injectResourceModel(PaymentRestrictionViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectAppConfig(PaymentRestrictionViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Static like the other setters, so clubModel can be assigned without a provider.
   */
  public static void injectClubModel(PaymentRestrictionViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }
}
