/*
 * Builds the app's object graph with the Dagger library and fills the injected fields of the
 * application object, activities, fragments and view models. A caller gets a builder from the
 * static entry point, supplies a non-null Android Context, and build() creates one component. Its
 * initialize step connects provider objects but constructs nothing. Objects are made lazily on a
 * provider's first get(), and providers wrapped by DoubleCheck return that same object for the
 * life of the component, so every target shares those models, schedulers and services. Each public
 * inject overload hands its argument to a private helper that sets superclass fields first and
 * builds a fresh AppConfig wherever one is needed.
 */
package at.tipp3.app.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import at.tipp3.app.android.Tipp3App;
import at.tipp3.app.android.Tipp3App_MembersInjector;
import at.tipp3.app.android.api.services.DownloadService;
import at.tipp3.app.android.api.services.JsonPageService;
import at.tipp3.app.android.api.services.StoreService;
import at.tipp3.app.android.api.services.Tipp3Service;
import at.tipp3.app.android.models.ClubModelImpl;
import at.tipp3.app.android.models.ClubModelImpl_Factory;
import at.tipp3.app.android.models.DatabaseModelImpl;
import at.tipp3.app.android.models.DatabaseModelImpl_Factory;
import at.tipp3.app.android.models.DownloadModelImpl;
import at.tipp3.app.android.models.DownloadModelImpl_Factory;
import at.tipp3.app.android.models.EventRepoImpl;
import at.tipp3.app.android.models.EventRepoImpl_Factory;
import at.tipp3.app.android.models.InstallationTokenModelImpl;
import at.tipp3.app.android.models.InstallationTokenModelImpl_Factory;
import at.tipp3.app.android.models.JsonPageModelImpl;
import at.tipp3.app.android.models.JsonPageModelImpl_Factory;
import at.tipp3.app.android.models.LastBettingModelImpl;
import at.tipp3.app.android.models.PlatformModelImpl;
import at.tipp3.app.android.models.PlatformModelImpl_Factory;
import at.tipp3.app.android.models.PurseModelImpl;
import at.tipp3.app.android.models.PurseModelImpl_Factory;
import at.tipp3.app.android.models.ResourceModelImpl;
import at.tipp3.app.android.models.ResourceModelImpl_Factory;
import at.tipp3.app.android.models.SecurityModelImpl;
import at.tipp3.app.android.models.SecurityModelImpl_Factory;
import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.SettingsModel_Factory;
import at.tipp3.app.android.models.StoreFinderModelImpl;
import at.tipp3.app.android.models.StoreFinderModelImpl_Factory;
import at.tipp3.app.android.models.interfaces.DatabaseModel;
import at.tipp3.app.android.models.interfaces.DownloadModel;
import at.tipp3.app.android.models.interfaces.EventRepo;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.JsonPageModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.models.interfaces.StoreModel;
import at.tipp3.app.android.ui.activities.BaseActivity;
import at.tipp3.app.android.ui.activities.BaseActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.BaseWinningNotificationActivity;
import at.tipp3.app.android.ui.activities.BaseWinningNotificationActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.BetsSelectionActivity;
import at.tipp3.app.android.ui.activities.BetsSelectionActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.BettingActivity;
import at.tipp3.app.android.ui.activities.BettingActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.DonationsListActivity;
import at.tipp3.app.android.ui.activities.MainActivity;
import at.tipp3.app.android.ui.activities.MainActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.NotificationPrivacyActivity;
import at.tipp3.app.android.ui.activities.NotificationPrivacyActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity;
import at.tipp3.app.android.ui.activities.PlayedBetTicketDetailsActivity;
import at.tipp3.app.android.ui.activities.ReservedBetTicketDetailsActivity;
import at.tipp3.app.android.ui.activities.ReservedBetTicketDetailsActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.SettingsPasscodeActivity;
import at.tipp3.app.android.ui.activities.StartTutorialActivity;
import at.tipp3.app.android.ui.activities.StartTutorialActivity_MembersInjector;
import at.tipp3.app.android.ui.activities.StoreFinderActivity;
import at.tipp3.app.android.ui.activities.StoreFinderActivity_MembersInjector;
import at.tipp3.app.android.ui.fragments.BetSavePagerFragment;
import at.tipp3.app.android.ui.fragments.BetSavePagerFragment_MembersInjector;
import at.tipp3.app.android.ui.fragments.DonationCodeInputFragment;
import at.tipp3.app.android.ui.fragments.HomeFragment;
import at.tipp3.app.android.ui.fragments.HomeFragment_MembersInjector;
import at.tipp3.app.android.ui.fragments.ScannerAdHocCodeInputFragment;
import at.tipp3.app.android.ui.fragments.ScannerEuroBonInputFragment;
import at.tipp3.app.android.ui.fragments.ScannerFragment;
import at.tipp3.app.android.ui.fragments.ScannerFragment_MembersInjector;
import at.tipp3.app.android.ui.fragments.ScannerTicketInputFragment;
import at.tipp3.app.android.ui.fragments.ScannerTicketInputFragment_MembersInjector;
import at.tipp3.app.android.ui.fragments.ServiceFragment;
import at.tipp3.app.android.ui.fragments.WebFragment;
import at.tipp3.app.android.ui.fragments.WebFragment_MembersInjector;
import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.AppConfig_Factory;
import at.tipp3.app.android.util.NetworkConnectivityManager;
import at.tipp3.app.android.util.NetworkConnectivityManager_Factory;
import at.tipp3.app.android.util.PushHelper;
import at.tipp3.app.android.util.PushHelper_Factory;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;
import at.tipp3.app.android.util.tracking.AnalyticsTracker_Factory;
import at.tipp3.app.android.vm.AdHocCodeScannerViewModel;
import at.tipp3.app.android.vm.AdHocCodeScannerViewModel_MembersInjector;
import at.tipp3.app.android.vm.ApkDownloadViewModel;
import at.tipp3.app.android.vm.ApkDownloadViewModel_MembersInjector;
import at.tipp3.app.android.vm.BetItemViewModel;
import at.tipp3.app.android.vm.BetItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.BetSavePagerViewModel;
import at.tipp3.app.android.vm.BetSavePagerViewModel_MembersInjector;
import at.tipp3.app.android.vm.BetTicketDetailsViewModel;
import at.tipp3.app.android.vm.BetTicketDetailsViewModel_MembersInjector;
import at.tipp3.app.android.vm.BetTicketsViewModel;
import at.tipp3.app.android.vm.BetTicketsViewModel_MembersInjector;
import at.tipp3.app.android.vm.BettingViewModel;
import at.tipp3.app.android.vm.BettingViewModel_MembersInjector;
import at.tipp3.app.android.vm.ClubBarViewModel;
import at.tipp3.app.android.vm.ClubBarViewModel_MembersInjector;
import at.tipp3.app.android.vm.CustomerLimitItemViewModel;
import at.tipp3.app.android.vm.CustomerLimitItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.CustomerLimitsViewModel;
import at.tipp3.app.android.vm.CustomerLimitsViewModel_MembersInjector;
import at.tipp3.app.android.vm.DonationScannerViewModel;
import at.tipp3.app.android.vm.DonationScannerViewModel_MembersInjector;
import at.tipp3.app.android.vm.DonationsItemViewModel;
import at.tipp3.app.android.vm.DonationsItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.DonationsListViewModel;
import at.tipp3.app.android.vm.DonationsListViewModel_MembersInjector;
import at.tipp3.app.android.vm.HomeViewModel;
import at.tipp3.app.android.vm.HomeViewModel_MembersInjector;
import at.tipp3.app.android.vm.JsonPageViewModel;
import at.tipp3.app.android.vm.JsonPageViewModel_MembersInjector;
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel;
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel_MembersInjector;
import at.tipp3.app.android.vm.JsonSupportInfoViewModel;
import at.tipp3.app.android.vm.JsonSupportInfoViewModel_MembersInjector;
import at.tipp3.app.android.vm.LeagueTeaserViewModel;
import at.tipp3.app.android.vm.LeagueTeaserViewModel_MembersInjector;
import at.tipp3.app.android.vm.MainViewModel;
import at.tipp3.app.android.vm.MainViewModel_MembersInjector;
import at.tipp3.app.android.vm.PasscodeChangeViewModel;
import at.tipp3.app.android.vm.PasscodeChangeViewModel_MembersInjector;
import at.tipp3.app.android.vm.PasscodeViewModel;
import at.tipp3.app.android.vm.PasscodeViewModel_MembersInjector;
import at.tipp3.app.android.vm.PayInViewModel;
import at.tipp3.app.android.vm.PayInViewModel_MembersInjector;
import at.tipp3.app.android.vm.PaymentRestrictionViewModel;
import at.tipp3.app.android.vm.PaymentRestrictionViewModel_MembersInjector;
import at.tipp3.app.android.vm.PayoutViewModel;
import at.tipp3.app.android.vm.PayoutViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseEurobonManualInputViewModel;
import at.tipp3.app.android.vm.PurseEurobonManualInputViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseHistoryItemViewModel;
import at.tipp3.app.android.vm.PurseHistoryItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseHistoryViewModel;
import at.tipp3.app.android.vm.PurseHistoryViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseInfoBarViewModel;
import at.tipp3.app.android.vm.PurseInfoBarViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseOnboardingViewModel;
import at.tipp3.app.android.vm.PurseOnboardingViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel;
import at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseSecureCodeViewModel;
import at.tipp3.app.android.vm.PurseSecureCodeViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseViewModel;
import at.tipp3.app.android.vm.PurseViewModel_MembersInjector;
import at.tipp3.app.android.vm.PurseWinPayOutViewModel;
import at.tipp3.app.android.vm.PurseWinPayOutViewModel_MembersInjector;
import at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel;
import at.tipp3.app.android.vm.RestorePurseConditionsViewModel;
import at.tipp3.app.android.vm.RestorePurseConditionsViewModel_MembersInjector;
import at.tipp3.app.android.vm.RestorePurseViewModel;
import at.tipp3.app.android.vm.RestorePurseViewModel_MembersInjector;
import at.tipp3.app.android.vm.ScannerDonationInputViewModel;
import at.tipp3.app.android.vm.ScannerDonationInputViewModel_MembersInjector;
import at.tipp3.app.android.vm.ScannerEuroBonInputViewModel;
import at.tipp3.app.android.vm.ScannerEuroBonInputViewModel_MembersInjector;
import at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel;
import at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel_MembersInjector;
import at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel;
import at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel_MembersInjector;
import at.tipp3.app.android.vm.SelectBalanceViewModel;
import at.tipp3.app.android.vm.ServiceMenuHeaderViewModel;
import at.tipp3.app.android.vm.ServiceMenuHeaderViewModel_MembersInjector;
import at.tipp3.app.android.vm.ServiceMenuItemViewModel;
import at.tipp3.app.android.vm.ServiceMenuItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.ServiceViewModel;
import at.tipp3.app.android.vm.ServiceViewModel_MembersInjector;
import at.tipp3.app.android.vm.SettingsPasscodeViewModel;
import at.tipp3.app.android.vm.SettingsPasscodeViewModel_MembersInjector;
import at.tipp3.app.android.vm.StartTutorialItemViewModel;
import at.tipp3.app.android.vm.StartTutorialItemViewModel_MembersInjector;
import at.tipp3.app.android.vm.StoreFinderViewModel;
import at.tipp3.app.android.vm.StoreFinderViewModel_MembersInjector;
import at.tipp3.app.android.vm.WebViewModel;
import at.tipp3.app.android.vm.WebViewModel_MembersInjector;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds no state of its own; it is only the static entry point for obtaining a builder, while the
 * whole graph lives in the nested implementation class.
 */
