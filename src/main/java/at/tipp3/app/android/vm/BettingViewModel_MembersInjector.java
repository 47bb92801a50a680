/*
 * Populates a BettingViewModel with its two schedulers, an event repository, the app configuration
 * and the purse model. Providers are kept in final fields from construction. Each injectMembers
 * call resolves all five and passes them, in declaration order, to static methods that each assign
 * one field. Because those methods are public and static, code outside injectMembers can set one
 * dependency without going through the providers.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.EventRepo;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BettingViewModel_MembersInjector implements MembersInjector<BettingViewModel> {
  /**
   * Same type as ioSchedulerProvider, so the constructor's parameter order is the only thing that
   * keeps the main and IO schedulers apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<EventRepo> eventRepoProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * Stores all five providers without null checks. A null one only fails when injectMembers calls
   * get() on it.
   */
  public BettingViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventRepo> eventRepoProvider,
      Provider<AppConfig> appConfigProvider, Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appConfigProvider = appConfigProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<BettingViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<EventRepo> eventRepoProvider, Provider<AppConfig> appConfigProvider,
      Provider<PurseModel> purseModelProvider) {
    return new BettingViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, eventRepoProvider, appConfigProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(BettingViewModel instance) {
    // The five get() calls run one after another. An exception part way, say from
    // eventRepoProvider, leaves the schedulers set but eventRepo, appConfig and purseModel unset.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectEventRepo(instance, eventRepoProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(BettingViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(BettingViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Takes the repository as given. A null value passes through and fails only when
   * BettingViewModel uses eventRepo.
   */
  public static void injectEventRepo(BettingViewModel instance, EventRepo eventRepo) {
    instance.eventRepo = eventRepo;
  }

  /**
   * AppConfig is also set on BetTicketDetailsViewModel. Both read it from a Provider<AppConfig>,
   * but whether they share one object depends on the binding.
   */
  public static void injectAppConfig(BettingViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPurseModel(BettingViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
