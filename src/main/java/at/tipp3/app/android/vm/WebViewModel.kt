package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.util.WebUtils
import javax.inject.Inject

class WebViewModel : BaseViewModel(null) {
    @Inject lateinit var installationTokenModel: InstallationTokenModel

    val url = ObservableField<String>("")

    init {
        Tipp3App.baseComponent.inject(this)
    }

    /**
     * A null URL leaves url unchanged. The simple check matches "webview=simple" anywhere in the
     * string; a match, or appendSessionParams false, skips the installation token and keyValueMap.
     */
    fun loadUrl(initialUrl: String?, keyValueMap: Map<String, String>?, appendSessionParams: Boolean = true) {
        initialUrl?.let {
            // simple web views and those without session parameters get the URL unchanged, all others
            // get the custom parameters appended
            if (appendSessionParams && !it.contains("webview=simple")) {
                this.url.set(WebUtils.appendCustomParameters(it, installationTokenModel.getInstallationToken(), keyValueMap))
            }
            else{
                this.url.set(it)
            }
        }
    }
}
