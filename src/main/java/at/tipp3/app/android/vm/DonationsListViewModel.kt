/*
 * Loads the donation list once, when the view model is built. It asks the platform model for
 * donations using the installation token. The request runs on the io scheduler and its results
 * arrive on the main scheduler. Each donation is wrapped in a DonationsItemViewModel and placed in
 * items, and the subscription is kept in compositeDisposable.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.util.set
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class DonationsListViewModel : CollectionDataViewModel() {
    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler
    @Inject
    lateinit var installationTokenModel: InstallationTokenModel
    @Inject
    lateinit var platformModel: PlatformModel

    var loading: ObservableField<Boolean> = ObservableField(true)

    init {
        // Injection must happen before the request below, since the request reads the injected
        // models and schedulers.
        Tipp3App.baseComponent.inject(this)
        compositeDisposable.add(platformModel.getDonations(installationTokenModel.getInstallationToken())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ response ->
                    items.set(response.donations.map { donation -> DonationsItemViewModel(donation) })
                    // Loading is cleared on success and on error; after an error items keep their
                    // old value.
                    loading.set(false)
                }, {
                    logError(it)
                    loading.set(false)
                }))
    }
}
