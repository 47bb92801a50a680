package at.tipp3.app.android.interfaces

/**
 * callback for search suggestions
 */
interface OnSearchSuggestionClickListener {
    /**
     * will be called if a search suggestion was clicked on.
     */
    fun onSearchSuggestionClicked(url: String, urlQueryParams: Map<String, String>)
}
