/*
 * Shows one page chosen by a string key. Each companion factory builds an Intent to this activity
 * that stores a fixed key under EXTRAS_JSON_PAGE. onCreate reads that key back, passes it to a new
 * JsonPageViewModel through initJsonPage, and binds the view model to the layout. The activity
 * observes jsonPageData through Utils.toRx: each emitted page sets the toolbar title, and an error
 * shows a snackbar. The subscription sits in a CompositeDisposable until onDestroy disposes it.
 */
package at.tipp3.app.android.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityJsonPageBinding
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.vm.JsonPageViewModel
import io.reactivex.disposables.CompositeDisposable

class JsonPageActivity : LockableActivity() {

    companion object {
        /**
         * onCreate passes whatever string is stored under this key to initJsonPage unchanged; for
         * example, createFaqIntent stores "faq".
         */
        val EXTRAS_JSON_PAGE = "jsonPage"
        fun createPushesIntent(context: Context): Intent {
            val pushIntent = Intent(context, JsonPageActivity::class.java)
            pushIntent.putExtra(EXTRAS_JSON_PAGE, "pushes")
            return pushIntent
        }

        fun createLegalIntent(context: Context): Intent {
            val legalIntent = Intent(context, JsonPageActivity::class.java)
            legalIntent.putExtra(EXTRAS_JSON_PAGE, "privacy")
            return legalIntent
        }

        fun createFirstBetIntent(context: Context): Intent {
            val firstBetIntent = Intent(context, JsonPageActivity::class.java)
            firstBetIntent.putExtra(EXTRAS_JSON_PAGE, "myFirstBet")
            return firstBetIntent
        }

        fun createBetorderIntent(context: Context): Intent {
            val intentBetorder = Intent(context, JsonPageActivity::class.java)
            intentBetorder.putExtra(EXTRAS_JSON_PAGE, "betOrder")
            return intentBetorder
        }

        fun createHelpIntent(context: Context): Intent {
            val intent = Intent(context, JsonPageActivity::class.java)
            intent.putExtra(EXTRAS_JSON_PAGE, "help")
            return intent
        }

        fun createImprintIntent(context: Context): Intent {
            val intent = Intent(context, JsonPageActivity::class.java)
            intent.putExtra(EXTRAS_JSON_PAGE, "imprint")
            return intent
        }

        fun createAboutUsIntent(context: Context): Intent {
            val intent = Intent(context, JsonPageActivity::class.java)
            intent.putExtra(EXTRAS_JSON_PAGE, "aboutUs")
            return intent
        }

        fun createFaqIntent(context: Context): Intent {
            val intent = Intent(context, JsonPageActivity::class.java)
            intent.putExtra(EXTRAS_JSON_PAGE, "faq")
            return intent
        }

        fun createPlayerProtectionIntent(context: Context): Intent {
            val intent = Intent(context, JsonPageActivity::class.java)
            intent.putExtra(EXTRAS_JSON_PAGE, "playerProtection")
            return intent
        }
    }

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ActivityJsonPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_json_page)

        val viewModel = JsonPageViewModel().apply {
            // A missing intent, extras bundle or extra falls back to an empty string, so
            // initJsonPage always receives a non-null String.
            val jsonPage: String = intent?.extras?.getString(EXTRAS_JSON_PAGE) ?: ""
            initJsonPage(jsonPage)
        }
        this.viewModel = viewModel
        // Assigned after setContentView has created the binding, so the layout's expressions read
        // this view model.
        binding.vm = viewModel
        // The success callback only changes the toolbar title, because the page content reaches
        // the screen through the binding. The error text is "ERROR: " plus the throwable's
        // message, which prints as "null" when the message is absent.
        val subscribe = Utils.toRx(viewModel.jsonPageData).subscribe(
                { page -> setToolbarTitle(page.title) },
                { error -> showErrorSnackbar("ERROR: ${error.message}") })
        // Kept so that onDestroy can cancel the subscription, which stops a late emission from
        // calling setToolbarTitle on a destroyed activity.
        compositeDisposable.add(subscribe)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Shows the up arrow instead of the home icon; both calls do nothing when there is no
        // support action bar.
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, also disposes anything added later, which is harmless here
        // because this activity is being torn down.
        compositeDisposable.dispose()
    }
}
