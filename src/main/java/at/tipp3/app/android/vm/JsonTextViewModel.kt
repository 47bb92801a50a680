/*
 * Holds a headline and a styled description for binding, with headline visibility following
 * whether the headline is null.
 */
package at.tipp3.app.android.vm

import android.text.Spanned

import androidx.databinding.ObservableField

import at.tipp3.app.android.util.Utils

class JsonTextViewModel(headlineText: String?, descriptionText: Spanned) : BaseViewModel(null) {
    val headlineText = ObservableField<String>("")
    val descriptionText = ObservableField<Spanned>()

    val visibilityHeadline = ObservableField(true)

    init {
        // Headline is only shown while it has a value
        compositeDisposable.add(Utils.toRx(this.headlineText).subscribe({
            visibilityHeadline.set(it != null)
        }, ::logError))

        // Set after subscribing, so this value is what drives visibilityHeadline; a null argument
        // hides the headline.
        this.headlineText.set(headlineText)
        this.descriptionText.set(descriptionText)
    }

}
