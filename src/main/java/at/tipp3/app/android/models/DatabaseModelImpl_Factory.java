/*
 * Dagger factory for DatabaseModelImpl, whose only dependency is a Context. Each get() resolves
 * that Context and constructs a new model.
 */
package at.tipp3.app.android.models;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModelImpl_Factory implements Factory<DatabaseModelImpl> {
  private final Provider<Context> applicationContextProvider;

  public DatabaseModelImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DatabaseModelImpl get() {
    // No instance is cached, so each call yields a separate DatabaseModelImpl.
    return newInstance(applicationContextProvider.get());
  }

  public static DatabaseModelImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new DatabaseModelImpl_Factory(applicationContextProvider);
  }

  public static DatabaseModelImpl newInstance(Context applicationContext) {
    return new DatabaseModelImpl(applicationContext);
  }
}
