/*
 * Defines store lookup. StoreFinderModelImpl builds a one-outlet request in findNextOpenStore and
 * sends it through getStores.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.api.requests.StoreRequest
import at.tipp3.app.android.entities.Store

import io.reactivex.Observable

interface StoreModel {

    fun findNextOpenStore(store: Store): Observable<List<Store>>

    fun getStores(request: StoreRequest): Observable<List<Store>>
}
