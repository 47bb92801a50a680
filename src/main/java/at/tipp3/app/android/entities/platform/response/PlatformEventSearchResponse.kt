/*
 * Plain response, without session data, wrapping one non-null EventSearchResult.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.EventSearchResult

class PlatformEventSearchResponse(
    val EventSearchResult: EventSearchResult
) : PlatformRestResponse()
