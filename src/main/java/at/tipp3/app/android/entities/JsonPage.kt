/*
 * Page built from ordered parts; equals compares the content array by reference.
 */
package at.tipp3.app.android.entities

data class JsonPage(
    val title: String,
    val lastUpdate: String,
    val content: Array<JsonPagePart>
)
