/*
 * Reads strings, booleans and drawable ids from the app's resources through the injected context,
 * so callers need no Context of their own.
 */
package at.tipp3.app.android.models

import android.content.Context

import at.tipp3.app.android.models.interfaces.ResourceModel

import javax.inject.Inject

class ResourceModelImpl @Inject constructor(private val context: Context) : ResourceModel {

    override fun getString(stringResId: Int): String {
        return context.getString(stringResId)

    }
    override fun getBoolean(booleanResId: Int): Boolean {
        return context.resources.getBoolean(booleanResId)
    }


    override fun getDrawableResIdByName(name: String): Int {
        // getIdentifier returns 0 when no drawable has that name, so callers must check for 0.
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

}
