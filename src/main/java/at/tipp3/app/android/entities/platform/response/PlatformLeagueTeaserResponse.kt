/*
 * Session response listing league teaser content items in a non-null list.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.LeagueTeaserContentItem

class PlatformLeagueTeaserResponse (
    val leagueTeaserContent: List<LeagueTeaserContentItem>
) : PlatformRestSessionResponse()
