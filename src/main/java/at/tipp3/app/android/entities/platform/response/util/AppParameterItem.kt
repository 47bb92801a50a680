package at.tipp3.app.android.entities.platform.response.util

/**
 * One server-side app parameter; AppConfig stores value under key.
 */
data class AppParameterItem(val key: String, val value: String?)
