/*
 * Assigns the two schedulers, the club model and the purse model to a BetSavePagerViewModel using
 * Dagger's MembersInjector pattern. create and the constructor only store the providers.
 * injectMembers resolves them one by one and passes each value to its static setter, starting with
 * mainScheduler and ending with purseModel. The static setters write the target's fields directly,
 * so the same objects can be set by hand, for example when building the view model in a test.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BetSavePagerViewModel_MembersInjector implements MembersInjector<BetSavePagerViewModel> {
  /**
   * Kept apart from ioSchedulerProvider only by position, because both share the type
   * Provider<Scheduler>.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  public BetSavePagerViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ClubModel> clubModelProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.clubModelProvider = clubModelProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<BetSavePagerViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ClubModel> clubModelProvider, Provider<PurseModel> purseModelProvider) {
    return new BetSavePagerViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, clubModelProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(BetSavePagerViewModel instance) {
    // Nothing here checks that the instance is non-null or was already injected. Calling this
    // twice simply overwrites all four fields with fresh get() results.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectClubModel(instance, clubModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(BetSavePagerViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(BetSavePagerViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * A null clubModel is stored as is. Any failure shows up only when the view model later uses the
   * field.
   */
  public static void injectClubModel(BetSavePagerViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  public static void injectPurseModel(BetSavePagerViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
