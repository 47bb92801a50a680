/*
 * Loads a content page from JsonPageModel and exposes it for data binding. initJsonPage turns an
 * app page key into a backend page name and passes it to getJsonPage, which fetches on the IO
 * scheduler and delivers on the main scheduler. Each page received clears loading, is stored in
 * jsonPageData and is rendered into items; an error only clears loading.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.JsonPage
import at.tipp3.app.android.models.interfaces.JsonPageModel
import at.tipp3.app.android.util.JsonPartsRenderer
import at.tipp3.app.android.util.set

import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class JsonPageViewModel : CollectionDataViewModel() {
    @Inject
    lateinit var jsonPageModel: JsonPageModel

    @field:[Inject Named("ioScheduler")]
    lateinit var ioScheduler: Scheduler

    @field:[Inject Named("mainScheduler")]
    lateinit var mainScheduler: Scheduler

    /**
     * Keys accepted by initJsonPage; CLUB_CONDITIONS, DSGVO, WETTORNUNG, PURSE_FAQ and
     * PAY_OUT_RESTRICTION have no mapping there, so their values go to the backend unchanged.
     */
    object JsonPageTypes {
        const val ABOUT_US = "aboutUs"
        const val BETORDER = "betOrder"
        const val CLUB_CONDITIONS = "club-teilnahmebedingungen"
        const val DSGVO = "datenschutz"
        const val FAQ = "faq"
        const val HELP = "help"
        const val IMPRINT = "imprint"
        const val MY_FIRST_BET = "myFirstBet"
        const val PLAYER_PROTECTION = "playerProtection"
        const val PRIVACY = "privacy"
        const val PUSHES = "pushes"
        const val WETTORNUNG = "wettordnung"
        const val PURSE_FAQ = "boerse-faqs"
        const val PAY_OUT_RESTRICTION = "guthaben-auszahlung"
    }

    /**
     * Starts true, so the page counts as loading until the first page or an error arrives.
     */
    val loading = ObservableField(true)
    val jsonPageData = ObservableField<JsonPage>()

    init {
        // Injection has to run here, before any method touches the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        Tipp3App.baseComponent.inject(this)
    }

    // Maps app page keys to the page names used by the backend; unknown keys are requested as they are
    fun initJsonPage(page: String) {
        when (page) {
            JsonPageTypes.ABOUT_US -> getJsonPage("ueber-uns")
            JsonPageTypes.PUSHES -> getJsonPage("benachrichtigungen")
            // PRIVACY and DSGVO both end up requesting "datenschutz": one through this mapping,
            // the other through the else branch.
            JsonPageTypes.PRIVACY -> getJsonPage("datenschutz")
            JsonPageTypes.MY_FIRST_BET -> getJsonPage("meine-erste-wette")
            JsonPageTypes.FAQ -> getJsonPage("faq")
            JsonPageTypes.HELP -> getJsonPage("hilfe-kontakt")
            JsonPageTypes.PLAYER_PROTECTION -> getJsonPage("spielerschutz")
            JsonPageTypes.BETORDER -> getJsonPage("wettordnung")
            JsonPageTypes.IMPRINT -> getJsonPage("impressum")
            else -> getJsonPage(page)
        }
    }

    fun getJsonPage(pageName: String) {
        jsonPageModel.getJsonPage(pageName)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(object : Observer<JsonPage> {
                    override fun onComplete() {
                        Timber.v("getGenericJsonPage:onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {
                        Timber.v("getGenericJsonPage:onSubscribe")
                        // Kept in compositeDisposable so the request can be disposed together with
                        // the view model's other subscriptions.
                        compositeDisposable.add(d)
                    }

                    override fun onNext(t: JsonPage) {
                        Timber.v("getGenericJsonPage:onNext %s", t)
                        loading.set(false)
                        jsonPageData.set(t)

                        // A fresh renderer turns each received page into the list content that is
                        // set on items.
                        items.set(JsonPartsRenderer().render(t))
                    }

                    override fun onError(e: Throwable) {
                        Timber.v("getGenericJsonPage:onError %s", e.message)
                        // Earlier jsonPageData and items stay as they were; only the loading flag
                        // is cleared.
                        loading.set(false)
                    }
                })
    }
}
