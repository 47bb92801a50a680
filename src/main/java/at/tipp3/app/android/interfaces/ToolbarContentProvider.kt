/*
 * Supplies a custom View for a host to place in its toolbar.
 */
package at.tipp3.app.android.interfaces

import android.view.View

interface ToolbarContentProvider {
    fun getToolbarCustomView(): View
}
