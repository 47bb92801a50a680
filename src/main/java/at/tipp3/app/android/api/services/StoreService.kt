/*
 * Declares one Retrofit GET for store locations, sending the xml argument as the query parameter
 * named xml.
 */
package at.tipp3.app.android.api.services

import at.tipp3.app.android.entities.Store

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API-Interface for Stores using rxJava Observables.
 *
 */
interface StoreService {
    @GET("/external/locationsearch.xml")
    fun getStores(@Query("xml") xml: String): Observable<List<Store>>
}
