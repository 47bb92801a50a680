package at.tipp3.app.android.api.interceptors

import at.tipp3.app.android.Tipp3App

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent, built in [Tipp3App], with every request.
 */
class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", Tipp3App.userAgent)
            .build()
        return chain.proceed(request)
    }
}
