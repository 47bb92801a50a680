package at.tipp3.app.android.vm

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent

import javax.inject.Inject

class ServiceMenuItemViewModel(@StringRes val textRes: Int,
                               @DrawableRes imageRes: Int,
                               @ColorRes tintColor: Int = 0) : BaseViewModel() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var resourceModel: ResourceModel

    val text = ObservableField("")
    val iconRes = ObservableInt()
    val tintColor = ObservableInt()

    init {
        Tipp3App.baseComponent.inject(this)

        text.set(resourceModel.getString(textRes))
        iconRes.set(imageRes)
        this.tintColor.set(tintColor)
    }

    fun menuItemClicked() {
        // Tracking runs before navigation and records the resolved label text rather than the
        // resource id.
        analyticsTracker.trackEvent(TrackingEvent.Services(resourceModel.getString(textRes)))

        // Unlisted ids still get tracked but do not navigate, and nothing navigates while actor is
        // null.
        when(textRes) {
            R.string.services_betrules -> actor?.navigate("tipp3://betorderscreen")
            R.string.services_faq -> actor?.navigate("tipp3://faqscreen")
            R.string.services_firstbet -> actor?.navigate("tipp3://firstbetscreen")
            R.string.services_helpandcontact -> actor?.navigate("tipp3://helpscreen")
            R.string.services_imprint -> actor?.navigate("tipp3://imprintscreen")
            R.string.services_item_limit -> actor?.navigate("tipp3://customerLimits")
            R.string.services_item_restore_purse -> actor?.navigate("tipp3://recoverPurseQrCode")
            R.string.services_newsandpush -> actor?.navigate("tipp3://pushesscreen")
            R.string.services_passcode -> actor?.navigate("tipp3://settingsPasscode")
            // Privacy is the only entry that passes an extra, naming the JSON page to load under
            // JsonPageActivity.EXTRAS_JSON_PAGE.
            R.string.services_privacy -> actor?.navigate("tipp3://jsonPageScreenName", mapOf(
                    Pair(JsonPageActivity.EXTRAS_JSON_PAGE, "datenschutz")))
            R.string.services_protection -> actor?.navigate("tipp3://playerProtectionScreenName")
            R.string.services_receivingofficefinder -> actor?.navigate("tipp3://store_finder")
            R.string.services_tutorial -> actor?.navigate("tipp3://startTutorialScreenName")
        }
    }
}
