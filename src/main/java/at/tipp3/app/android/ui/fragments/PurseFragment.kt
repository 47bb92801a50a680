/*
 * Runs the purse screen: a PurseViewModel feeds the data-bound layout, the fragment itself is the
 * layout's InfoBoxListener, and a custom toolbar offers three JSON help pages. On creation it may
 * launch the purse onboarding activity, and on every resume it refreshes info-box visibility and
 * purse data. Closing an info box animates the root ConstraintLayout into the constraints of a
 * second layout file.
 */
package at.tipp3.app.android.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.FragmentPurseBinding
import at.tipp3.app.android.databinding.ViewToolbarContentPurseBinding
import at.tipp3.app.android.interfaces.InfoBoxListener
import at.tipp3.app.android.interfaces.TopMenuNavigationView
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.ui.activities.PurseOnboardingActivity
import at.tipp3.app.android.vm.PurseViewModel

class PurseFragment : NavigationBarFragment(), InfoBoxListener, TopMenuNavigationView {

    override val title: String
        get() = getString(R.string.purse_navbar_title)

    private lateinit var binding: FragmentPurseBinding
    private lateinit var bindingToolbar: ViewToolbarContentPurseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<FragmentPurseBinding>(inflater, R.layout.fragment_purse, container, false)

        val viewModel = PurseViewModel()
        this.viewModel = viewModel
        binding.vm = viewModel
        // The layout calls back into this fragment through the info-box and secure-code methods
        // below.
        binding.listener = this

        // Checked on each view creation, so onboarding starts again every time the view is rebuilt
        // while showOnboarding returns true.
        if (viewModel.showOnboarding()) {
            startActivity(Intent(context, PurseOnboardingActivity::class.java))
        }

        return binding.root
    }

    /**
     * Replaces the base toolbar layout and must set toolbarView, which the base onResume hands to
     * the activity; the container only supplies layout params since attaching is off.
     */
    override fun initToolbarView(inflater: LayoutInflater, container: ViewGroup?) {
        bindingToolbar = DataBindingUtil.inflate<ViewToolbarContentPurseBinding>(inflater, R.layout.view_toolbar_content_purse, container, false)
        bindingToolbar.btnFaq.setOnClickListener {
            // Each toolbar button opens the JSON page screen by deep link, passing the page key
            // under EXTRAS_JSON_PAGE.
            navigate("tipp3://jsonPageScreenName", mapOf(JsonPageActivity.EXTRAS_JSON_PAGE to "boerse-faqs"))
        }
        bindingToolbar.btnPlayerProtection.setOnClickListener {
            navigate("tipp3://jsonPageScreenName", mapOf(JsonPageActivity.EXTRAS_JSON_PAGE to "playerProtection"))
        }
        bindingToolbar.btnLegal.setOnClickListener {
            navigate("tipp3://jsonPageScreenName", mapOf(JsonPageActivity.EXTRAS_JSON_PAGE to "wettordnung"))
        }
        toolbarView = bindingToolbar.root
    }

    override fun closePurseActivationInfoBox() {
        closeInfoBox()
    }

    /**
     * Unlike the activation box, the secure-code box reports its closing to the view model before
     * the layout changes.
     */
    override fun closeSecureCodeInfoBox() {
        (binding.vm)?.secureCodeInfoBoxClosed()
        closeInfoBox()
    }

    /**
     * Both boxes end in the same arrangement, because the target constraints are loaded whole from
     * fragment_purse_second instead of being edited from the current ones.
     */
    private fun closeInfoBox() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.fragment_purse_second)

        // beginDelayedTransition has to precede applyTo so the constraint change is animated; both
        // casts assume the root of fragment_purse is a ConstraintLayout.
        TransitionManager.beginDelayedTransition(binding.root as ConstraintLayout)
        constraintSet.applyTo(binding.root as ConstraintLayout)
    }

    override fun showSecureCode() {
        navigate("tipp3://secureCode")
    }

    override fun onResume() {
        super.onResume()
        // Runs only when a view model exists; info-box visibility is updated before the purse
        // data.
        viewModel?.let {
            (viewModel as PurseViewModel).updateInfoBoxVisibility()
            (viewModel as PurseViewModel).updatePurseData()
        }
    }

    /**
     * Empty body, so this navigation request has no effect on this screen.
     */
    override fun openPurse() {
    }
}
