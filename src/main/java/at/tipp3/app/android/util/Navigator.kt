/*
 * Turns app URIs into Android intents and starts the matching screens. handleUrlScheme is the
 * entry point for incoming links. It sends http and https links to handleAppLinking and tipp3
 * links to handleTipp3Scheme, which maps a SchemeTypes host to an internal tipp3 screen path with
 * query parameters and passes that path to navigate. navigate matches the path's host against the
 * private screen names and builds an intent. If an action parameter is present, it swaps that
 * intent for one from generateActionIntent. It then copies the remaining query parameters into
 * extras, flags or data and starts the activity. All fields are constants, so the object holds no
 * mutable state between calls.
 */
package at.tipp3.app.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import at.tipp3.app.android.R
import at.tipp3.app.android.ui.activities.BarcodeActivity
import at.tipp3.app.android.ui.activities.BarcodeLandscapeActivity
import at.tipp3.app.android.ui.activities.BetsSelectionActivity
import at.tipp3.app.android.ui.activities.BettingActivity
import at.tipp3.app.android.ui.activities.CustomerLimitsActivity
import at.tipp3.app.android.ui.activities.DonationsListActivity
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity
import at.tipp3.app.android.ui.activities.PayInActivity
import at.tipp3.app.android.ui.activities.PaymentRestrictionActivity
import at.tipp3.app.android.ui.activities.PayoutActivity
import at.tipp3.app.android.ui.activities.PlayedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.PurseEurobonManualInputActivity
import at.tipp3.app.android.ui.activities.PurseHistoryActivity
import at.tipp3.app.android.ui.activities.PurseSecureCodeActivity
import at.tipp3.app.android.ui.activities.PurseWinPayOutActivtiy
import at.tipp3.app.android.ui.activities.PurseWinningsActivity
import at.tipp3.app.android.ui.activities.ReservedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.RestorePurseActivity
import at.tipp3.app.android.ui.activities.RestorePurseConditionsActivity
import at.tipp3.app.android.ui.activities.RestorePurseQrCodeActivity
import at.tipp3.app.android.ui.activities.SettingsPasscodeActivity
import at.tipp3.app.android.ui.activities.StartTutorialActivity
import at.tipp3.app.android.ui.activities.StoreFinderActivity
import at.tipp3.app.android.ui.activities.UserBlockedActivity
import at.tipp3.app.android.ui.fragments.ScannerPagerFragment
import at.tipp3.app.android.ui.fragments.WebFragment

import timber.log.Timber

object Navigator {

