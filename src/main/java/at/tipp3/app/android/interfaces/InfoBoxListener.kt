/*
 * Callbacks for info box actions: opening the purse, showing the secure code, or closing either
 * box.
 */
package at.tipp3.app.android.interfaces

interface InfoBoxListener {
    fun openPurse()
    fun showSecureCode()
    fun closePurseActivationInfoBox()
    fun closeSecureCodeInfoBox()
}
