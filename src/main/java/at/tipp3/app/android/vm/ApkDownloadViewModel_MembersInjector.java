/*
 * Fills the scheduler, download model and progress interceptor fields of an ApkDownloadViewModel
 * through a Dagger MembersInjector. The four providers are kept in final fields and are not read
 * until injectMembers runs. That method reads each provider once, in declaration order, and writes
 * each result through its static inject method. The fields are assigned directly from this class
 * in the same package, so they cannot be private in ApkDownloadViewModel.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.api.interceptors.DownloadProgressInterceptor;
import at.tipp3.app.android.models.interfaces.DownloadModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class ApkDownloadViewModel_MembersInjector implements MembersInjector<ApkDownloadViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Its value is stored under the "ioScheduler" name, so the provider passed second must supply
   * the I/O-side scheduler. The type gives no check on this.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DownloadModel> downloadModelProvider;

  private final Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

  /**
   * The providers are stored without null checks. A null provider is only noticed when
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public ApkDownloadViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<DownloadModel> downloadModelProvider,
      Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.downloadModelProvider = downloadModelProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
  }

  public static MembersInjector<ApkDownloadViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<DownloadModel> downloadModelProvider,
      Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider) {
    return new ApkDownloadViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, downloadModelProvider, downloadProgressInterceptorProvider);
  }

  @Override
  public void injectMembers(ApkDownloadViewModel instance) {
    // Injection happens in a fixed order. A failure in, for example, the download model provider
    // leaves mainScheduler and ioScheduler set, but downloadModel and downloadProgressInterceptor
    // unset.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectDownloadModel(instance, downloadModelProvider.get());
    injectDownloadProgressInterceptor(instance, downloadProgressInterceptorProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(ApkDownloadViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(ApkDownloadViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectDownloadModel(ApkDownloadViewModel instance,
      DownloadModel downloadModel) {
    instance.downloadModel = downloadModel;
  }

  /**
   * Stores the interceptor as given, with no check. Whether it is shared with other users depends
   * on the binding behind the provider.
   */
  public static void injectDownloadProgressInterceptor(ApkDownloadViewModel instance,
      DownloadProgressInterceptor downloadProgressInterceptor) {
    instance.downloadProgressInterceptor = downloadProgressInterceptor;
  }
}
