/*
 * Implements StoreModel by building a StoreRequest, serializing it to XML and passing that string
 * to StoreService. The result is the service's Observable list of stores.
 */
package at.tipp3.app.android.models

import at.tipp3.app.android.api.requests.StoreRequest
import at.tipp3.app.android.api.services.StoreService
import at.tipp3.app.android.entities.Store
import at.tipp3.app.android.models.interfaces.StoreModel

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime

class StoreFinderModelImpl @Inject constructor(val storeService: StoreService) :
    StoreModel {

    override fun findNextOpenStore(store: Store): Observable<List<Store>> {
        val request = StoreRequest()
        // Limits the result to one outlet near the given store's position. The day and time come
        // from two separate DateTime.now() calls.
        request.maxOutlets(1)
            .position(store.longitude, store.latitude)
            .day(DateTime.now().dayOfWeek)
            .time(DateTime.now())
        return getStores(request)
    }

    override fun getStores(request: StoreRequest): Observable<List<Store>> {
        // The request goes to the service only in its XML form.
        val xml = StoreRequest.xml(request)
        return storeService.getStores(xml)
    }
}
