/*
 * Mutable dialog settings: nullable texts, one callback per button, and dismiss behaviour.
 */
package at.tipp3.app.android.entities

class DialogConfiguration {
    var title: String? = null
    var message: String? = null
    var posBtnText: String? = null
    var negBtnText: String? = null
    var neutralBtnText: String? = null

    /**
     * Actions default to empty lambdas, so callers can invoke them without null checks.
     */
    var posBtnAction: (() -> Unit) = {}
    var negBtnAction: (() -> Unit) = {}
    var neutralBtnAction: (() -> Unit) = {}

    var dismissable: Boolean = true

    var dismissAction: (() -> Unit) = {}
}
