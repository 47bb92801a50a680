/*
 * Hosts a WebView that loads a page chosen by fragment arguments and routes tapped links by
 * scheme. onCreateView reads "url", "appConfigKey", "queryParam", "sessionParameters" and
 * "toolbarTitle", installs a WebViewClient, then passes the URL to WebViewModel through loadUrl.
 * The client shows the progress bar while a page loads. Unless a toolbarTitle argument was given,
 * it copies the page title into a FragmentContainerActivity toolbar. For each link it decides
 * whether to stay in the WebView, navigate inside the app or hand the link to another app.
 */
package at.tipp3.app.android.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentWebBinding
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Navigator
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.vm.WebViewModel

import timber.log.Timber

import javax.inject.Inject

class WebFragment : BaseFragment() {

    private lateinit var binding: FragmentWebBinding
    /**
     * True only when no "toolbarTitle" argument is present; the loaded page's title then replaces
     * the toolbar title.
     */
    private var overrideToolbarTitle = true

    @Inject
    lateinit var appConfig: AppConfig

    init {
        Tipp3App.baseComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)

        val arguments = arguments
        // A missing arguments bundle also gives true, because the safe call yields null.
        overrideToolbarTitle = arguments?.getString("toolbarTitle", null) == null

        Timber.d("useragent: ${binding.webView.settings.userAgentString}")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE

                // An empty string is used as the title when the WebView or its title is null.
                if (overrideToolbarTitle && activity is FragmentContainerActivity) {
                    (activity as FragmentContainerActivity).setToolbarTitle(view?.title ?: "")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Timber.v("shouldOverrideUrl: $url")
                if (url == "tipp3://exitweb") {
                    activity?.finish()
                } else {
                    if (url.startsWith("tipp3://")) {
                        Navigator.handleUrlScheme(context, Uri.parse(url))
                        return true
                    }
                    if (url.contains("browser=true") || !WebUtils.isTipp3Url(url)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

        }

        binding.vm = WebViewModel()
        viewModel = binding.vm
        binding.webView.settings.javaScriptEnabled = true

        if (arguments != null) {
            // An explicit "url" wins. Otherwise the appConfig value for "appConfigKey" goes to
            // WebUtils.buildUrl, and an empty string stands in for a missing key or a missing
            // value.
            val url = arguments.getString("url")
                    ?: WebUtils.buildUrl(appConfig.getValue(arguments.getString("appConfigKey")
                            ?: "") ?: "")
            val queryParam = arguments.getString("queryParam")
            // A missing argument defaults to "true"; any text other than "true" (case ignored)
            // turns session parameters off.
            val sessionParameters = arguments.getString("sessionParameters", "true")!!.toBoolean()
            if (queryParam != null) {
                // The queryParam string goes through Utils.jsonDeserializeMap to get the map of
                // query parameters.
                loadUrl(url, Utils.jsonDeserializeMap(queryParam), sessionParameters)
            } else {
                loadUrl(url, null, sessionParameters)
            }
        }

        return binding.root
    }


    /**
     * Casts viewModel to WebViewModel, so it only works after onCreateView has set it.
     * appendSessionParams defaults to true.
     */
    fun loadUrl(url: String,
                queryParams: Map<String, String>?,
                appendSessionParams: Boolean = true) {
        (viewModel as WebViewModel).loadUrl(url, queryParams, appendSessionParams)
    }

}