public final class DaggerBaseComponent {
  /**
   * Private so no instance can be created; callers must go through builder().
   */
  private DaggerBaseComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds share neither a Context nor any
   * cached object.
   */
  public static BaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Context, and turns it into a component; the concrete
   * component type is private, so callers only see the BaseComponent interface.
   */
  private static final class Builder implements BaseComponent.Builder {
    /**
     * Stays null until context() is called, and build() refuses to continue while it is null; a
     * second call to context() replaces the earlier value.
     */
    private Context context;

    @Override
    public Builder context(Context context) {
      // Preconditions.checkNotNull throws NullPointerException here on a null argument, so a
      // missing Context fails at the call site instead of later inside some provider.
      this.context = Preconditions.checkNotNull(context);
      // Returning the builder itself allows the chained form builder().context(ctx).build().
      return this;
    }

    @Override
    public BaseComponent build() {
      // Throws IllegalStateException naming Context when context() was never called, because every
      // Context-based provider would otherwise be wired to null.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // New AndroidModule and ApiModule objects are made on every build, so calling build() twice,
      // even on the same builder, yields two independent graphs, each with its own cached
      // preferences, services and models.
      return new BaseComponentImpl(new AndroidModule(), new ApiModule(), context);
    }
  }

  /**
   * Owns every provider of the graph. The provider fields are assigned once by initialize during
   * construction and only read afterwards by the inject helpers. Because each DoubleCheck caches
   * inside this object, "one shared instance" here means one per component, not one per process.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * A plain factory with no cache, so each get() builds a new AppConfig; it is passed only into
     * the ClubModelImpl factory, while member injection builds its AppConfig objects through
     * appConfig() instead.
     */
    private Provider<AppConfig> appConfigProvider;

    /**
     * Wraps the Context given to the builder; every get() returns that same object, and it feeds
     * the resource, service, preferences, security, analytics, network, database and download
     * factories.
     */
    private Provider<Context> contextProvider;

    /**
     * Uncached factory for the concrete platform model; consumers read bindPlatformModelProvider,
     * which wraps it and keeps the first PlatformModelImpl it produces.
     */
    private Provider<PlatformModelImpl> platformModelImplProvider;

    /**
     * Cached, so the FirebaseAnalytics factory feeding it is consulted at most once per component
     * and every target receives the same tracker.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Uncached factory over the store service; the interface binding bindStoreModelProvider adds
     * the caching.
     */
    private Provider<StoreFinderModelImpl> storeFinderModelImplProvider;

