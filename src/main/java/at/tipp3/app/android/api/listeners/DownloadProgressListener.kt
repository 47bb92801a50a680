package at.tipp3.app.android.api.listeners

/**
 * A listener interface which is intended to be used together with the
 * DownloadProgressResponseBody class, that takes a DownloadProgressListener in the constructor.
 */
interface DownloadProgressListener {
    /**
     * Receives the running count of bytes read and the total content length of the response body.
     */
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
