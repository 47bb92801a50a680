/*
 * Gives a JsonPageViewModel its main and io schedulers and its JsonPageModel after construction.
 * The three providers are stored when the injector is made. On each call, injectMembers fetches
 * one value from each provider, in that order, and assigns it to the view model through the static
 * setters.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.JsonPageModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class JsonPageViewModel_MembersInjector implements MembersInjector<JsonPageViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<JsonPageModel> jsonPageModelProvider;

  /**
   * The two scheduler providers share a type, so main must come first and io second. A swap
   * compiles and inverts them.
   */
  public JsonPageViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<JsonPageModel> jsonPageModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.jsonPageModelProvider = jsonPageModelProvider;
  }

  public static MembersInjector<JsonPageViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<JsonPageModel> jsonPageModelProvider) {
    return new JsonPageViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, jsonPageModelProvider);
  }

  @Override
  public void injectMembers(JsonPageViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectJsonPageModel(instance, jsonPageModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(JsonPageViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(JsonPageViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Writes the field with no null check. The same method serves injectMembers and any direct
   * caller.
   */
  public static void injectJsonPageModel(JsonPageViewModel instance, JsonPageModel jsonPageModel) {
    instance.jsonPageModel = jsonPageModel;
  }
}
