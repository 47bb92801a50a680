/*
 * Backs one search suggestion row. It shows the event description as its text and, on click,
 * passes the suggestion's url and query parameters to the listener given at construction.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.interfaces.OnSearchSuggestionClickListener

class SearchSuggestionViewModel(val sportId: Int,
                                val sportDescription: String,
                                val eventDescription: String,
                                val url: String,
                                val urlQueryParams: Map<String, String>,
                                val listener: OnSearchSuggestionClickListener) : BaseViewModel() {

    val text = ObservableField<String>("")

    init {
        bindEvent()
    }

    private fun bindEvent() {
        text.set(eventDescription)
    }

    /**
     * The click is forwarded unchanged, and the listener decides where it leads.
     */
    fun onSearchSuggestionClicked() {
        listener.onSearchSuggestionClicked(url, urlQueryParams)
    }


}
