/*
 * Says whether an app update is forced, with optional download URL and info-text resource.
 */
package at.tipp3.app.android.entities

import androidx.annotation.StringRes

data class AppUpdateOptions(
    val forcedAppUpdate: Boolean,
    val apkDownloadUrl: String? = null,
    @StringRes
    val infoTextStringResId: Int? = null
)
