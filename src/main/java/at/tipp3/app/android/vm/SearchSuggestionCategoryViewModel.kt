/*
 * Shows a search suggestion category header, with a null title shown as empty and an icon looked
 * up from the sport id.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ResourceModel

import javax.inject.Inject

class SearchSuggestionCategoryViewModel(sportId: Int, title: String?) : BaseViewModel() {
    @Inject
    lateinit var resourceModel : ResourceModel

    var title = ObservableField("")
    var icon = ObservableField<Int>()

    init {
        // Injection must come first, because getSportIcon reads the lateinit resourceModel and
        // would throw before it is set.
        Tipp3App.baseComponent.inject(this)

        this.title.set(title ?: "")
        icon.set(getSportIcon(sportId))
    }

    private fun getSportIcon(sportId: Int): Int {
        // For example, sport id 7 looks up the drawable named "sport_7".
        return resourceModel.getDrawableResIdByName("sport_$sportId")
    }
}
