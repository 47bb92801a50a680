/*
 * Single callback that reports an input error to its listener.
 */
package at.tipp3.app.android.interfaces

interface InputErrorListener {
    fun onInputError()
}
