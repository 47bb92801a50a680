/*
 * Holds one message: its numeric id, type, key and description, none of them nullable.
 */
package at.tipp3.app.android.entities.platform.response.util

data class Message(
    val messageId: Int, val type: String, val key: String, val description: String
)
