package at.tipp3.app.android.util

import android.net.Uri

import java.util.HashMap

object WebUtils {


    fun getQueryParameterMap(uri: Uri): Map<String, String> {
        val queryParameterMap = HashMap<String, String>()
        // queryParameterNames has no duplicates, and getQueryParameter returns the first value, so
        // repeated names keep only their first value.
        for (paramName in uri.queryParameterNames) {
            val paramValue = uri.getQueryParameter(paramName) ?: "undefined"
            queryParameterMap[paramName] = paramValue
        }

        return queryParameterMap
    }

    /**
     * The defaults are applied first, then each custom pair. A null or empty map returns the URL
     * with only the defaults.
     */
    fun appendCustomParameters(inputUrl: String, installationToken: String, keyValueMap: Map<String, String>?): String {
        var uri = Uri.parse(appendDefaultParameters(inputUrl, installationToken))
        if (keyValueMap != null && !keyValueMap.isEmpty()) {
            for (key in keyValueMap.keys) {
                uri = appendOrReplaceParam(uri, key, keyValueMap[key]!!)
            }
        }
        return uri.toString()
    }

    /**
     * Appends default parameters to [Uri]
     *
     * @param inputUrl input [Uri] String
     * @return string which is containing default parameters
     */
    private fun appendDefaultParameters(inputUrl: String, installationToken: String): String {
        val uri = Uri.parse(inputUrl)
        // Only subdomains ending in ".lottery-app.example" get appKey, viewMode and
        // installationToken. The bare domain does not.
        if (uri.host!!.lowercase().endsWith(".lottery-app.example")) {
            return appendOrReplaceParam(
                    appendOrReplaceParam(
                            appendOrReplaceParam(uri,
                                    "appKey",
                                    "APP_KEY_PLACEHOLDER"),
                            "viewMode",
                            "app"),
                    "installationToken",
                    installationToken).toString()
        }
        return uri.toString()

    }

    /**
     * Append or replace param of [Uri] and returns it.
     *
     * @param originalUri  Uri to append/replace
     * @param keyToAppend  key as String
     * @param valueToAppend value as String
     * @return Replaced Uri
     */
    private fun appendOrReplaceParam(originalUri: Uri, keyToAppend: String, valueToAppend: String): Uri {
        val paramsName = originalUri.queryParameterNames
        // The query is rebuilt in its existing order, and a name equal to keyToAppend takes the
        // new value. keyToAppend is then appended at the end only if it was not already present.
        val builder = originalUri.buildUpon().clearQuery()
        if (paramsName.size > 0) {
            for (name in paramsName) {
                val newValue = if (name == keyToAppend) valueToAppend else originalUri.getQueryParameter(name)
                builder.appendQueryParameter(name, newValue)
            }
        }

        if (!paramsName.contains(keyToAppend)) {
            builder.appendQueryParameter(keyToAppend, valueToAppend)
        }

        val uri = builder.build()
        return uri
    }


    /**
     * Check if a url is a tipp3 url the app should  be able to open
     *
     * @param url url to check
     * @return true if url is a tipp3 url
     */
    fun isTipp3Url(url: String): Boolean {
        return try {
            val uri = Uri.parse(url)
            // Matching ignores case and accepts the domain or any subdomain.
            // "xlottery-app.example" fails because the dot is required. A null host returns false.
            isLotteryAppHost(uri.host)
        } catch (e: Exception) {
            false
        }

    }

    private fun isLotteryAppHost(host: String?): Boolean {
        val normalizedHost = host?.lowercase() ?: return false
        return normalizedHost == "lottery-app.example" || normalizedHost.endsWith(".lottery-app.example")
    }

    fun buildUrl(urlPart: String): String {
        return Utils.convertToAppUrl("https://www.lottery-app.example/" + urlPart)
    }
}
