/*
 * Supplies the LastBettingModelImpl that AndroidModule builds, through Dagger's Factory interface.
 * get() and the static provideLastBettingModelImpl both call the module's method, and a null
 * result is rejected with a NullPointerException instead of being injected.
 */
package at.tipp3.app.android.di;

import at.tipp3.app.android.models.LastBettingModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideLastBettingModelImplFactory implements Factory<LastBettingModelImpl> {
  private final AndroidModule module;

  public AndroidModule_ProvideLastBettingModelImplFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public LastBettingModelImpl get() {
    return provideLastBettingModelImpl(module);
  }

  /**
   * Only wraps the module; the module method runs again on every get().
   */
  public static AndroidModule_ProvideLastBettingModelImplFactory create(AndroidModule module) {
    return new AndroidModule_ProvideLastBettingModelImplFactory(module);
  }

  public static LastBettingModelImpl provideLastBettingModelImpl(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastBettingModelImpl());
  }
}
