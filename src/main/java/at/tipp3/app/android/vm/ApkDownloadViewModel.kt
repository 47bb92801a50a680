/*
 * Drives the APK update dialog. startDownload fetches downloadUrl through DownloadModel on the io
 * scheduler, then on the main scheduler hands the result to the actor to install and dismisses the
 * dialog. On creation the view model makes itself the DownloadProgressInterceptor's listener, so
 * update() can refresh the progress text; dispose() clears that listener again. skipUpdate closes
 * the app when forceDownload is set and otherwise only dismisses the dialog.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.api.interceptors.DownloadProgressInterceptor
import at.tipp3.app.android.api.listeners.DownloadProgressListener
import at.tipp3.app.android.models.interfaces.DownloadModel
import at.tipp3.app.android.ui.fragments.ApkDownloadDialogFragment

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

class ApkDownloadViewModel(
    private val apkDownloadInteractor: ApkDownloadDialogFragment.ApkDownloadInteractor,
    private val downloadUrl: String,
    private val forceDownload: Boolean
) : BaseViewModel(null), DownloadProgressListener {
    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        // Integer percentage, truncated. For 512 of 2048 bytes, 512*100/2048 = 25, shown as "25
        // %". Multiplying before dividing keeps the whole percent in Long arithmetic.
        progress.set("${bytesRead * 100 / contentLength} %")
    }

    @Inject
    lateinit var downloadModel: DownloadModel

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var downloadProgressInterceptor: DownloadProgressInterceptor

    val isDownloading = ObservableBoolean(false)
    val progress = ObservableField<String>("0 %")
    val permissionAccessDenied = ObservableBoolean(false)

    init {
        Tipp3App.baseComponent.inject(this)
        downloadProgressInterceptor.listener = this
    }

    fun startDownload() {
        isDownloading.set(true)
        compositeDisposable.add(
            downloadModel.downloadApk(downloadUrl)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    isDownloading.set(false)
                    actor?.installApk(it)
                    apkDownloadInteractor.dismissDialog()

                }, {

                    it.printStackTrace()
                    isDownloading.set(false)
                    actor?.showErrorSnackbar(R.string.app_update_label_error_download)

                })
        )
    }

    fun cancelDownload() {
        // clear() disposes the running download but, unlike dispose(), leaves the container
        // usable, so startDownload can be called again afterwards.
        compositeDisposable.clear()
        isDownloading.set(false)
    }

    fun skipUpdate() {
        if(forceDownload){
            apkDownloadInteractor.closeApp()
        } else {
            apkDownloadInteractor.dismissDialog()
        }
    }

    override fun dispose() {
        super.dispose()
        downloadProgressInterceptor.listener = null
    }
}
