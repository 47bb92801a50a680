/*
 * Backs a screen where a EuroBon code is typed in by hand. isCheckEnabled follows the text length,
 * and openEurobonWebView opens the web view route with the DEPOSIT_PREPAID_CARD config key and the
 * code sent as a JSON query parameter.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils

import javax.inject.Inject

import kotlin.collections.mapOf

class ScannerEuroBonInputViewModel : BaseViewModel(null) {

    @Inject
    lateinit var appConfig: AppConfig

    val text = ObservableField<String>("")
    val isCheckEnabled = ObservableField(false)

    init {
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(Utils.toRx(text).subscribe({
            // Spaces are not stripped here, so a 16-digit code typed with spaces never enables the
            // check.
            isCheckEnabled.set(it.length == 16)
        }, {
            logError(it)
        }))
    }

    fun openEurobonWebView(){
        val code = text.get()
        if (code != null) {
            // The code is sent exactly as typed, under the key j_prepaidcardcode.
            actor?.navigate("tipp3://webView", mapOf(
                "appConfigKey" to AppConfig.DEPOSIT_PREPAID_CARD,
                "queryParam" to Utils.jsonSerializeMap(mapOf("j_prepaidcardcode" to code))
            ))
        }
    }

}
