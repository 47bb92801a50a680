/*
 * Presents one league teaser item for binding and handles taps on it. Image and link addresses are
 * built once at construction; a tap records an analytics event with the list position and
 * navigates to the betting screen with the link and title.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.util.LeagueTeaserContentItem
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent

import javax.inject.Inject

class LeagueTeaserViewModel(val item: LeagueTeaserContentItem, val listPosition: Int) : BaseViewModel(null) {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** The system property "leagueteaser.url", when set, stands for the pictures' address. */
    val imageUrl = ObservableField("${System.getProperty("leagueteaser.url") ?: "https://www.betting-app.example/"}${item.imageUrl}")
    val text = ObservableField(item.text)
    val linkUrl = WebUtils.buildUrl("/html/${item.linkUrl}")

    init {
        Tipp3App.baseComponent.inject(this)
    }

    fun onTeaserClicked() {
        analyticsTracker.trackEvent(TrackingEvent.LeagueTeaser(listPosition))

        // Nothing navigates while actor is null; a null title is passed as an empty string.
        actor?.navigate("tipp3://betting", mapOf(
                "url" to linkUrl,
                "toolbarTitle" to (text.get()
                        ?: "")
        ))
    }
}
