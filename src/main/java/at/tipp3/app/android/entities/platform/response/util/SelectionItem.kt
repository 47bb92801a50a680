/*
 * Holds one selection's id, description and status, with its odd stored as an Int.
 */
package at.tipp3.app.android.entities.platform.response.util

data class SelectionItem(
    val selectionId: Int, val description: String, val odd: Int, val status: String
)