    /**
     * Uncached factory that builds a ResourceModelImpl from the Context on each get(); the cached
     * binding is what injectors use.
     */
    private Provider<ResourceModelImpl> resourceModelImplProvider;

    /**
     * Uncached factory over shared preferences; injectors and dependent models use the cached
     * bindInstallationTokenModelProvider.
     */
    private Provider<InstallationTokenModelImpl> installationTokenModelImplProvider;

    /**
     * Main and IO schedulers share the type Scheduler, so only these two separate provider fields
     * keep them apart; swapping them in an injector call would still compile.
     */
    private Provider<Scheduler> providesMainSchedulerProvider;

    private Provider<PurseModelImpl> purseModelImplProvider;

    /**
     * Cached directly rather than through an interface binding, so injectors receive the concrete
     * ClubModelImpl, and PurseModelImpl and SettingsModel are handed this same instance.
     */
    private Provider<ClubModelImpl> clubModelImplProvider;

    private Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

    /**
     * Comes from a method on AndroidModule rather than a constructor factory and is cached, so
     * HomeViewModel and BetsSelectionActivity receive one shared object.
     */
    private Provider<LastBettingModelImpl> provideLastBettingModelImplProvider;

    /**
     * Cached, so a single SharedPreferences object reaches every injected field and every model
     * factory that takes preferences.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Cached push helper built from both schedulers, the token model, preferences and the platform
     * model; Tipp3App and JsonPlaceholderSwitchViewModel receive the same instance.
     */
    private Provider<PushHelper> pushHelperProvider;

    /**
     * Cached; one SettingsModel is shared by Tipp3App and the passcode and restore-conditions view
     * models.
     */
    private Provider<SettingsModel> settingsModelProvider;

    /**
     * IO counterpart of the main scheduler provider; almost every view model helper sets both.
     */
    private Provider<Scheduler> providesIOSchedulerProvider;

    /**
     * Uncached database factory; EventRepoImpl is wired to the cached binding instead, so a single
     * database model is shared.
     */
    private Provider<DatabaseModelImpl> databaseModelImplProvider;

    private Provider<EventRepoImpl> eventRepoImplProvider;

    /**
     * Not cached, so each get() calls the module method again; its only consumer is the cached
     * analytics tracker provider, which limits that to one call.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<StoreService> provideStoreServiceProvider;

    private Provider<JsonPageService> provideJsonPageServiceProvider;

    /**
     * Uncached factory over the cached JSON page service; the interface binding caches the model.
     */
    private Provider<JsonPageModelImpl> jsonPageModelImplProvider;

    private Provider<DownloadService> provideDownloadServiceProvider;

    /**
     * Uncached download model factory built from the Context and the cached download service.
     */
    private Provider<DownloadModelImpl> downloadModelImplProvider;

    /**
     * Cached Tipp3Service built from ApiModule and the Context; the security, platform and purse
     * models are all wired to this one service instance.
     */
    private Provider<Tipp3Service> providesBifServiceProvider;

    /**
     * Cached, so MainViewModel, PurseModelImpl and SettingsModel all receive the same
     * SecurityModelImpl.
     */
    private Provider<SecurityModelImpl> securityModelImplProvider;

    /**
     * Kept as a field because the download progress interceptor is requested from the module at
     * injection time, after initialize has finished; AndroidModule is not kept since all its uses
     * are wired inside initialize.
     */
    private final ApiModule apiModule;

    /**
     * Each bind provider presents a concrete model under its interface type and caches it with
     * DoubleCheck, so the uncached impl factory beneath it runs only on the first get() of the
     * binding.
     */
    private Provider<ResourceModel> bindResourceModelProvider;

    private Provider<PlatformModel> bindPlatformModelProvider;

    private Provider<StoreModel> bindStoreModelProvider;

    private Provider<InstallationTokenModel> bindInstallationTokenModelProvider;

    /**
     * The purse model binding is read by more inject helpers than any other model, and
     * SettingsModel depends on it, so its first get() usually builds security, club, token and
     * analytics objects along the way.
     */
    private Provider<PurseModel> bindPurseModelProvider;

    private Provider<JsonPageModel> bindJsonPageModelProvider;

    private Provider<DownloadModel> bindDownloadModelProvider;

    private Provider<EventRepo> bindEventRepoProvider;

    /**
     * Cached database binding that EventRepoImpl depends on; no inject helper reads it directly.
     */
    private Provider<DatabaseModel> bindDatabaseModelProvider;

    private BaseComponentImpl(AndroidModule androidModuleParam, ApiModule apiModuleParam,
        Context contextParam) {
      // Stores the module for injectApkDownloadViewModel; initialize receives the module as a
      // parameter and does not read this field.
      this.apiModule = apiModuleParam;
      // Wiring runs inside the constructor, so the component returned by build() is fully
      // connected before any inject call can reach a provider field.
      initialize(androidModuleParam, apiModuleParam, contextParam);

    }

    /**
     * Builds a new AppConfig on each call from the cached preferences and platform model. For
     * example, injecting a HomeFragment and then a BettingActivity creates two AppConfig objects
     * over the same SharedPreferences and PlatformModel, so only state kept in those two is
     * shared, not fields held inside AppConfig itself.
     */
    private AppConfig appConfig() {
      return new AppConfig(providesSharedPreferencesProvider.get(), bindPlatformModelProvider.get());
    }