    fun navigate(context: Context?, path: Uri) {
        if (context == null) return
        Timber.d("Navigate to: $path")

        // The comparison is exact, so a scheme with different letter case is ignored here.
        if (Scheme.TIPP3 != path.scheme) {
            return
        }

        // Declared var because a present action parameter may replace it; null at the end means
        // nothing is started.
        var intent: Intent? = when (path.host) {
            HOME_SCREEN_NAME -> Intent(context, MainActivity::class.java)
            // getLaunchIntentForPackage may return null, in which case nothing starts and no toast
            // is shown. CLEAR_TASK together with NEW_TASK starts the launcher activity in a fresh
            // task with the current back stack removed.
            RESTART_SCREEN -> {
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            // This host is paired with an action query parameter, as in the browser case of
            // getNavPathByWebViewType, and that parameter's intent replaces this one before
            // anything is started.
            EXECUTE_SCREEN_NAME -> Intent(context, Activity::class.java)
            PLAYER_PROTECTION_JSON_SCREEN_NAME -> JsonPageActivity.createPlayerProtectionIntent(context)
            HELP_JSON_SCREEN_NAME -> JsonPageActivity.createHelpIntent(context)
            FAQ_JSON_SCREEN_NAME -> JsonPageActivity.createFaqIntent(context)
            LEGAL_JSON_SCREEN_NAME -> JsonPageActivity.createLegalIntent(context)
            IMPRINT_JSON_SCREEN_NAME -> JsonPageActivity.createImprintIntent(context)
            ABOUT_US_JSON_SCREEN_NAME -> JsonPageActivity.createAboutUsIntent(context)
            FIRST_BET_JSON_SCREEN_NAME -> JsonPageActivity.createFirstBetIntent(context)
            BETORDER_JSON_SCREEN_NAME -> JsonPageActivity.createBetorderIntent(context)
            PUSHES_JSON_SCREEN_NAME -> JsonPageActivity.createPushesIntent(context)
            JSON_PAGE_SCREEN_NAME -> Intent(context, JsonPageActivity::class.java)
            CUSTOMER_LIMITS_SCREEN_NAME -> Intent(context, CustomerLimitsActivity::class.java)
            START_TUTORIAL_SCREEN_NAME -> Intent(context, StartTutorialActivity::class.java)
            // The same CLEAR_TASK and NEW_TASK pair makes the blocked screen the only activity in
            // a new task, so back navigation cannot reach earlier screens.
            USER_BLOCKED_SCREEN_NAME -> Intent(context, UserBlockedActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            STORE_FINDER_SCREEN_NAME -> Intent(context, StoreFinderActivity::class.java)
            SETTINGS_PASSCODE_SCREEN -> Intent(context, SettingsPasscodeActivity::class.java)
            // Builds an implicit view intent for UrlSchemes.PURSE; the system's intent resolution
            // decides which activity receives it, not this method.
            PURSE_SCREEN_NAME -> Intent(Intent.ACTION_VIEW, Uri.parse(UrlSchemes.PURSE))
            RESTORE_PURSE_SCREEN_NAME -> Intent(context, RestorePurseActivity::class.java)
            BETTING_SCREEN_NAME -> Intent(context, BettingActivity::class.java)
            CHANGE_PASSCODE_SCREEN -> Intent(context, PasscodeChangeActivity::class.java)
            BETS_SELECTION_SCREEN_NAME -> Intent(context, BetsSelectionActivity::class.java)
            BET_SLIP_DETAILS_SCREEN_NAME -> Intent(context, PlayedBetTicketDetailsActivity::class.java)
            RESERVED_BET_TICKET_DETAILS_SCREEN_NAME -> Intent(context, ReservedBetTicketDetailsActivity::class.java)
            DONATIONS_LIST_SCREEN_NAME -> Intent(context, DonationsListActivity::class.java)
            PAYOUT_SCREEN -> Intent(context, PayoutActivity::class.java)
            PAY_IN_SCREEN -> Intent(context, PayInActivity::class.java)
            // Both restriction paths open the same activity and differ only in the restrictionType
            // extra, which carries the screen name "payIn" or "payOut".
            PAY_IN_RESTRICTION_SCREEN_NAME -> Intent(context, PaymentRestrictionActivity::class.java).apply {
                putExtra("restrictionType", PAY_IN_SCREEN)
            }
            PAY_OUT_RESTRICTION_SCREEN_NAME -> Intent(context, PaymentRestrictionActivity::class.java).apply {
                putExtra("restrictionType", PAYOUT_SCREEN)
            }
            RESTORE_PURSE_CONDITIONS_SCREEN_NAME -> Intent(context, RestorePurseConditionsActivity::class.java)
            RESTORE_PURSE_QR_CODE_SCREEN_NAME -> Intent(context, RestorePurseQrCodeActivity::class.java)
            PURSE_HIGH_BIG_WIN_PAY_OUT_BARCODE_SCREEN_NAME -> Intent(context, PurseWinPayOutActivtiy::class.java)
            PURSE_E_EUROBON_PAY_IN_SCREEN_NAME -> Intent(context, PurseEurobonManualInputActivity::class.java)
            SECURE_CODE_SCREEN -> Intent(context, PurseSecureCodeActivity::class.java)
            // No data is set here; the target has to come from a data or action query parameter
            // applied further down.
            ACTION_INTENT_SCREEN_NAME -> Intent(Intent.ACTION_VIEW)
            PURSE_HISTORY_SCREEN -> Intent(context, PurseHistoryActivity::class.java)
            PURSE_WINNINGS_SCREEN -> Intent(context, PurseWinningsActivity::class.java)
            BARCODE_SCREEN_NAME -> Intent(context, BarcodeActivity::class.java)
            BARCODE_FULLSCREEN_SCREEN_NAME -> Intent(context, BarcodeLandscapeActivity::class.java)
            // The container activity receives the fragment's fully qualified class name under
            // FRAGMENT_CLASS.
            WEB_VIEW_SCREEN_NAME -> Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(BundleKeys.FRAGMENT_CLASS, WebFragment::class.qualifiedName!!)
            }
            // The three scanner paths share ScannerPagerFragment and differ only in the Int
            // scanTypes extra (2, 1 and 3). A query parameter named scanTypes would later
            // overwrite it with a String value.
            QR_CODE_SCAN_SCREEN_NAME -> Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(BundleKeys.FRAGMENT_CLASS, ScannerPagerFragment::class.qualifiedName!!)
                putExtra("scanTypes", 2)
            }
            EUROBON_SCAN_SCREEN_NAME -> Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(BundleKeys.FRAGMENT_CLASS, ScannerPagerFragment::class.qualifiedName!!)
                putExtra("scanTypes", 1)
            }
            DONATION_SCAN_SCREEN_NAME -> Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(BundleKeys.FRAGMENT_CLASS, ScannerPagerFragment::class.qualifiedName!!)
                putExtra("scanTypes", 3)
            }
            else -> {
                // Unknown hosts show a short toast with the raw path and start nothing.
                Toast.makeText(context, "ERROR: Unknown Navigation path $path", Toast.LENGTH_SHORT).show()
                null
            }
        }

        // Runs only when the host was known. If generateActionIntent returns null (empty value,
        // unsupported prefix or an exception), intent becomes null and nothing starts even though
        // the host matched. Any host-specific extras or flags set above are discarded along with
        // the replaced intent.
        if (intent != null) path.getQueryParameter(BundleKeys.ACTION)?.let { intent = generateActionIntent(context, it) }

        intent?.apply {
            //add generic extras to intent
            for (queryParameter in path.queryParameterNames) {
                // Every other parameter becomes a String extra with its decoded value. Because
                // this runs after the host-specific extras, a parameter with the same name
                // overwrites them. queryParameterNames lists each name once and getQueryParameter
                // returns the first value, so a repeated parameter collapses to its first
                // occurrence.
                if (queryParameter != null) {
                    when (queryParameter) {
                        // The decimal value is assigned, not added, so it replaces flags set
                        // above, such as CLEAR_TASK on userBlocked. Example: flags=335544320 from
                        // handleTipp3Scheme sets exactly that integer as the intent's flags.
                        BundleKeys.INTENT_FLAGS -> flags = Integer.parseInt(path.getQueryParameter(queryParameter)!!)
                        // Replaces any data the base intent or the action intent already carried.
                        BundleKeys.DATA -> data = Uri.parse(path.getQueryParameter(queryParameter))
                        // Already used when choosing the intent, so it is not copied as an extra.
                        BundleKeys.ACTION -> Unit
                        else -> putExtra(queryParameter, path.getQueryParameter(queryParameter))
                    }
                } else putExtra(queryParameter, path.getQueryParameter(queryParameter))
            }

            if (intent != null) (context.startActivity(intent))
        }
    }

    /**
     * Opens WebFragment in the container with the caller's extras, without parsing any tipp3 path.
     * FRAGMENT_CLASS is written after the extras are added, so a fragmentClass entry in them is
     * always overwritten.
     */
    fun startWebActivity(context: Context, extras: Bundle?) {
        val intent = Intent(context, FragmentContainerActivity::class.java)

        extras?.let { intent.putExtras(it) }
        intent.putExtra(BundleKeys.FRAGMENT_CLASS, WebFragment::class.qualifiedName!!)
        context.startActivity(intent)
    }

    /**
     * Generates an Intent which handles the given action Uri
     */
    fun generateActionIntent(context: Context, action: String): Intent? {
        // Prefixes are checked in order and the first match wins. An empty action or one with no
        // matching prefix returns null. Any exception while building the intent is logged together
        // with the action and also produces null.
        try {
            if (!TextUtils.isEmpty(action)) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                if (action.startsWith("tel:")) {
                    val phoneIntent = Intent(Intent.ACTION_DIAL)
                    phoneIntent.data = Uri.parse(action)
                    return phoneIntent
                } else if (action.startsWith("mailto:")) {
                    // A mailto target is wrapped in a chooser, with a fixed subject and a body
                    // taken from Utils.getSupportEmailMessage.
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(action))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Supportanfrage")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, Utils.getSupportEmailMessage(context))
                    return Intent.createChooser(emailIntent, "Send email")
                } else if (action.startsWith("http://") or action.startsWith("https://")) {
                    // Web URLs open inside the app in WebFragment, with the URL stored under
                    // WEB_URL, which matches what startWebActivity does with such a bundle.
                    val extras = Bundle().apply { putString(BundleKeys.WEB_URL, action) }
                    val webIntent = Intent(context, FragmentContainerActivity::class.java)
                    webIntent.putExtras(extras)
                    webIntent.putExtra(BundleKeys.FRAGMENT_CLASS, WebFragment::class.qualifiedName!!)
                    return webIntent
                } else if (action.startsWith("external:")) {
                    // Browser
                    val intentExternal = Intent(Intent.ACTION_VIEW)
                    intentExternal.data = Uri.parse(action.replaceFirst("external:", ""))
                    return intentExternal
                } else if (action.startsWith(Scheme.TIPP3 + "://")) {
                    //Deep link to other app content.
                    return Intent(Intent.ACTION_VIEW, Uri.parse(action))
                }
            }
        } catch (e: Exception) {
            // Failures are logged only at debug level, and the method then falls through to return
            // null.
            Timber.d("Failed executing Action: $action")
        }

        return null
    }

    /*
    * Dispatches the given Uri by its scheme
    */
    fun handleUrlScheme(context: Context?, data: Uri) {
        // A null context is ignored. A missing scheme, or any scheme other than http, https and
        // tipp3, matches no branch and does nothing.
        if (context == null) return

        resolveScheme(data)?.let { scheme ->
            when (scheme) {
                Scheme.HTTP,
                Scheme.HTTPS -> handleAppLinking(context, data)
                Scheme.TIPP3 -> handleTipp3Scheme(context, data)
            }
        }
    }

    /*
    * Handles app linking and redirects to a destination in the app
    * e.g. a link whose last path segment contains "appvalidation"
    */
    private fun handleAppLinking(context: Context, data: Uri) {
        // Only the last path segment is examined, and it must exist because !! throws otherwise.
        // The test is a substring match, so any segment containing "appvalidation" qualifies; all
        // other links are silently ignored.
        val path = data.lastPathSegment!!
        if (path.contains("appvalidation")) {
            // Rewrites the link as a webView path carrying the validation config key and the
            // link's own query parameters serialized to JSON, so navigate delivers both to the web
            // screen as String extras.
            val uriBuilder = Uri.parse(NavPath.WEB_VIEW).buildUpon()
            uriBuilder.appendQueryParameter(BundleKeys.APP_CONFIG_KEY, AppConfig.VALIDATION)
            uriBuilder.appendQueryParameter(
                BundleKeys.QUERY_PARAM_MAP,
                Utils.jsonSerializeMap(WebUtils.getQueryParameterMap(data))
            )

            navigate(context, uriBuilder.build())
        }
    }

    /*
     * Checks which intent uri is given and redirects to a destination in the app
     * e.g tipp3://bettickets
     */
    private fun handleTipp3Scheme(context: Context, data: Uri) {
        resolveIntentUri(data)?.let { intentUri ->
            when (intentUri) {
                SchemeTypes.BROWSE -> {
                    val webViewType = data.getQueryParameter("webview")
                    val webviewUrl = data.getQueryParameter(BundleKeys.WEB_URL)
                    val sessionParameters = data.getQueryParameter(BundleKeys.APPEND_SESSION_PARAMETERS)

                    // webview=betting leads to the betting screen, browser to executescreen, and
                    // any other value, including a missing one, to webView. The comparison is
                    // case-sensitive.
                    val nextRoute = getNavPathByWebViewType(webViewType)

                    val builder = Uri.parse(nextRoute).buildUpon()

                    // For the browser case the URL is wrapped as the action "external:<url>", so
                    // navigate replaces the executescreen intent with an ACTION_VIEW intent.
                    // Session parameters are not passed on in this case.
                    if (webViewType == "browser") {
                        builder.appendQueryParameter(BundleKeys.ACTION, "external:$webviewUrl")
                    } else {
                        if (sessionParameters != null) {
                            builder.appendQueryParameter(BundleKeys.APPEND_SESSION_PARAMETERS, sessionParameters)
                        }
                        builder.appendQueryParameter(BundleKeys.WEB_URL, webviewUrl)
                    }

                    navigate(context, builder.build())
                }
                SchemeTypes.JSON_PAGE -> {
                    val builder = Uri.parse(NavPath.JSON_PAGE).buildUpon()
                    // A missing path parameter becomes an empty string, so JsonPageActivity still
                    // receives the EXTRAS_JSON_PAGE extra.
                    val path = data.getQueryParameter("path").orEmpty()
                    builder.appendQueryParameter(JsonPageActivity.EXTRAS_JSON_PAGE, path)

                    navigate(context, builder.build())
                }
                SchemeTypes.PURSE -> {
                    val builder = Uri.parse(NavPath.HOME).buildUpon()
                    builder.appendQueryParameter(BundleKeys.MENU_ID, getMenuIdBySchemeType(intentUri))
                    // This value goes through navigate's flags handling and becomes the home
                    // intent's flags unchanged.
                    builder.appendQueryParameter(BundleKeys.INTENT_FLAGS, "335544320")
                    navigate(context, builder.build())
                }
                SchemeTypes.HOME -> {
                    val builder = Uri.parse(NavPath.HOME).buildUpon().appendQueryParameter(BundleKeys.INTENT_FLAGS, "335544320")
                    // The incoming parameters are appended after flags, and getQueryParameter
                    // returns the first value, so an incoming flags parameter cannot override the
                    // fixed one; other parameters such as menuId pass through.
                    data.queryParameterNames.forEach { builder.appendQueryParameter(it, data.getQueryParameter(it)) }
                    navigate(context, builder.build())
                }
                SchemeTypes.E_EURO_BON -> {
                    val builder = Uri.parse(NavPath.PURSE_E_EUROBON_PAY_IN).buildUpon()
                    navigate(context, builder.build())
                }
                // These three branches differ only in menu id. menuId is appended before the
                // incoming parameters, so an incoming menuId loses to it. flags is appended last,
                // so an incoming flags parameter takes effect instead of the fixed value.
                SchemeTypes.BET_TICKETS,
                SchemeTypes.SERVICES,
                SchemeTypes.SCANNER -> {
                    val builder = Uri.parse(NavPath.HOME).buildUpon()
                    builder.appendQueryParameter(BundleKeys.MENU_ID, getMenuIdBySchemeType(intentUri))
                    data.queryParameterNames.forEach {
                        builder.appendQueryParameter(it, data.getQueryParameter(it))
                    }

                    builder.appendQueryParameter(BundleKeys.INTENT_FLAGS, "335544320")
                    navigate(context, builder.build())
                }
                // Unlike the other home branches, no flags parameter is added, so the home intent
                // keeps its default flags. enablePurse reaches the activity as the String "true",
                // not as a Boolean.
                SchemeTypes.UNLOCK_PURSE -> {
                    val builder = Uri.parse(NavPath.HOME).buildUpon()
                    builder.appendQueryParameter(BundleKeys.ENABLE_PURSE, "true")
                    builder.appendQueryParameter(BundleKeys.MENU_ID, getMenuIdBySchemeType(intentUri))
                    navigate(context, builder.build())
                }
            }
        }
    }

    /*
     * Resolve given Uri to get the scheme e.g. "tipp3"
     */
    private fun resolveScheme(data: Uri?): String? {
        // A null Uri or a Uri without a scheme gives null, which handleUrlScheme treats as nothing
        // to do.
        return data?.scheme
    }

    /*
     * Resolve given Uri to get the intentUri e.g. "bettickets"
     */
    fun resolveIntentUri(data: Uri?): String? {
        if (data != null && data.scheme == Scheme.TIPP3) {
            return data.host
        }

        return null
    }

    /**
     * Returns the resource id as a decimal string because navigate copies query parameters only as
     * String extras, so the receiver gets a String rather than an Int. Example: SCANNER gives
     * R.id.menu_scanner.toString(). HOME and any unlisted type fall back to menu_home.
     */
    fun getMenuIdBySchemeType(schemeType: String) = when (schemeType) {
        SchemeTypes.PURSE, SchemeTypes.UNLOCK_PURSE -> R.id.menu_purse.toString()
        SchemeTypes.SERVICES -> R.id.menu_services.toString()
        SchemeTypes.BET_TICKETS -> R.id.menu_betsave.toString()
        SchemeTypes.SCANNER -> R.id.menu_scanner.toString()
        else -> R.id.menu_home.toString()
    }

    fun getNavPathByWebViewType(webViewType: String?) = when (webViewType) {
        "betting" -> NavPath.BETTING
        "browser" -> NavPath.EXECUTE
        else -> NavPath.WEB_VIEW
    }

    /**
     * Holds the same value as Scheme.TIPP3 and is used to build UrlSchemes.PURSE.
     */
    const val APPSCHEME = "tipp3"

    //Screen paths
    object NavPath {
        const val JSON_PAGE = "tipp3://${JSON_PAGE_SCREEN_NAME}"
        const val PLAYER_PROTECTION_JSON = "tipp3://${PLAYER_PROTECTION_JSON_SCREEN_NAME}"
        const val PRIVACY_JSON = "tipp3://${LEGAL_JSON_SCREEN_NAME}"
        const val ABOUT_US_JSON = "tipp3://${ABOUT_US_JSON_SCREEN_NAME}"
        const val FIRST_BET_JSON = "tipp3://${FIRST_BET_JSON_SCREEN_NAME}"
        const val BETORDER_JSON = "tipp3://${BETORDER_JSON_SCREEN_NAME}"
        const val PUSHES_JSON = "tipp3://${PUSHES_JSON_SCREEN_NAME}"
        const val FAQ_JSON = "tipp3://${FAQ_JSON_SCREEN_NAME}"
        const val HELP_JSON = "tipp3://${HELP_JSON_SCREEN_NAME}"
        const val IMPRINT_JSON = "tipp3://${IMPRINT_JSON_SCREEN_NAME}"
        const val HOME = "tipp3://${HOME_SCREEN_NAME}"
        const val QR_CODE_SCAN = "tipp3://${QR_CODE_SCAN_SCREEN_NAME}"
        const val DONATION_SCAN = "tipp3://${DONATION_SCAN_SCREEN_NAME}"
        const val PURSE = "tipp3://${PURSE_SCREEN_NAME}"
        const val PURSE_HISTORY = "tipp3://${PURSE_HISTORY_SCREEN}"
        const val RESTART = "tipp3://${RESTART_SCREEN}"
        const val EXECUTE = "tipp3://${EXECUTE_SCREEN_NAME}"
        const val STORE_FINDER = "tipp3://${STORE_FINDER_SCREEN_NAME}"
        const val SETTINGS_PASSCODE = "tipp3://${SETTINGS_PASSCODE_SCREEN}"
        const val BETTING = "tipp3://${BETTING_SCREEN_NAME}"
        const val CUSTOMER_LIMITS = "tipp3://${CUSTOMER_LIMITS_SCREEN_NAME}"
        const val BETS_SELECTION = "tipp3://${BETS_SELECTION_SCREEN_NAME}"
        const val CHANGE_PASSCODE = "tipp3://${CHANGE_PASSCODE_SCREEN}"
        const val BET_SAVE = "tipp3://${BET_SAVE_SCREEN_NAME}"
        const val BET_SLIP_DETAILS = "tipp3://${BET_SLIP_DETAILS_SCREEN_NAME}"
        const val RESERVED_BET_TICKET_DETAILS = "tipp3://${RESERVED_BET_TICKET_DETAILS_SCREEN_NAME}"
        const val DONATIONS_LIST = "tipp3://${DONATIONS_LIST_SCREEN_NAME}"
        const val PAY_IN = "tipp3://${PAY_IN_SCREEN}"
        const val PAYOUT = "tipp3://${PAYOUT_SCREEN}"
        const val PAY_IN_RESTRICTION = "tipp3://${PAY_IN_RESTRICTION_SCREEN_NAME}"
        const val PAY_OUT_RESTRICTION = "tipp3://${PAY_OUT_RESTRICTION_SCREEN_NAME}"
        const val RESTORE_PURSE = "tipp3://${RESTORE_PURSE_SCREEN_NAME}"
        const val RESTORE_PURSE_CONDITIONS = "tipp3://${RESTORE_PURSE_CONDITIONS_SCREEN_NAME}"
        const val RESTORE_PURSE_QR_CODE = "tipp3://${RESTORE_PURSE_QR_CODE_SCREEN_NAME}"
        const val PURSE_E_EUROBON_PAY_IN = "tipp3://${PURSE_E_EUROBON_PAY_IN_SCREEN_NAME}"
        const val SECURE_CODE = "tipp3://${SECURE_CODE_SCREEN}"
        const val PURSE_HIGH_BIG_WIN_PAY_OUT_BARCODE = "tipp3://${PURSE_HIGH_BIG_WIN_PAY_OUT_BARCODE_SCREEN_NAME}"
        const val PURSE_WINNINGS = "tipp3://${PURSE_WINNINGS_SCREEN}"
        const val ACTION_INTENT = "tipp3://${ACTION_INTENT_SCREEN_NAME}"
        const val EUROBON_SCAN = "tipp3://${EUROBON_SCAN_SCREEN_NAME}"
        const val BARCODE = "tipp3://${BARCODE_SCREEN_NAME}"
        const val BARCODE_FULLSCREEN = "tipp3://${BARCODE_FULLSCREEN_SCREEN_NAME}"
        const val WEB_VIEW = "tipp3://${WEB_VIEW_SCREEN_NAME}"
        const val START_TUTORIAL = "tipp3://${START_TUTORIAL_SCREEN_NAME}"
        const val USER_BLOCKED = "tipp3://${USER_BLOCKED_SCREEN_NAME}"
    }

    object UrlSchemes {
        /**
         * Has the same value as NavPath.PURSE and serves as the data of navigate's implicit purse
         * view intent.
         */
        const val PURSE = APPSCHEME + "://" + PURSE_SCREEN_NAME
    }

    //Screen names
    private const val STORE_FINDER_SCREEN_NAME = "store_finder"
    /**
     * These names are the hosts that navigate's when matches, and the NavPath strings are built
     * from them, so renaming one changes both together. Any literal tipp3 URI that still uses the
     * old host would then reach the unknown-path toast.
     */
    private const val HOME_SCREEN_NAME = "home"
    private const val JSON_PAGE_SCREEN_NAME = "jsonPageScreenName"

    //Json page names
    private const val PLAYER_PROTECTION_JSON_SCREEN_NAME = "playerProtectionScreenName"
    private const val LEGAL_JSON_SCREEN_NAME = "legalscreen"
    private const val ABOUT_US_JSON_SCREEN_NAME = "aboutusscreen"
    private const val FIRST_BET_JSON_SCREEN_NAME = "firstbetscreen"
    private const val BETORDER_JSON_SCREEN_NAME = "betorderscreen"
    private const val PUSHES_JSON_SCREEN_NAME = "pushesscreen"
    private const val FAQ_JSON_SCREEN_NAME = "faqscreen"
    private const val HELP_JSON_SCREEN_NAME = "helpscreen"
    private const val IMPRINT_JSON_SCREEN_NAME = "imprintscreen"
    private const val START_TUTORIAL_SCREEN_NAME = "startTutorialScreenName"
    private const val USER_BLOCKED_SCREEN_NAME = "userBlocked"


    private const val PURSE_SCREEN_NAME = "purse"
    private const val PURSE_HISTORY_SCREEN = "purseHistory"
    private const val RESTART_SCREEN = "restart"
    private const val EXECUTE_SCREEN_NAME = "executescreen"
    private const val SETTINGS_PASSCODE_SCREEN = "settingsPasscode"
    private const val BETTING_SCREEN_NAME = "betting"
    private const val CUSTOMER_LIMITS_SCREEN_NAME = "customerLimits"

    private const val BETS_SELECTION_SCREEN_NAME = "betsSelectionScreenName"
    private const val CHANGE_PASSCODE_SCREEN = "changePasscode"
    private const val BET_SAVE_SCREEN_NAME = "betSave"
    private const val BET_SLIP_DETAILS_SCREEN_NAME = "betting_slip_details"
    private const val RESERVED_BET_TICKET_DETAILS_SCREEN_NAME = "pending_betting_slip_details"
    private const val DONATIONS_LIST_SCREEN_NAME = "donationsScreenName"
    private const val PAYOUT_SCREEN = "payOut"
    private const val PAY_IN_SCREEN = "payIn"
    private const val PAY_IN_RESTRICTION_SCREEN_NAME = "payInRestriction"
    private const val PAY_OUT_RESTRICTION_SCREEN_NAME = "payOutRestriction"
    private const val PURSE_E_EUROBON_PAY_IN_SCREEN_NAME = "purseEeurobonPayIn"
    private const val PURSE_WINNINGS_SCREEN = "purseWinnings"
    private const val RESTORE_PURSE_SCREEN_NAME = "recoverPurse"
    private const val RESTORE_PURSE_CONDITIONS_SCREEN_NAME = "restorePurseConditions"
    private const val RESTORE_PURSE_QR_CODE_SCREEN_NAME = "recoverPurseQrCode"
    private const val SECURE_CODE_SCREEN = "secureCode"
    private const val PURSE_HIGH_BIG_WIN_PAY_OUT_BARCODE_SCREEN_NAME = "purseHighBigWinPayout"
    private const val ACTION_INTENT_SCREEN_NAME = "actionIntentScreenName"
    private const val QR_CODE_SCAN_SCREEN_NAME = "qrCodeScan"
    private const val DONATION_SCAN_SCREEN_NAME = "donationScan"
    private const val EUROBON_SCAN_SCREEN_NAME = "eurobonScan"
    private const val BARCODE_SCREEN_NAME = "showBarcode"
    private const val BARCODE_FULLSCREEN_SCREEN_NAME = "barcodeFullscreen"
    private const val WEB_VIEW_SCREEN_NAME = "webView"

    //Hosts of the tipp3 scheme
    object SchemeTypes {
        /**
         * These are the hosts of incoming tipp3 links that handleTipp3Scheme dispatches on; they
         * are separate from the screen names that navigate matches.
         */
        const val JSON_PAGE = "jsonpage"
        const val PURSE = "purse"
        const val HOME = "home"
        const val UNLOCK_PURSE = "unlockpurse"
        const val E_EURO_BON = "eeurobon"
        const val BET_TICKETS = "bettickets"
        const val SERVICES = "services"
        const val SCANNER = "scanner"
        const val BROWSE = "browse"
    }

    //Uri schemes
    object Scheme {
        /**
         * Compared exactly against Uri.getScheme in navigate, handleUrlScheme and
         * resolveIntentUri.
         */
        const val TIPP3 = "tipp3"
        const val HTTP = "http"
        const val HTTPS = "https"
    }

    /**
     * Each key serves both as a query parameter name in tipp3 paths and as an intent extra key,
     * because navigate copies every parameter under its own name.
     */
    object BundleKeys {
        const val WEB_URL = "url"
        const val ACTION = "action"
        const val TOOLBAR_TITLE = "toolbarTitle"
        const val MENU_ID = "menuId"
        const val VIEW = "view"
        const val BETTING_ID = "bettingId"
        const val BETTING_ODD = "bettingOdd"
        const val BET_TICKET = "betticket"
        const val BET_TICKET_ID = "betticketId"
        /**
         * flags, data and action get special handling in navigate and are never copied as extras.
         */
        const val INTENT_FLAGS = "flags"
        const val DATA = "data"
        const val BARCODE = "barcode"
        const val FRAGMENT_CLASS = "fragmentClass"
        const val APPEND_SESSION_PARAMETERS = "sessionParameters"
        const val ENABLE_PURSE = "enablePurse"
        const val APP_CONFIG_KEY = "appConfigKey"
        const val QUERY_PARAM_MAP = "queryParam"
        const val TRACK_SCAN = "trackScan"
    }
}
