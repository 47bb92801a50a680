/*
 * Session response with a non-null TeaserContent list, keyed by its capitalised property name.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.TeaserContentItem

class PlatformTeaserResponse (
    val TeaserContent: List<TeaserContentItem>
) : PlatformRestSessionResponse()
