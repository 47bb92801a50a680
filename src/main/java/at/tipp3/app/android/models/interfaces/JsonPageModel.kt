/*
 * Loads a JsonPage for a page string, delivered as an Observable.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.JsonPage

import io.reactivex.Observable

interface JsonPageModel {

    fun getJsonPage(page: String): Observable<JsonPage>
}
