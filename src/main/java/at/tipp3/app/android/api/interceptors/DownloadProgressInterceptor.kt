package at.tipp3.app.android.api.interceptors

import at.tipp3.app.android.api.listeners.DownloadProgressListener
import at.tipp3.app.android.api.utils.DownloadProgressResponseBody

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This is an interceptor which takes a [DownloadProgressListener]
 * to inform the observer about the download progress.
 */
class DownloadProgressInterceptor(var listener: DownloadProgressListener? = null) : Interceptor {
    /**
     * Proceeds first and then swaps in a wrapped body. A response without a body keeps a null
     * body. The listener is read on each call, so setting it later only affects later responses.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        return originalResponse.newBuilder()
            .body(originalResponse.body?.let { responseBody ->
                DownloadProgressResponseBody(responseBody, listener)
            })
            .build()
    }
}
