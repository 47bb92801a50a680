/*
 * Declares one Retrofit GET that fetches a named JSON page, relative to its client's base URL, as
 * an RxJava Observable.
 */
package at.tipp3.app.android.api.services

import at.tipp3.app.android.entities.JsonPage

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API-Interface for JSON-Page using rxJava Observables.
 *
 */

interface JsonPageService {
    @GET("json/v1/{page}")
    fun getJsonPage(@Path("page") page: String): Observable<JsonPage>
}
