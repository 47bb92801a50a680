package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

/**
 * Holds only the placeholder id, wrapped for data binding.
 */
class JsonPlaceholderViewModel(id: String) : BaseViewModel(null) {

    val id = ObservableField<String>("")

    init {
        this.id.set(id)
    }
}
