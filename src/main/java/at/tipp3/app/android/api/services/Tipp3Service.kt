/*
 * Retrofit calls that return a PlatformResponse as an RxJava Observable: a JSON POST of a
 * PlatformRequest and a plain GET.
 */
package at.tipp3.app.android.api.services

import at.tipp3.app.android.entities.platform.PlatformRequest
import at.tipp3.app.android.entities.platform.PlatformResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API-Interface for Tipp3 API using rxJava Observables.
 *
 */
interface Tipp3Service {
    @Headers("Content-type: application/json")
    @POST("html/platformService?skipSession=true")
    fun platform(@Body requestBody: PlatformRequest): Observable<PlatformResponse>

    /**
     * An absolute URL here bypasses the client's base URL, including any server.url override.
     */
    @GET("https://developer.example/projekte/tipp3/purse.json")
    fun getTestPurse(): Observable<PlatformResponse>
}
