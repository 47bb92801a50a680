/*
 * Exposes AndroidModule.providesMainScheduler() as a Dagger Factory for Scheduler. Both get() and
 * the static providesMainScheduler reach the module the same way, and a null return becomes a
 * NullPointerException, so callers never receive null.
 */
package at.tipp3.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidModule_ProvidesMainSchedulerFactory implements Factory<Scheduler> {
  private final AndroidModule module;

  public AndroidModule_ProvidesMainSchedulerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesMainScheduler(module);
  }

  public static AndroidModule_ProvidesMainSchedulerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesMainSchedulerFactory(module);
  }

  public static Scheduler providesMainScheduler(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainScheduler());
  }
}
