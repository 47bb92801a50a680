/*
 * Passes page requests straight to the injected JSON page service and returns its Observable
 * unchanged, with no caching or error handling.
 */
package at.tipp3.app.android.models

import at.tipp3.app.android.api.services.JsonPageService
import at.tipp3.app.android.entities.JsonPage
import at.tipp3.app.android.models.interfaces.JsonPageModel

import io.reactivex.Observable

import javax.inject.Inject

class JsonPageModelImpl @Inject constructor(
        val service: JsonPageService
) : JsonPageModel {

    override fun getJsonPage(page: String): Observable<JsonPage> {
        return this.service.getJsonPage(page)
    }
}
