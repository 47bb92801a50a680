/*
 * Defines downloading an APK as an Observable file and writing a stream to a file synchronously.
 */
package at.tipp3.app.android.models.interfaces

import io.reactivex.Observable

import java.io.File
import java.io.InputStream

interface DownloadModel {

    fun downloadApk(url: String): Observable<File>
    fun writeToSdCard(input: InputStream): File
}
