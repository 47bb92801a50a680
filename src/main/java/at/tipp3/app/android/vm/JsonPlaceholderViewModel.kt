/*
 * Holds the given id in an observable field, set once at construction.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

class JsonPlaceholderViewModel(id: String) : BaseViewModel(null) {

    val id_2 = ObservableField<String>("")

    init {
        this.id_2.set(id)
    }
}
