/*
 * Holds an image URL in an observable field, set once at construction.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

class JsonImageViewModel(url: String?): BaseViewModel(null) {
    val imageUrl = ObservableField<String>("")

    init {
        imageUrl.set(url)
    }
}
