/*
 * Passes a response body through unchanged while counting the bytes the caller reads. Content type
 * and length come straight from the wrapped body. Reads go through one lazily built, buffered
 * counting source, so every call to source() shares the same running total.
 */
package at.tipp3.app.android.api.utils

import at.tipp3.app.android.api.listeners.DownloadProgressListener

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * Wraps a [ResponseBody] and tells the [DownloadProgressListener] about every chunk read from it.
 */
class DownloadProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: DownloadProgressListener?
) : ResponseBody() {

    /**
     * Built on first use and then reused, so the wrapped source is wrapped once and a second
     * source() call does not restart the count.
     */
    private val bufferedSource: BufferedSource by lazy { source(responseBody.source()).buffer() }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                // Example: reads of 8192, 8192 and 100 bytes on a 16484-byte body report totals of
                // 8192, 16384 and 16484 with done false, then the -1 read reports 16484 with done
                // true.
                val bytesRead = super.read(sink, byteCount)
                // read() returns -1 once the source is exhausted
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // The length is asked of the wrapped body on every read, and OkHttp gives -1 when
                // it is unknown. A null listener means bytes pass through with no report.
                progressListener?.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
