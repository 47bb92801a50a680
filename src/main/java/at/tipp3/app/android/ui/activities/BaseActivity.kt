/*
 * Abstract base for the app's screens that injects dependencies and caps the font scale in
 * onCreate, finds the optional toolbar and attaches the view model in onPostCreate, and listens
 * for app-internal broadcasts only between onResume and onPause. It implements
 * FrameworkInteractor, so a view model can ask its activity to navigate, show snackbars or
 * dialogs, send mail, hide the keyboard, close the app or install a downloaded APK. Deep-link URIs
 * from the launching intent or a later new intent are passed to Navigator. A subclass must assign
 * viewModel before onPostCreate for it to be registered; onDestroy unregisters and disposes it.
 */
package at.tipp3.app.android.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.AppUpdateOptions
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.entities.MailConfiguration
import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem
import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.ui.fragments.ApkDownloadDialogFragment
import at.tipp3.app.android.util.Navigator
import at.tipp3.app.android.vm.BaseViewModel
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), FrameworkInteractor {

    /**
     * Only a value present when onPostCreate runs gets registerActor and onActorConnectect;
     * whatever it holds at onDestroy is unregistered and disposed.
     */
    protected var viewModel: BaseViewModel? = null

    /**
     * Both views are looked up only when the layout has a toolbar; otherwise they stay null and
     * the toolbar setters below do nothing.
     */
    private var toolbarTitle: TextView? = null
    private var toolbarContentContainer: ViewGroup? = null

    /**
     * Filled by Tipp3App.baseComponent in onCreate, before onResume registers the receiver that
     * uses it.
     */
    @Inject
    lateinit var purseModel: PurseModel

    /**
     * The locked action opens the blocked screen through the URI scheme; the transferred action
     * deletes the stored purse before showing the restart dialog.
     */
    private val userLockedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action ?: null == "at.tipp3.app.android.broadcast.userLocked") {
                Timber.d("user locked - showing lock screen")

                navigate("tipp3://userBlocked")
            } else if (intent?.action ?: null == "at.tipp3.app.android.broadcast.purseTransferred") {
                purseModel.deletePurse()
                showPurseTransferredInfoDialog()
            } else {
                Timber.d("Unknown broadcast action")
            }
        }
    }
    /**
     * Holds both actions the receiver handles; it is registered as not exported, so other apps
     * cannot deliver these broadcasts.
     */
    private val intentFilter = IntentFilter()

    init {
        intentFilter.addAction("at.tipp3.app.android.broadcast.userLocked")
        intentFilter.addAction("at.tipp3.app.android.broadcast.purseTransferred")
    }

    /**
     * Back and outside taps cannot close the dialog, so OK is the only way out: it starts
     * MainActivity in a fresh task, clearing the old one, and finishes this activity.
     */
    private fun showPurseTransferredInfoDialog() {
        val builder = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
        builder.setMessage(getString(R.string.general_alert_label_purse_transferred))
        builder.setPositiveButton(getString(R.string.general_ok)) { _, _ ->
            val i = Intent(this, MainActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            finish()
        }
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Injection runs after super.onCreate, so purseModel is ready before any lifecycle step that
     * uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.v("onCreate")
        super.onCreate(savedInstanceState)
        Tipp3App.baseComponent.inject(this)
        val configuration = resources.configuration
        adjustFontScale(configuration)
    }


    /**
     * Handles deep links sent to an already running instance; getIntent is not replaced here, so
     * onPostCreate's handling still sees the original intent.
     */
    override fun onNewIntent(intent: Intent?) {
        Timber.v("onNewIntent")
        super.onNewIntent(intent)
        val uri = intent?.data
        handleUrlSchemeIntent(uri)
    }

    /**
     * An intent without data, such as a normal launch, is ignored.
     */
    private fun handleUrlSchemeIntent(uri: Uri?) {
        uri?.let {
            Navigator.handleUrlScheme(this, it)
        }
    }

    /**
     * Runs after the subclass onCreate has set its content view, so the toolbar and its title
     * views can be found.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        Timber.v("onPostCreate")
        super.onPostCreate(savedInstanceState)

        // Some activities have no toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            // The built-in title is hidden because the custom txtTitle view shows it;
            // supportActionBar is set by the line above, so the assertion holds.
            supportActionBar!!.setDisplayShowTitleEnabled(false)

            toolbarTitle = findViewById(R.id.txtTitle)
            toolbarContentContainer = findViewById(R.id.containerCustomLayout)
        }

        // The view model is registered first so it has its actor when told it is connected.
        viewModel?.registerActor(this)
        viewModel?.onActorConnectect()

        // The launch URI is routed only after the view model is connected.
        val uri: Uri? = intent?.data ?: null
        handleUrlSchemeIntent(uri)
    }

    override fun onDestroy() {
        Timber.v("onDestroy")

        super.onDestroy()

        viewModel?.unregisterActor(this)
        viewModel?.dispose()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Home/Up button closes the activity
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigate(uriString: String) {
        Navigator.navigate(this, Uri.parse(uriString))
    }

    override fun navigate(uriString: String, params: Map<String, String?>) {
        val uriBuilder = Uri.parse(uriString).buildUpon()
        params.keys.forEach { key ->
            uriBuilder.appendQueryParameter(key, params[key])
        }

        Navigator.navigate(this, uriBuilder.build())
    }

    override fun openActionViewIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * SENDTO with a bare "mailto:" limits targets to mail apps and sets no recipient; the chooser
     * is shown every time.
     */
    override fun sendMail(mailConfiguration: MailConfiguration) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailConfiguration.subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailConfiguration.body)
        startActivity(Intent.createChooser(emailIntent, mailConfiguration.chooserTitle))
    }

    override fun navigateBack() {
        finish()
    }

    override fun navigateBackWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    /**
     * The snackbar is anchored to the first child of the content frame, the root of the layout
     * passed to setContentView, which must be a ViewGroup for the cast to hold.
     */
    override fun showSnackbar(message: String) {
        Timber.v("showSnackbar: $message")
        val rootLayout = findViewById<View>(android.R.id.content) as ViewGroup
        val rootView = rootLayout.getChildAt(0) as ViewGroup

        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)

        // Reset the text view color to 0xFFFFFFFF
        val snackBarRootView = snackbar.view
        val snackBarTextView = snackBarRootView.findViewById<View>(R.id.snackbar_text) as TextView
        snackBarTextView.setTextColor(0xFFFFFFFF.toInt())
        snackbar.show()
    }

    /**
     * A null message falls back to error_default; ten lines let long server errors show rather
     * than being cut off.
     */
    override fun showErrorSnackbar(message: String?) {
        Timber.v("showErrorSnackbar: $message")

        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val snackbar = Snackbar
                .make(viewGroup.getChildAt(0) as ViewGroup, message
                        ?: getString(R.string.error_default), Snackbar.LENGTH_LONG)

        // Red background with text color 0xFFFFFFFF
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this,
                android.R.color.holo_red_dark))
        val snackBarRootView = snackbar.view
        val snackBarTextView = snackBarRootView.findViewById<View>(R.id.snackbar_text) as TextView
        snackBarTextView.setTextColor(0xFFFFFFFF.toInt())
        snackBarTextView.maxLines = 10
        snackbar.show()
    }

    /**
     * Same red styling as the string overload, with the text read from a resource id.
     */
    override fun showErrorSnackbar(res: Int) {
        val errorMessage = getString(res)
        Timber.v("showErrorSnackbar: $errorMessage")
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val snackbar = Snackbar
                .make(viewGroup.getChildAt(0) as ViewGroup, errorMessage, Snackbar.LENGTH_LONG)

        // Red background with text color 0xFFFFFFFF
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this,
                android.R.color.holo_red_dark))
        val snackBarRootView = snackbar.view
        val snackBarTextView = snackBarRootView
                .findViewById<View>(R.id.snackbar_text) as TextView
        snackBarTextView.setTextColor(0xFFFFFFFF.toInt())
        snackBarTextView.maxLines = 10
        snackbar.show()
    }

    override fun showWinningBallsAlert(items: LoyaltyItem) {
        // Nothing is shown by default
    }

    override fun showWinningStarsAlert(items: LoyaltyItem) {
        // Nothing is shown by default
    }


    fun setToolbarTitle(title: String) {
        toolbarTitle?.text = title
    }

    fun showToolbarTitle(show: Boolean) {
        toolbarTitle?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setToolbarContent(view: View) {
        toolbarContentContainer?.run {
            removeAllViews()
            addView(view)
        }
    }

    /**
     * Title and message fall back to empty text, and each button is added only when its text is
     * non-empty, so a configuration with no button texts shows a dialog without buttons.
     */
    override fun showDialog(dialogConfiguration: DialogConfiguration) {
        val builder = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
        builder.setTitle(dialogConfiguration.title ?: "")
        builder.setMessage(dialogConfiguration.message ?: "")

        if (!dialogConfiguration.posBtnText.isNullOrEmpty()) {
            builder.setPositiveButton(dialogConfiguration.posBtnText) { _, _ ->
                dialogConfiguration.posBtnAction.invoke()
            }
        }

        if (!dialogConfiguration.negBtnText.isNullOrEmpty()) {
            builder.setNegativeButton(dialogConfiguration.negBtnText) { _, _ ->
                dialogConfiguration.negBtnAction.invoke()
            }
        }

        if (!dialogConfiguration.neutralBtnText.isNullOrEmpty()) {
            builder.setNeutralButton(dialogConfiguration.neutralBtnText) { _, _ ->
                dialogConfiguration.neutralBtnAction.invoke()
            }
        }

        // A non-dismissable dialog ignores back presses but still closes when a button is pressed.
        builder.setCancelable(dialogConfiguration.dismissable)
        if (dialogConfiguration.dismissable) {
            // Pressing a button also dismisses the dialog, so when dismissable is true
            // dismissAction runs after the button's own action too.
            builder.setOnDismissListener{
                dialogConfiguration.dismissAction.invoke()
            }
        }

        builder.create().show()
    }

    /**
     * Clamps larger system font sizes: a fontScale of 1.3 becomes 1.0 and scaledDensity equals
     * density, so sp text renders at dp size; scales at or below 1.0 are left unchanged.
     */
    private fun adjustFontScale(configuration: Configuration) {
        if (configuration.fontScale > 1.0) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * The window token comes from the focused view; with no focus nothing is hidden.
     */
    override fun hideSoftwareKeyboard() {
        // Only when a view has focus
        val view = this.currentFocus
        view?.let { _view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(_view.windowToken, 0)
        }
    }

    /**
     * Paired with onPause, so lock and transfer broadcasts are received only while this activity
     * is in the foreground.
     */
    override fun onResume() {
        super.onResume()

        ContextCompat.registerReceiver(this, userLockedReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()

        unregisterReceiver(userLockedReceiver)
    }

    /**
     * The tag lookup keeps repeated calls from stacking a second update dialog; the back stack
     * entry lets back remove it.
     */
    override fun showUpdateDialog(options: AppUpdateOptions) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("updateDialog")

        if (prev == null) {
            ft.addToBackStack(null)
            ApkDownloadDialogFragment.newInstance(options).show(ft, "updateDialog")
        }
    }

    override fun installApk(file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = FileProvider.getUriForFile(this, "at.tipp3.app.android.fileprovider", file)
            val install = Intent(Intent.ACTION_VIEW)
            install.setDataAndType(contentUri, "application/vnd.android.package-archive")
            install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(install)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            val fileUri = Uri.fromFile(file)
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
        }
    }

    /**
     * Finishes this activity and every activity below it in the task with the same affinity.
     */
    override fun closeApp() {
        finishAffinity()
    }
}