    /**
     * The unchecked and rawtypes suppression covers the (Provider) casts that present an impl
     * provider as an interface provider, which Java generics reject otherwise because a Provider
     * of the impl is not a Provider of the interface. Each create() call captures the current
     * value of a field, so a provider must be assigned before any line that passes it on; moving a
     * line above its dependency would hand null to a factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AndroidModule androidModuleParam,
        final ApiModule apiModuleParam, final Context contextParam) {
      // Schedulers come first because the platform, purse, push, settings and event factories
      // below take them.
      this.providesMainSchedulerProvider = DoubleCheck.provider(AndroidModule_ProvidesMainSchedulerFactory.create(androidModuleParam));
      this.providesIOSchedulerProvider = DoubleCheck.provider(AndroidModule_ProvidesIOSchedulerFactory.create(androidModuleParam));
      // The store service is cached, so every StoreFinderModelImpl the factory could create shares
      // one service.
      this.provideStoreServiceProvider = DoubleCheck.provider(ApiModule_ProvideStoreServiceFactory.create(apiModuleParam));
      this.storeFinderModelImplProvider = StoreFinderModelImpl_Factory.create(provideStoreServiceProvider);
      // The cast lets the concrete store finder factory serve the StoreModel interface;
      // DoubleCheck then limits it to one instance.
      this.bindStoreModelProvider = DoubleCheck.provider((Provider) storeFinderModelImplProvider);
      // InstanceFactory wraps the already existing Context without any copying; it must precede
      // every Context-based factory that follows.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.resourceModelImplProvider = ResourceModelImpl_Factory.create(contextProvider);
      // Resource model binding: uncached factory below, cached interface view on top.
      this.bindResourceModelProvider = DoubleCheck.provider((Provider) resourceModelImplProvider);
      // The BIF service needs both the module and the Context, so it can only be wired after the
      // context provider exists.
      this.providesBifServiceProvider = DoubleCheck.provider(ApiModule_ProvidesBifServiceFactory.create(apiModuleParam, contextProvider));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvidesSharedPreferencesFactory.create(androidModuleParam, contextProvider));
      // Wired to the same cached service provider as the platform and purse models below, so all
      // three end up talking to one Tipp3Service object.
      this.securityModelImplProvider = DoubleCheck.provider(SecurityModelImpl_Factory.create(contextProvider, providesBifServiceProvider));
      // Platform model factory takes the IO scheduler, the service and preferences, all assigned
      // above.
      this.platformModelImplProvider = PlatformModelImpl_Factory.create(providesIOSchedulerProvider, providesBifServiceProvider, providesSharedPreferencesProvider);
      this.bindPlatformModelProvider = DoubleCheck.provider((Provider) platformModelImplProvider);
      // Must come after the platform binding, since AppConfig is built from preferences and the
      // cached PlatformModel.
      this.appConfigProvider = AppConfig_Factory.create(providesSharedPreferencesProvider, bindPlatformModelProvider);
      this.installationTokenModelImplProvider = InstallationTokenModelImpl_Factory.create(providesSharedPreferencesProvider);
      this.bindInstallationTokenModelProvider = DoubleCheck.provider((Provider) installationTokenModelImplProvider);
      // ClubModelImpl depends on the platform binding, the uncached AppConfig factory, preferences
      // and the token binding; all four are assigned above, and the club model itself is cached
      // here.
      this.clubModelImplProvider = DoubleCheck.provider(ClubModelImpl_Factory.create(bindPlatformModelProvider, appConfigProvider, providesSharedPreferencesProvider, bindInstallationTokenModelProvider));
      this.provideFirebaseAnalyticsProvider = AndroidModule_ProvideFirebaseAnalyticsFactory.create(androidModuleParam, contextProvider);
      // Analytics tracker is cached over the uncached FirebaseAnalytics factory, so the module's
      // analytics method runs at most once per component.
      this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider));
      // Seven providers in fixed order. Through the cached binding, the first get() runs this
      // factory once, yielding a PurseModelImpl wired to the IO scheduler, the shared service,
      // preferences, the cached security and club models, the token binding and the tracker; later
      // calls return that object without running the factory again.
      this.purseModelImplProvider = PurseModelImpl_Factory.create(providesIOSchedulerProvider, providesBifServiceProvider, providesSharedPreferencesProvider, (Provider) securityModelImplProvider, (Provider) clubModelImplProvider, bindInstallationTokenModelProvider, analyticsTrackerProvider);
      this.bindPurseModelProvider = DoubleCheck.provider((Provider) purseModelImplProvider);
      this.networkConnectivityManagerProvider = DoubleCheck.provider(NetworkConnectivityManager_Factory.create(contextProvider));
      // LastBettingModelImpl comes straight from AndroidModule with no constructor dependencies
      // wired here.
      this.provideLastBettingModelImplProvider = DoubleCheck.provider(AndroidModule_ProvideLastBettingModelImplFactory.create(androidModuleParam));
      // PushHelper is wired after the token and platform bindings it needs.
      this.pushHelperProvider = DoubleCheck.provider(PushHelper_Factory.create(providesIOSchedulerProvider, providesMainSchedulerProvider, bindInstallationTokenModelProvider, providesSharedPreferencesProvider, bindPlatformModelProvider));
      // SettingsModel takes eight providers including the purse binding, which is why it is placed
      // after the purse lines.
      this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(providesIOSchedulerProvider, providesMainSchedulerProvider, contextProvider, bindInstallationTokenModelProvider, (Provider) securityModelImplProvider, bindPlatformModelProvider, bindPurseModelProvider, (Provider) clubModelImplProvider));
      this.databaseModelImplProvider = DatabaseModelImpl_Factory.create(contextProvider);
      this.bindDatabaseModelProvider = DoubleCheck.provider((Provider) databaseModelImplProvider);
      // Event repository needs the database binding, so the database lines come first.
      this.eventRepoImplProvider = EventRepoImpl_Factory.create(providesIOSchedulerProvider, bindPlatformModelProvider, bindDatabaseModelProvider);
      this.bindEventRepoProvider = DoubleCheck.provider((Provider) eventRepoImplProvider);
      // JSON page service, then its model factory, then the cached interface binding, in
      // dependency order.
      this.provideJsonPageServiceProvider = DoubleCheck.provider(ApiModule_ProvideJsonPageServiceFactory.create(apiModuleParam));
      this.jsonPageModelImplProvider = JsonPageModelImpl_Factory.create(provideJsonPageServiceProvider);
      this.bindJsonPageModelProvider = DoubleCheck.provider((Provider) jsonPageModelImplProvider);
      // Download service is cached; the model factory also takes the Context.
      this.provideDownloadServiceProvider = DoubleCheck.provider(ApiModule_ProvideDownloadServiceFactory.create(apiModuleParam));
      this.downloadModelImplProvider = DownloadModelImpl_Factory.create(contextProvider, provideDownloadServiceProvider);
      this.bindDownloadModelProvider = DoubleCheck.provider((Provider) downloadModelImplProvider);
    }

    /**
     * Performs no injection: the object is left exactly as it came in, so any fields it declares
     * for injection keep their current values.
     */
    @Override
    public void inject(PurseModelImpl purseModelImpl) {
    }

    @Override
    public void inject(StoreFinderViewModel storeFinderModelImpl) {
      injectStoreFinderViewModel(storeFinderModelImpl);
    }

