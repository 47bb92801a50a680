/*
 * Dagger factory for EventRepoImpl. get() resolves a Scheduler, a PlatformModel and a
 * DatabaseModel and passes them in that order to newInstance, which calls the constructor. The
 * factory caches nothing, so each call returns a new repository, and each call also triggers its
 * providers, which may build new dependency objects.
 */
package at.tipp3.app.android.models;

import at.tipp3.app.android.models.interfaces.DatabaseModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventRepoImpl_Factory implements Factory<EventRepoImpl> {
  /**
   * Which Scheduler arrives is decided by the binding behind this provider; the factory does not
   * check it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<DatabaseModel> databaseModelProvider;

  public EventRepoImpl_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<DatabaseModel> databaseModelProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.databaseModelProvider = databaseModelProvider;
  }

  @Override
  public EventRepoImpl get() {
    // Resolution order is scheduler, platform model, database model; an exception from any
    // provider stops construction.
    return newInstance(ioSchedulerProvider.get(), platformModelProvider.get(), databaseModelProvider.get());
  }

  public static EventRepoImpl_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<DatabaseModel> databaseModelProvider) {
    return new EventRepoImpl_Factory(ioSchedulerProvider, platformModelProvider, databaseModelProvider);
  }

  public static EventRepoImpl newInstance(
      Scheduler ioScheduler, PlatformModel platformModel, DatabaseModel databaseModel) {
    return new EventRepoImpl(ioScheduler, platformModel, databaseModel);
  }
}
