/*
 * Downloads a file through the injected download service and streams the response body into the
 * app's external downloads directory as a fixed-name apk. downloadApk maps each response onto
 * writeToSdCard, so the write runs on whatever scheduler the caller gives the returned Observable,
 * and a partly written file is removed if writing fails.
 */
package at.tipp3.app.android.models

import android.content.Context
import android.os.Environment

import at.tipp3.app.android.api.services.DownloadService
import at.tipp3.app.android.models.interfaces.DownloadModel

import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

class DownloadModelImpl @Inject constructor(
        private val context: Context,
        private val installService: DownloadService
) : DownloadModel {

    override fun downloadApk(url: String): Observable<File> {
        // A response without a body makes the non-null assertion throw, which fails the stream;
        // use closes the body once the copy ends.
        return installService.download(url).map { t: Response<ResponseBody> ->
            t.body()!!.use { body -> writeToSdCard(body.byteStream()) }
        }
    }

    override fun writeToSdCard(input: InputStream): File {
        var file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath)
        file.mkdirs()
        // Every download overwrites this same file name.
        file = File(file, "tipp3.apk")

        try {
            FileOutputStream(file).use { os ->

                val CHUNK_SIZE = 1024 * 4
                var data = ByteArray(CHUNK_SIZE)
                var count = 0
                count = input.read(data)
                // read returns -1 at end of stream, and each pass writes only count bytes, so a
                // last chunk of 1000 bytes writes 1000, not 4096.
                while (count != -1) {
                    os.write(data, 0, count)
                    count = input.read(data)
                }

                os.flush()
                os.close()
            }
        } catch (e: Exception) {
            // The partial file is deleted before rethrowing so a half-written apk is not left
            // behind.
            file.delete()
            Timber.e(e, "error: ")
            throw e
        }

        return file
    }
}
