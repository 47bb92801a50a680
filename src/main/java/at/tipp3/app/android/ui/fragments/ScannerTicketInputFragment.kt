/*
 * Builds the manual ticket entry screen. It injects two schedulers, binds a new
 * ScannerTicketInputViewModel, and wires a button that opens the companion lottery app, or its
 * store listing when no app answers its link scheme.
 */
package at.tipp3.app.android.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentScannerTicketInputBinding
import at.tipp3.app.android.vm.ScannerTicketInputViewModel
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ScannerTicketInputFragment : BaseFragment() {
    /**
     * Both schedulers are filled by the inject call in onCreateView, so reading either one before
     * that throws.
     */
    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    private lateinit var binding: FragmentScannerTicketInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_scanner_ticket_input,container,false)

        binding.btnLotterienApp.setOnClickListener { linkToLotterienApp() }
        val mvm =ScannerTicketInputViewModel()
        viewModel = mvm
        binding.vm = mvm


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy");
    }

    fun linkToLotterienApp() {
        try {
            context?.let {
                val uri = Uri.parse("gluecksbote://home")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // MATCH_DEFAULT_ONLY keeps only activities in the default category, the ones an
                // implicit startActivity can reach.
                val resInfos = it.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resInfos.size > 0)
                    startActivity(intent)
                else
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=at.lotterien.app")))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=at.lotterien.app")))
        }
    }


}
