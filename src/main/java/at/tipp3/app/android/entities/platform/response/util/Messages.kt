/*
 * Moshi fills both nullable groups from the capitalised JSON keys ErrorMessages and InfoMessages,
 * so either may be absent.
 */
package at.tipp3.app.android.entities.platform.response.util

import com.squareup.moshi.Json

data class Messages(
    @Json(name = "ErrorMessages")
    val errorMessages: ErrorMessages?,
    @Json(name = "InfoMessages")
    val infoMessages: InfoMessages?,
)