    @Override
    public void inject(StoreFinderActivity storeFinderActivity) {
      injectStoreFinderActivity(storeFinderActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomeViewModel homeViewModel) {
      injectHomeViewModel(homeViewModel);
    }

    @Override
    public void inject(ServiceMenuItemViewModel serviceMenuItemViewModel) {
      injectServiceMenuItemViewModel(serviceMenuItemViewModel);
    }

    /**
     * Does nothing; a ServiceFragment passed here receives no dependencies from this component.
     */
    @Override
    public void inject(ServiceFragment serviceFragment) {
    }

    /**
     * The helper returns the instance, but the interface method is void, so that return value is
     * dropped here and in every other delegating overload.
     */
    @Override
    public void inject(Tipp3App tipp3App) {
      injectTipp3App(tipp3App);
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    @Override
    public void inject(ScannerTicketInputFragment scannerTicketInputFragment) {
      injectScannerTicketInputFragment(scannerTicketInputFragment);
    }

    @Override
    public void inject(BettingActivity bettingActivity) {
      injectBettingActivity(bettingActivity);
    }

    @Override
    public void inject(BettingViewModel bettingViewModel) {
      injectBettingViewModel(bettingViewModel);
    }

    @Override
    public void inject(BetTicketsViewModel betTicketsViewModel) {
      injectBetTicketsViewModel(betTicketsViewModel);
    }

    @Override
    public void inject(SearchSuggestionCategoryViewModel searchSuggestionViewModel) {
      injectSearchSuggestionCategoryViewModel(searchSuggestionViewModel);
    }

    @Override
    public void inject(NotificationPrivacyActivity notificationPrivacyActiviy) {
      injectNotificationPrivacyActivity(notificationPrivacyActiviy);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(JsonPageViewModel jsonPageViewModel) {
      injectJsonPageViewModel(jsonPageViewModel);
    }

    @Override
    public void inject(JsonPlaceholderSwitchViewModel jsonPlaceholderSwitchViewModel) {
      injectJsonPlaceholderSwitchViewModel(jsonPlaceholderSwitchViewModel);
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    @Override
    public void inject(WebViewModel webViewModel) {
      injectWebViewModel(webViewModel);
    }

    @Override
    public void inject(LeagueTeaserViewModel leagueTeaserViewModel) {
      injectLeagueTeaserViewModel(leagueTeaserViewModel);
    }

    @Override
    public void inject(BetTicketDetailsViewModel betTicketDetailsViewModel) {
      injectBetTicketDetailsViewModel(betTicketDetailsViewModel);
    }

    @Override
    public void inject(ReservedBetTicketDetailsViewModel reservedBetTicketDetailsViewModel) {
      injectReservedBetTicketDetailsViewModel(reservedBetTicketDetailsViewModel);
    }

    @Override
    public void inject(BetItemViewModel betItemViewModel) {
      injectBetItemViewModel(betItemViewModel);
    }

    @Override
    public void inject(PlayedBetTicketDetailsActivity playedBetTicketDetailsActivity) {
      injectPlayedBetTicketDetailsActivity(playedBetTicketDetailsActivity);
    }

    @Override
    public void inject(ReservedBetTicketDetailsActivity reservedBetTicketDetailsActivity) {
      injectReservedBetTicketDetailsActivity(reservedBetTicketDetailsActivity);
    }

    @Override
    public void inject(JsonSupportInfoViewModel jsonSupportInfoViewModel) {
      injectJsonSupportInfoViewModel(jsonSupportInfoViewModel);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(BetSavePagerFragment betSavePagerFragment) {
      injectBetSavePagerFragment(betSavePagerFragment);
    }

    @Override
    public void inject(StartTutorialActivity startTutorialActivity) {
      injectStartTutorialActivity(startTutorialActivity);
    }

    @Override
    public void inject(StartTutorialItemViewModel startTutorialItemViewModel) {
      injectStartTutorialItemViewModel(startTutorialItemViewModel);
    }

    @Override
    public void inject(BetsSelectionActivity betsSelectionActivity) {
      injectBetsSelectionActivity(betsSelectionActivity);
    }

    @Override
    public void inject(ClubBarViewModel clubBarViewModel) {
      injectClubBarViewModel(clubBarViewModel);
    }

    @Override
    public void inject(BetSavePagerViewModel betSavePagerViewModel) {
      injectBetSavePagerViewModel(betSavePagerViewModel);
    }

    @Override
    public void inject(BaseWinningNotificationActivity baseWinningNotificationActivity) {
      injectBaseWinningNotificationActivity(baseWinningNotificationActivity);
    }

    @Override
    public void inject(PurseOnboardingViewModel purseOnboardingViewModel) {
      injectPurseOnboardingViewModel(purseOnboardingViewModel);
    }

    /**
     * No members are set on a SelectBalanceViewModel; the call has no effect.
     */
    @Override
    public void inject(SelectBalanceViewModel selectBalanceViewModel) {
    }

    @Override
    public void inject(PasscodeViewModel passcodeViewModel) {
      injectPasscodeViewModel(passcodeViewModel);
    }

    @Override
    public void inject(PasscodeChangeViewModel passcodeChangeViewModel) {
      injectPasscodeChangeViewModel(passcodeChangeViewModel);
    }

    @Override
    public void inject(PasscodeChangeActivity passcodeChangeActivity) {
      injectPasscodeChangeActivity(passcodeChangeActivity);
    }

    @Override
    public void inject(SettingsPasscodeActivity settingsPasscodeActivity) {
      injectSettingsPasscodeActivity(settingsPasscodeActivity);
    }

    @Override
    public void inject(SettingsPasscodeViewModel settingsPasscodeViewModel) {
      injectSettingsPasscodeViewModel(settingsPasscodeViewModel);
    }

    @Override
    public void inject(PurseInfoBarViewModel purseInfoBarViewModel) {
      injectPurseInfoBarViewModel(purseInfoBarViewModel);
    }

    @Override
    public void inject(PurseViewModel purseViewModel) {
      injectPurseViewModel(purseViewModel);
    }

    @Override
    public void inject(PayoutViewModel payoutViewModel) {
      injectPayoutViewModel(payoutViewModel);
    }

    @Override
    public void inject(PayInViewModel payInViewModel) {
      injectPayInViewModel(payInViewModel);
    }

    @Override
    public void inject(PurseHistoryViewModel purseHistoryViewModel) {
      injectPurseHistoryViewModel(purseHistoryViewModel);
    }

    @Override
    public void inject(PurseHistoryItemViewModel purseHistoryItemViewModel) {
      injectPurseHistoryItemViewModel(purseHistoryItemViewModel);
    }

    @Override
    public void inject(PurseSecureCodeViewModel purseSecureCodeViewModel) {
      injectPurseSecureCodeViewModel(purseSecureCodeViewModel);
    }

    @Override
    public void inject(RestorePurseViewModel restorePurseViewModel) {
      injectRestorePurseViewModel(restorePurseViewModel);
    }

    @Override
    public void inject(RestorePurseConditionsViewModel restorePurseConditionsViewModel) {
      injectRestorePurseConditionsViewModel(restorePurseConditionsViewModel);
    }

    @Override
    public void inject(ServiceViewModel serviceViewModel) {
      injectServiceViewModel(serviceViewModel);
    }

    @Override
    public void inject(PurseEurobonManualInputViewModel purseEurobonManualInputViewModel) {
      injectPurseEurobonManualInputViewModel(purseEurobonManualInputViewModel);
    }

    @Override
    public void inject(PurseWinPayOutViewModel purseWinPayOutViewModel) {
      injectPurseWinPayOutViewModel(purseWinPayOutViewModel);
    }

    /**
     * Empty body, so a ScannerEuroBonInputFragment gets nothing, unlike its view model, which does
     * receive an AppConfig.
     */
    @Override
    public void inject(ScannerEuroBonInputFragment scannerEuroBonInputFragment) {
    }

    @Override
    public void inject(ScannerEuroBonInputViewModel scannerEuroBonViewModel) {
      injectScannerEuroBonInputViewModel(scannerEuroBonViewModel);
    }

    /**
     * Empty body; nothing is injected into the donation code input fragment.
     */
    @Override
    public void inject(DonationCodeInputFragment donationCodeInputFragment) {
    }

    @Override
    public void inject(DonationsListActivity donationsListActivity) {
      injectDonationsListActivity(donationsListActivity);
    }

    @Override
    public void inject(DonationsItemViewModel donationItemViewModel) {
      injectDonationsItemViewModel(donationItemViewModel);
    }

    @Override
    public void inject(DonationsListViewModel donationsViewModel) {
      injectDonationsListViewModel(donationsViewModel);
    }

    /**
     * Empty body; nothing is injected into the ad hoc code input fragment.
     */
    @Override
    public void inject(ScannerAdHocCodeInputFragment scannerAdHocCodeInputFragment) {
    }

    @Override
    public void inject(PaymentRestrictionViewModel paymentRestrictionViewModel) {
      injectPaymentRestrictionViewModel(paymentRestrictionViewModel);
    }

    @Override
    public void inject(CustomerLimitsViewModel customerLimitsViewModel) {
      injectCustomerLimitsViewModel(customerLimitsViewModel);
    }

    @Override
    public void inject(CustomerLimitItemViewModel customerLimitItemViewModel) {
      injectCustomerLimitItemViewModel(customerLimitItemViewModel);
    }

    /**
     * Does nothing for an AnalyticsTracker passed in; the tracker the graph itself hands out is
     * the one built by analyticsTrackerProvider.
     */
    @Override
    public void inject(AnalyticsTracker analyticsTracker) {
    }

    @Override
    public void inject(ServiceMenuHeaderViewModel serviceMenuHeaderViewModel) {
      injectServiceMenuHeaderViewModel(serviceMenuHeaderViewModel);
    }

    @Override
    public void inject(ApkDownloadViewModel apkDownloadViewModel) {
      injectApkDownloadViewModel(apkDownloadViewModel);
    }

    @Override
    public void inject(PurseRestoreQrCodeViewModel purseRestoreQrCodeViewModel) {
      injectPurseRestoreQrCodeViewModel(purseRestoreQrCodeViewModel);
    }

    @Override
    public void inject(ScannerPurseRestoreInputViewModel scannerPurseRestoreInputViewModel) {
      injectScannerPurseRestoreInputViewModel(scannerPurseRestoreInputViewModel);
    }

    @Override
    public void inject(AdHocCodeScannerViewModel adHocCodeScannerViewModel) {
      injectAdHocCodeScannerViewModel(adHocCodeScannerViewModel);
    }

    @Override
    public void inject(DonationScannerViewModel donationScannerViewModel) {
      injectDonationScannerViewModel(donationScannerViewModel);
    }

    @Override
    public void inject(ScannerDonationInputViewModel scannerDonationInputViewModel) {
      injectScannerDonationInputViewModel(scannerDonationInputViewModel);
    }

    /**
     * Sets both schedulers and the cached store and resource bindings; the first call builds the
     * StoreFinderModelImpl over the cached store service, and later calls reuse it.
     */
    private StoreFinderViewModel injectStoreFinderViewModel(StoreFinderViewModel instance) {
      StoreFinderViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      StoreFinderViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      StoreFinderViewModel_MembersInjector.injectStoreModel(instance, bindStoreModelProvider.get());
      StoreFinderViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * BaseActivity's purse field is set before the activity's own schedulers, superclass first;
     * the call compiles only because a StoreFinderActivity is a BaseActivity.
     */
    private StoreFinderActivity injectStoreFinderActivity(StoreFinderActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      StoreFinderActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      StoreFinderActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      return instance;
    }

    /**
     * Receives a freshly built AppConfig rather than a shared one, along with the cached network
     * manager and analytics tracker.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      HomeFragment_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      HomeFragment_MembersInjector.injectAppConfig(instance, appConfig());
      HomeFragment_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
      HomeFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Eight members, including the last-betting model from the AndroidModule-backed provider,
     * which is the same object BetsSelectionActivity receives.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      HomeViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      HomeViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      HomeViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      HomeViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      HomeViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      HomeViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      HomeViewModel_MembersInjector.injectLastBettingModel(instance, provideLastBettingModelImplProvider.get());
      return instance;
    }

    /**
     * Each menu item gets its own AppConfig from appConfig(), so injecting ten items creates ten
     * AppConfig objects, all reading the one shared preferences instance.
     */
    private ServiceMenuItemViewModel injectServiceMenuItemViewModel(ServiceMenuItemViewModel instance) {
      ServiceMenuItemViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      ServiceMenuItemViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ServiceMenuItemViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * The first call here can build a large part of the graph: PushHelper pulls the token and
     * platform models, and SettingsModel pulls security, platform, purse and club models. Each is
     * created once and reused by every later target.
     */
    private Tipp3App injectTipp3App(Tipp3App instance) {
      Tipp3App_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      Tipp3App_MembersInjector.injectPushHelper(instance, pushHelperProvider.get());
      Tipp3App_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      Tipp3App_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      Tipp3App_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      Tipp3App_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      Tipp3App_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      return instance;
    }

    /**
     * Besides the schedulers, gets the shared preferences and purse model; the purse binding may
     * construct PurseModelImpl if nothing has requested it yet.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      ScannerFragment_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ScannerFragment_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      ScannerFragment_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      ScannerFragment_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only the two schedulers are set; the fragment receives no models.
     */
    private ScannerTicketInputFragment injectScannerTicketInputFragment(
        ScannerTicketInputFragment instance) {
      ScannerTicketInputFragment_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ScannerTicketInputFragment_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      return instance;
    }

    /**
     * Purse model first as BaseActivity, then the activity's own schedulers and a new AppConfig.
     */
    private BettingActivity injectBettingActivity(BettingActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      BettingActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BettingActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BettingActivity_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * The first call to the event repository binding builds EventRepoImpl, which in turn asks the
     * database binding for a DatabaseModelImpl made from the Context.
     */
    private BettingViewModel injectBettingViewModel(BettingViewModel instance) {
      BettingViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BettingViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BettingViewModel_MembersInjector.injectEventRepo(instance, bindEventRepoProvider.get());
      BettingViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      BettingViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Six members; the platform and token models are the cached interface bindings, shared with
     * HomeViewModel and others.
     */
    private BetTicketsViewModel injectBetTicketsViewModel(BetTicketsViewModel instance) {
      BetTicketsViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BetTicketsViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BetTicketsViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      BetTicketsViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      BetTicketsViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      BetTicketsViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only the resource model is set.
     */
    private SearchSuggestionCategoryViewModel injectSearchSuggestionCategoryViewModel(
        SearchSuggestionCategoryViewModel instance) {
      SearchSuggestionCategoryViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * BaseActivity's purse model, then the activity's own preferences field.
     */
    private NotificationPrivacyActivity injectNotificationPrivacyActivity(
        NotificationPrivacyActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      NotificationPrivacyActivity_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets only the purse model; the same call is the first step of every activity helper in this
     * class.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Three layers in order: BaseActivity's purse model, then the BaseWinningNotificationActivity
     * fields, then MainActivity's own tracker and preferences. Using those injectors compiles
     * because MainActivity is a subtype of both.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectAppConfig(instance, appConfig());
      MainActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      MainActivity_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The first call builds JsonPageModelImpl over the cached JSON page service.
     */
    private JsonPageViewModel injectJsonPageViewModel(JsonPageViewModel instance) {
      JsonPageViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      JsonPageViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      JsonPageViewModel_MembersInjector.injectJsonPageModel(instance, bindJsonPageModelProvider.get());
      return instance;
    }

    /**
     * The push helper received here is the same cached one Tipp3App holds.
     */
    private JsonPlaceholderSwitchViewModel injectJsonPlaceholderSwitchViewModel(
        JsonPlaceholderSwitchViewModel instance) {
      JsonPlaceholderSwitchViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      JsonPlaceholderSwitchViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      JsonPlaceholderSwitchViewModel_MembersInjector.injectPushHelper(instance, pushHelperProvider.get());
      return instance;
    }

    /**
     * Only a new AppConfig is set.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * Only the cached installation token model is set.
     */
    private WebViewModel injectWebViewModel(WebViewModel instance) {
      WebViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      return instance;
    }

    /**
     * Only the shared analytics tracker is set.
     */
    private LeagueTeaserViewModel injectLeagueTeaserViewModel(LeagueTeaserViewModel instance) {
      LeagueTeaserViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Ten members; apart from the new AppConfig, all are cached objects shared across the
     * component.
     */
    private BetTicketDetailsViewModel injectBetTicketDetailsViewModel(
        BetTicketDetailsViewModel instance) {
      BetTicketDetailsViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      BetTicketDetailsViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Uses the base view model's injector for all ten members, which compiles because the reserved
     * type is a BetTicketDetailsViewModel; only members reachable through that injector are set.
     */
    private ReservedBetTicketDetailsViewModel injectReservedBetTicketDetailsViewModel(
        ReservedBetTicketDetailsViewModel instance) {
      BetTicketDetailsViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      BetTicketDetailsViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BetTicketDetailsViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only shared preferences are set.
     */
    private BetItemViewModel injectBetItemViewModel(BetItemViewModel instance) {
      BetItemViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity and BaseWinningNotificationActivity layers as MainActivity, with no third
     * layer of its own.
     */
    private PlayedBetTicketDetailsActivity injectPlayedBetTicketDetailsActivity(
        PlayedBetTicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * BaseActivity's purse model, then the activity's own tracker and preferences.
     */
    private ReservedBetTicketDetailsActivity injectReservedBetTicketDetailsActivity(
        ReservedBetTicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      ReservedBetTicketDetailsActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ReservedBetTicketDetailsActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the installation token model is set.
     */
    private JsonSupportInfoViewModel injectJsonSupportInfoViewModel(
        JsonSupportInfoViewModel instance) {
      JsonSupportInfoViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      return instance;
    }

    /**
     * Twelve members, the most of any helper here, and the only member injection that receives the
     * security model directly; PurseModelImpl and SettingsModel hold the same cached
     * SecurityModelImpl through their factories.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      MainViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      MainViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      MainViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      MainViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      MainViewModel_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
      MainViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      MainViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      MainViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      MainViewModel_MembersInjector.injectSecurityModel(instance, securityModelImplProvider.get());
      MainViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      MainViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * Only the analytics tracker is set.
     */
    private BetSavePagerFragment injectBetSavePagerFragment(BetSavePagerFragment instance) {
      BetSavePagerFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Purse model as BaseActivity, then the two schedulers.
     */
    private StartTutorialActivity injectStartTutorialActivity(StartTutorialActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      StartTutorialActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      StartTutorialActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      return instance;
    }

    /**
     * Preferences and resource model only.
     */
    private StartTutorialItemViewModel injectStartTutorialItemViewModel(
        StartTutorialItemViewModel instance) {
      StartTutorialItemViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      StartTutorialItemViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Purse model first, then the shared last-betting model.
     */
    private BetsSelectionActivity injectBetsSelectionActivity(BetsSelectionActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      BetsSelectionActivity_MembersInjector.injectLastBettingModel(instance, provideLastBettingModelImplProvider.get());
      return instance;
    }

    /**
     * Seven members; the club model is the concrete cached ClubModelImpl, not an interface
     * binding.
     */
    private ClubBarViewModel injectClubBarViewModel(ClubBarViewModel instance) {
      ClubBarViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ClubBarViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      ClubBarViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      ClubBarViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      ClubBarViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      ClubBarViewModel_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      ClubBarViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Schedulers, club model and purse model; all four are cached.
     */
    private BetSavePagerViewModel injectBetSavePagerViewModel(BetSavePagerViewModel instance) {
      BetSavePagerViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BetSavePagerViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BetSavePagerViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BetSavePagerViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Purse model as BaseActivity, then schedulers, club model and a new AppConfig; MainActivity
     * and PlayedBetTicketDetailsActivity repeat these same steps before their own.
     */
    private BaseWinningNotificationActivity injectBaseWinningNotificationActivity(
        BaseWinningNotificationActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      BaseWinningNotificationActivity_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * Schedulers and preferences; no models.
     */
    private PurseOnboardingViewModel injectPurseOnboardingViewModel(
        PurseOnboardingViewModel instance) {
      PurseOnboardingViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseOnboardingViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseOnboardingViewModel_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * SettingsModel here is the cached instance also held by Tipp3App.
     */
    private PasscodeViewModel injectPasscodeViewModel(PasscodeViewModel instance) {
      PasscodeViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PasscodeViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PasscodeViewModel_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      PasscodeViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      PasscodeViewModel_MembersInjector.injectSharedPrefs(instance, providesSharedPreferencesProvider.get());
      PasscodeViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers, settings model, token model and resource model.
     */
    private PasscodeChangeViewModel injectPasscodeChangeViewModel(
        PasscodeChangeViewModel instance) {
      PasscodeChangeViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PasscodeChangeViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PasscodeChangeViewModel_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      PasscodeChangeViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      PasscodeChangeViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity's purse model is set.
     */
    private PasscodeChangeActivity injectPasscodeChangeActivity(PasscodeChangeActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity's purse model is set.
     */
    private SettingsPasscodeActivity injectSettingsPasscodeActivity(
        SettingsPasscodeActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Settings and resource models only, no schedulers.
     */
    private SettingsPasscodeViewModel injectSettingsPasscodeViewModel(
        SettingsPasscodeViewModel instance) {
      SettingsPasscodeViewModel_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      SettingsPasscodeViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus purse and resource models.
     */
    private PurseInfoBarViewModel injectPurseInfoBarViewModel(PurseInfoBarViewModel instance) {
      PurseInfoBarViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseInfoBarViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseInfoBarViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      PurseInfoBarViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers, purse, resource and club models, and a new AppConfig.
     */
    private PurseViewModel injectPurseViewModel(PurseViewModel instance) {
      PurseViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      PurseViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      PurseViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      PurseViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * Seven members; PayInViewModel receives the same seven set in the same order.
     */
    private PayoutViewModel injectPayoutViewModel(PayoutViewModel instance) {
      PayoutViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PayoutViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PayoutViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      PayoutViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      PayoutViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      PayoutViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      PayoutViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      return instance;
    }

    /**
     * Mirrors the payout helper: schedulers, purse, platform, resource, a new AppConfig and the
     * club model.
     */
    private PayInViewModel injectPayInViewModel(PayInViewModel instance) {
      PayInViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PayInViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PayInViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      PayInViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      PayInViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      PayInViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      PayInViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      return instance;
    }

    /**
     * Schedulers and purse model.
     */
    private PurseHistoryViewModel injectPurseHistoryViewModel(PurseHistoryViewModel instance) {
      PurseHistoryViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseHistoryViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseHistoryViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only the resource model is set.
     */
    private PurseHistoryItemViewModel injectPurseHistoryItemViewModel(
        PurseHistoryItemViewModel instance) {
      PurseHistoryItemViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus purse and resource models.
     */
    private PurseSecureCodeViewModel injectPurseSecureCodeViewModel(
        PurseSecureCodeViewModel instance) {
      PurseSecureCodeViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseSecureCodeViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseSecureCodeViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      PurseSecureCodeViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus purse and resource models.
     */
    private RestorePurseViewModel injectRestorePurseViewModel(RestorePurseViewModel instance) {
      RestorePurseViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      RestorePurseViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      RestorePurseViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      RestorePurseViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Seven members including the settings model; all but the schedulers are cached models shared
     * with other targets.
     */
    private RestorePurseConditionsViewModel injectRestorePurseConditionsViewModel(
        RestorePurseConditionsViewModel instance) {
      RestorePurseConditionsViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      RestorePurseConditionsViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      return instance;
    }

    /**
     * Only the purse model is set.
     */
    private ServiceViewModel injectServiceViewModel(ServiceViewModel instance) {
      ServiceViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Schedulers and purse model.
     */
    private PurseEurobonManualInputViewModel injectPurseEurobonManualInputViewModel(
        PurseEurobonManualInputViewModel instance) {
      PurseEurobonManualInputViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseEurobonManualInputViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseEurobonManualInputViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only the resource model is set.
     */
    private PurseWinPayOutViewModel injectPurseWinPayOutViewModel(PurseWinPayOutViewModel instance) {
      PurseWinPayOutViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Only a new AppConfig is set.
     */
    private ScannerEuroBonInputViewModel injectScannerEuroBonInputViewModel(
        ScannerEuroBonInputViewModel instance) {
      ScannerEuroBonInputViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      return instance;
    }

    /**
     * Only BaseActivity's purse model is set.
     */
    private DonationsListActivity injectDonationsListActivity(DonationsListActivity instance) {
      BaseActivity_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Only the resource model is set.
     */
    private DonationsItemViewModel injectDonationsItemViewModel(DonationsItemViewModel instance) {
      DonationsItemViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus platform and token models.
     */
    private DonationsListViewModel injectDonationsListViewModel(DonationsListViewModel instance) {
      DonationsListViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      DonationsListViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      DonationsListViewModel_MembersInjector.injectPlatformModel(instance, bindPlatformModelProvider.get());
      DonationsListViewModel_MembersInjector.injectInstallationTokenModel(instance, bindInstallationTokenModelProvider.get());
      return instance;
    }

    /**
     * Resource model, a new AppConfig and the cached club model.
     */
    private PaymentRestrictionViewModel injectPaymentRestrictionViewModel(
        PaymentRestrictionViewModel instance) {
      PaymentRestrictionViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      PaymentRestrictionViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      PaymentRestrictionViewModel_MembersInjector.injectClubModel(instance, clubModelImplProvider.get());
      return instance;
    }

    /**
     * Schedulers plus purse and resource models.
     */
    private CustomerLimitsViewModel injectCustomerLimitsViewModel(CustomerLimitsViewModel instance) {
      CustomerLimitsViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      CustomerLimitsViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      CustomerLimitsViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      CustomerLimitsViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers and resource model; no purse model, unlike the list view model.
     */
    private CustomerLimitItemViewModel injectCustomerLimitItemViewModel(
        CustomerLimitItemViewModel instance) {
      CustomerLimitItemViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      CustomerLimitItemViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      CustomerLimitItemViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Only the resource model is set.
     */
    private ServiceMenuHeaderViewModel injectServiceMenuHeaderViewModel(
        ServiceMenuHeaderViewModel instance) {
      ServiceMenuHeaderViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }

    /**
     * Schedulers, the cached download model and an interceptor taken straight from the stored
     * ApiModule.
     */
    private ApkDownloadViewModel injectApkDownloadViewModel(ApkDownloadViewModel instance) {
      ApkDownloadViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ApkDownloadViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      ApkDownloadViewModel_MembersInjector.injectDownloadModel(instance, bindDownloadModelProvider.get());
      // The interceptor comes from a direct module call on every injection, with no provider field
      // or DoubleCheck around it, so this component does not cache it.
      ApkDownloadViewModel_MembersInjector.injectDownloadProgressInterceptor(instance, ApiModule_ProvideDownloadProgressInterceptorFactory.provideDownloadProgressInterceptor(apiModule));
      return instance;
    }

    /**
     * Schedulers and purse model.
     */
    private PurseRestoreQrCodeViewModel injectPurseRestoreQrCodeViewModel(
        PurseRestoreQrCodeViewModel instance) {
      PurseRestoreQrCodeViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      PurseRestoreQrCodeViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      PurseRestoreQrCodeViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus resource and purse models.
     */
    private ScannerPurseRestoreInputViewModel injectScannerPurseRestoreInputViewModel(
        ScannerPurseRestoreInputViewModel instance) {
      ScannerPurseRestoreInputViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ScannerPurseRestoreInputViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      ScannerPurseRestoreInputViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      ScannerPurseRestoreInputViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus resource and purse models.
     */
    private AdHocCodeScannerViewModel injectAdHocCodeScannerViewModel(
        AdHocCodeScannerViewModel instance) {
      AdHocCodeScannerViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      AdHocCodeScannerViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      AdHocCodeScannerViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      AdHocCodeScannerViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Schedulers plus resource and purse models.
     */
    private DonationScannerViewModel injectDonationScannerViewModel(
        DonationScannerViewModel instance) {
      DonationScannerViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      DonationScannerViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      DonationScannerViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      DonationScannerViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      return instance;
    }

    /**
     * Five members including a new AppConfig; the purse and resource models are the shared cached
     * ones.
     */
    private ScannerDonationInputViewModel injectScannerDonationInputViewModel(
        ScannerDonationInputViewModel instance) {
      ScannerDonationInputViewModel_MembersInjector.injectMainScheduler(instance, providesMainSchedulerProvider.get());
      ScannerDonationInputViewModel_MembersInjector.injectIoScheduler(instance, providesIOSchedulerProvider.get());
      ScannerDonationInputViewModel_MembersInjector.injectPurseModel(instance, bindPurseModelProvider.get());
      ScannerDonationInputViewModel_MembersInjector.injectAppConfig(instance, appConfig());
      ScannerDonationInputViewModel_MembersInjector.injectResourceModel(instance, bindResourceModelProvider.get());
      return instance;
    }
  }
}
