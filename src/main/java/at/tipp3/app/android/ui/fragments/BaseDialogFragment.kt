package at.tipp3.app.android.ui.fragments

import androidx.fragment.app.DialogFragment

import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.vm.BaseViewModel

/**
 * A dialog with a view model. Dialogs built in onCreateDialog have no view of their own, so the
 * hosting activity is registered as the view model's actor once the dialog starts, which is where
 * a BaseFragment's calls end up too.
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Subclasses assign this while creating the dialog.
     */
    protected var viewModel: BaseViewModel? = null

    override fun onStart() {
        super.onStart()
        (activity as? FrameworkInteractor)?.let { viewModel?.registerActor(it) }
    }

    /**
     * As in BaseFragment, unregistering comes before dispose.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? FrameworkInteractor)?.let { viewModel?.unregisterActor(it) }
        viewModel?.dispose()
    }
}
