/*
 * Wraps the error messages that Moshi reads from the capitalised JSON key Message.
 */
package at.tipp3.app.android.entities.platform.response.util

import com.squareup.moshi.Json

data class ErrorMessages(@Json(name = "Message") val message : List<Message>)
