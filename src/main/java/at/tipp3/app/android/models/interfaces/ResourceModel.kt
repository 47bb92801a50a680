/*
 * Synchronous lookups of strings and booleans by resource ID, and of drawable IDs by name.
 */
package at.tipp3.app.android.models.interfaces

interface ResourceModel {

    fun getString(stringResId: Int): String

    fun getDrawableResIdByName(name: String): Int

    fun getBoolean(booleanResId: Int): Boolean
}
