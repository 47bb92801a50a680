/*
 * Builds the non-cancelable alert dialog that offers an APK update. newInstance packs
 * AppUpdateOptions into the fragment arguments, and onCreateDialog reads them back, inflates the
 * bound layout and creates an ApkDownloadViewModel. That view model gets an interactor that can
 * dismiss this dialog or close the hosting activity, and the update button starts the download
 * through it. Neither the back key nor a touch outside closes the dialog.
 */
package at.tipp3.app.android.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.FragmentDownloadApkBinding
import at.tipp3.app.android.entities.AppUpdateOptions
import at.tipp3.app.android.ui.activities.BaseActivity
import at.tipp3.app.android.vm.ApkDownloadViewModel

class ApkDownloadDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentDownloadApkBinding

    interface ApkDownloadInteractor {
        fun dismissDialog()
        fun closeApp()
    }

    object BundleKeys {
        const val DOWNLOAD_URL = "downloadUrl"
        const val FORCE_APP_UPDATE = "forceAppUpdate"
        const val INFO_TEXT = "infoText"
    }

    companion object {

        fun newInstance(options: AppUpdateOptions): ApkDownloadDialogFragment {
            val apkDownloadDialogFragment = ApkDownloadDialogFragment()
            val args = Bundle()
            args.putString(BundleKeys.DOWNLOAD_URL, options.apkDownloadUrl)
            args.putBoolean(BundleKeys.FORCE_APP_UPDATE, options.forcedAppUpdate)
            // The info text id is stored only when it is positive. With a null or zero id the key
            // stays absent, onCreateDialog reads 0 and the layout's own message is kept.
            options.infoTextStringResId?.takeIf { it > 0 }?.let {
                args.putInt(BundleKeys.INFO_TEXT, it)
            }
            apkDownloadDialogFragment.arguments = args
            return apkDownloadDialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext())
        // The inflater uses the builder's themed context, so the view matches the dialog theme;
        // the root is null because the builder attaches the view later.
        val inflater = LayoutInflater.from(builder.context)
        binding = DataBindingUtil.bind<FragmentDownloadApkBinding>(inflater.inflate(R.layout.fragment_download_apk, null))!!
        // When arguments are missing, these fall back to an empty URL and no forced update.
        val downloadUrl = arguments?.getString(BundleKeys.DOWNLOAD_URL) ?: ""
        val forceAppUpdate = arguments?.getBoolean(BundleKeys.FORCE_APP_UPDATE) ?: false
        val infoText = arguments?.getInt(BundleKeys.INFO_TEXT, 0) ?: 0
        if (infoText > 0) binding.txtMessage.text = getString(infoText)
        binding.vm = ApkDownloadViewModel(object : ApkDownloadInteractor {
            override fun dismissDialog() {
                dismiss()
            }

            override fun closeApp() {
                (activity as BaseActivity).closeApp()
            }
        }, downloadUrl, forceAppUpdate)
        // This stores the view model in the inherited field, so the base class can reach it.
        viewModel = binding.vm
        binding.btnUpdate.setOnClickListener {
            binding.vm?.startDownload()
        }
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes every back key event, so back never dismisses the dialog; all
        // other keys pass through.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }
}
