/*
 * Gives fragments a shared base that implements FrameworkInteractor by forwarding each call to the
 * hosting activity. The safe cast means a call does nothing when the fragment is detached or the
 * host is not a BaseActivity. The view model lifecycle is tied to fragment callbacks:
 * onViewCreated registers the fragment as an actor, and onDestroy unregisters it and then disposes
 * the view model. A subclass must therefore assign viewModel before super.onViewCreated runs, for
 * example in onCreateView.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import at.tipp3.app.android.entities.AppUpdateOptions
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.entities.MailConfiguration
import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem
import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.ui.activities.BaseActivity
import at.tipp3.app.android.vm.BaseViewModel
import java.io.File

abstract class BaseFragment : Fragment(),
    FrameworkInteractor {
    /**
     * This must be set no later than onViewCreated; if it is assigned later, the fragment is never
     * registered as its actor, although it is still disposed in onDestroy.
     */
    protected var viewModel: BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // This enables options menu callbacks for every subclass, even when the subclass adds no
        // items.
        setHasOptionsMenu(true)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time a view is created, which can happen several times, for example after
        // a return from the back stack, before the single onDestroy.
        viewModel?.registerActor(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment unregisters before dispose, so the disposed view model no longer holds this
        // fragment.
        viewModel?.unregisterActor(this)
        viewModel?.dispose()
    }

    /**
     * Here and in every method below, a null activity or a host of another type makes the call a
     * no-op instead of throwing.
     */
    override fun showErrorSnackbar(message: String?) {
        (activity as? BaseActivity)?.showErrorSnackbar(message)
    }

    override fun showErrorSnackbar(res: Int) {
        (activity as? BaseActivity)?.showErrorSnackbar(res)
    }

    override fun navigate(uriString: String) {
        (activity as? BaseActivity)?.navigate(uriString)
    }

    override fun navigate(uriString: String, params: Map<String, String?>) {
        (activity as? BaseActivity)?.navigate(uriString, params)
    }

    override fun openActionViewIntent(url: String) {
        (activity as? BaseActivity)?.openActionViewIntent(url)
    }

    override fun sendMail(mailConfiguration: MailConfiguration) {
        (activity as? BaseActivity)?.sendMail(mailConfiguration)
    }

    override fun navigateBack() {
        (activity as? BaseActivity)?.navigateBack()
    }

    override fun navigateBackWithResult(resultCode: Int) {
        (activity as? BaseActivity)?.navigateBackWithResult(resultCode)
    }

    override fun showSnackbar(message: String) {
        (activity as? BaseActivity)?.showSnackbar(message)
    }

    override fun showDialog(configuration: DialogConfiguration) {
        (activity as? BaseActivity)?.showDialog(configuration)
    }

    override fun showWinningBallsAlert(item: LoyaltyItem) {
        (activity as? BaseActivity)?.showWinningBallsAlert(item)
    }

    override fun showWinningStarsAlert(item: LoyaltyItem) {
        (activity as? BaseActivity)?.showWinningStarsAlert(item)
    }

    override fun hideSoftwareKeyboard() {
        (activity as? BaseActivity)?.hideSoftwareKeyboard()
    }

    override fun showUpdateDialog(options: AppUpdateOptions) {
        (activity as? BaseActivity)?.showUpdateDialog(options)
    }

    override fun installApk(file: File) {
        (activity as? BaseActivity)?.installApk(file)
    }

    override fun closeApp() {
        (activity as? BaseActivity)?.closeApp()
    }
}
