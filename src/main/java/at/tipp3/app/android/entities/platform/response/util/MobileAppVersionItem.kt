/*
 * Pairs a version number with its update priority, both kept as strings.
 */
package at.tipp3.app.android.entities.platform.response.util

data class MobileAppVersionItem(val versionNumber: String, val updatePriority: String)
