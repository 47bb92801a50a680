/*
 * Holds a ClubBarViewModel and starts refreshes of loyalty items and purse data through the
 * injected models.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.PlatformException
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.PurseModel

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class BetSavePagerViewModel : BaseViewModel(null) {

    @field:[Inject Named("ioScheduler")]
    lateinit var ioScheduler: Scheduler
    @field:[Inject Named("mainScheduler")]
    lateinit var mainScheduler: Scheduler
    @Inject
    lateinit var clubModel: ClubModel
    @Inject
    lateinit var purseModel: PurseModel

    val clubBarVM : ClubBarViewModel
    init {
        Tipp3App.baseComponent.inject(this)
        clubBarVM = ClubBarViewModel()
        // Copies the actor reference as it is at construction; later reassignments of actor do not
        // reach clubBarVM.
        clubBarVM.actor = actor
    }

    fun queryLoyaltyItems() {
        // Added to compositeDisposable so it is disposed with the view model; it runs on
        // ioScheduler and delivers on mainScheduler.
        compositeDisposable.add(clubModel.queryLoyaltyItems()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // Success is only logged; the result is not kept in this view model.
                    Timber.d("Success query loyalty items")
                }, { e ->
                        when (e) {
                            is PlatformException -> {
                                // Platform errors are logged with their message, or a fixed text
                                // when the message is null; other errors print their stack trace.
                                Timber.d(e.message ?: "Something went wrong on API")
                            } else -> {
                            e.printStackTrace()
                        }
                    }}))
    }

    fun updatePurseData() {
        // Delegates directly; nothing is subscribed or disposed here.
        purseModel.updatePurseData()
    }

}
