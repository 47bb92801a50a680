/*
 * Something that can be dismissed and reports completion through the nested listener callback.
 */
package at.tipp3.app.android.interfaces

interface Dismissible {
    fun dismiss(listener: OnDismissedListener)


    interface OnDismissedListener {
        fun onDismissed()
    }
}
