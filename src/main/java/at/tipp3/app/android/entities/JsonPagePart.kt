/*
 * Every field is nullable, so a part may lack any attribute; equals compares text by array
 * reference.
 */
package at.tipp3.app.android.entities

import org.joda.time.DateTime

data class JsonPagePart(
    val id: String?,
    val type: String?,
    val title: String?,
    val headline: String?,
    val action: String?,
    val style: String?,
    val text: Array<String>?,
    val imageUrl: String?,
    val lastUpdate: DateTime?
)
