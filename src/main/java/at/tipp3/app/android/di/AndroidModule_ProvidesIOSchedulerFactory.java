/*
 * Hands out the Scheduler returned by AndroidModule.providesIOScheduler(). get() delegates to the
 * static method, which fails with a NullPointerException if the module returns null. Nothing is
 * cached here, so each get() asks the module again.
 */
package at.tipp3.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidModule_ProvidesIOSchedulerFactory implements Factory<Scheduler> {
  private final AndroidModule module;

  public AndroidModule_ProvidesIOSchedulerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesIOScheduler(module);
  }

  public static AndroidModule_ProvidesIOSchedulerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesIOSchedulerFactory(module);
  }

  public static Scheduler providesIOScheduler(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIOScheduler());
  }
}
