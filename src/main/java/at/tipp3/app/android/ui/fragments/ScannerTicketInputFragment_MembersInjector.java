/*
 * Gives a ScannerTicketInputFragment its main and io schedulers. Each of the two stored providers
 * is asked once per injectMembers call, and static setters assign the results to the fragment's
 * fields; callers may also use those setters directly.
 */
package at.tipp3.app.android.ui.fragments;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScannerTicketInputFragment_MembersInjector implements MembersInjector<ScannerTicketInputFragment> {
  /**
   * The two providers have the same type and are told apart only by constructor position, so main
   * must come first and io second.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ScannerTicketInputFragment_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<ScannerTicketInputFragment> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ScannerTicketInputFragment_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(ScannerTicketInputFragment instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  /**
   * The qualifier ties this setter to the mainScheduler binding, just as injectIoScheduler is tied
   * to ioScheduler.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(ScannerTicketInputFragment instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(ScannerTicketInputFragment instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
