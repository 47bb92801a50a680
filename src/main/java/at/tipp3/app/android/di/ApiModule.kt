/*
 * Dagger module that builds four Retrofit services, each on its own OkHttpClient with the shared
 * user-agent network interceptor and the server.url override of its base URL. Only the platform
 * client keeps cookies and routes Moshi through PlatformResponseConverterFactory; stores use
 * StoreConverter, JSON pages plain Moshi, and downloads pass raw bodies through the progress
 * interceptor. Both interceptors are fields, so each module instance owns one of each.
 */
package at.tipp3.app.android.di

import android.content.Context

import at.tipp3.app.android.api.converters.PlatformResponseConverterFactory
import at.tipp3.app.android.api.converters.StoreConverter
import at.tipp3.app.android.api.interceptors.DownloadProgressInterceptor
import at.tipp3.app.android.api.interceptors.UserAgentInterceptor
import at.tipp3.app.android.api.services.DownloadService
import at.tipp3.app.android.api.services.JsonPageService
import at.tipp3.app.android.api.services.StoreService
import at.tipp3.app.android.api.services.Tipp3Service
import at.tipp3.app.android.util.moshi.DateAdapter

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Singleton

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * This module is responsible for providing all the [api]-Related
 * references.
 */
@Module
@Suppress("unused")
class ApiModule {

    /**
     * The provider below is unscoped but always returns this field, so it hands out the very
     * interceptor inside the download client, and a listener set on it sees those downloads.
     */
    private val downloadProgressInterceptor = DownloadProgressInterceptor()

    /**
     * The [DownloadProgressInterceptor] to show the download progress
     * to observers
     */
    @Provides
    fun provideDownloadProgressInterceptor(): DownloadProgressInterceptor {
        return downloadProgressInterceptor
    }

    private val userAgentInterceptor = UserAgentInterceptor()

    /**
     * The system property "server.url", when set, points every client built here at that server
     * instead of the given address.
     */
    private fun baseUrl(url: String): String = System.getProperty("server.url") ?: url

    /**
     * TIPP3 Service.
     *
     * @return [Tipp3Service] instance.
     */
    @Provides
    @Singleton
    fun providesBifService(context: Context): Tipp3Service {
        // Cookies are kept in memory, accepted from any host, and shared by every call of this
        // singleton client only; the other services send none.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        val cookieHandler = JavaNetCookieJar(cookieManager)

        // Moshi tries adapters in the order added, so DateAdapter handles its types before the
        // reflective Kotlin factory.
        val moshi = Moshi.Builder()
            .add(DateAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        val okHttpClient = OkHttpClient.Builder().cookieJar(cookieHandler)
        okHttpClient.networkInterceptors().add(userAgentInterceptor)

        val retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient.build())
            .baseUrl(baseUrl("https://www.tipp3.at/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(PlatformResponseConverterFactory(context, MoshiConverterFactory.create(moshi)))

        return retrofitBuilder.build().create(Tipp3Service::class.java)
    }

    /**
     * Service for store.
     *
     * @return [StoreService] instance.
     */
    @Provides
    @Singleton
    fun provideStoreService(): StoreService {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl("https://www.tipp3.at/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(StoreConverter())

        val httpBuilder = OkHttpClient.Builder()
        httpBuilder.networkInterceptors().add(userAgentInterceptor)

        retrofitBuilder.client(httpBuilder.build())
        return retrofitBuilder.build().create(StoreService::class.java)
    }

    /**
     * Service for JSON-Page.
     *
     * @return [JsonPageService] instance.
     */
    @Provides
    @Singleton
    fun provideJsonPageService(): JsonPageService {

        val moshi: Moshi = Moshi.Builder()
            .add(DateAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        val httpBuilder = OkHttpClient.Builder()
        httpBuilder.networkInterceptors().add(userAgentInterceptor)

        return Retrofit.Builder()
            .client(httpBuilder.build())
            .baseUrl(baseUrl("https://apps.oeswe.at"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(JsonPageService::class.java)
    }

    /**
     * The [DownloadService]
     * @return the [DownloadService]
     */
    @Provides
    @Singleton
    fun provideDownloadService(): DownloadService {
        // No converter factory: Retrofit's built-in converters return the ResponseBody as is, and
        // @Streaming leaves it unbuffered so progress follows reading.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl("https://www.tipp3.at/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        val httpBuilder = OkHttpClient.Builder()
        // Added as an application interceptor, outside the user-agent network interceptor, so it
        // wraps the final body Retrofit hands back.
        httpBuilder.addInterceptor(downloadProgressInterceptor).build()
        httpBuilder.networkInterceptors().add(userAgentInterceptor)

        retrofitBuilder.client(httpBuilder.build())
        return retrofitBuilder.build().create(DownloadService::class.java)
    }

}
