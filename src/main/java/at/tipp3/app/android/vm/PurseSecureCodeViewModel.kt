package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.MailConfiguration
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the purse recovery code for display, lets the user mail it, and records it as saved when
 * the screen closes. Construction injects dependencies and then subscribes to restoreCode. The
 * result is split into two lines and stored in seccode, which sendSecureCode later reads back.
 * Mailing therefore does nothing until the code has arrived.
 */
class PurseSecureCodeViewModel : BaseViewModel(null) {

    val loading = ObservableField(true)
    val seccode = ObservableField<String>()
    val hasMemorised = ObservableField(false)

    init {
        Tipp3App.baseComponent.inject(this)

        purseModel.restoreCode
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ response ->
                    loading.set(false)

                    // Display the recovery code split over two lines
                    val recoveryCode = response.recoveryCode
                    // The split falls after character 18. A 24-character code shows as 18
                    // characters, a newline, then 6. A code shorter than 18 characters makes
                    // substring throw.
                    val part1 = recoveryCode.substring(0, 18)
                    val part2 = recoveryCode.substring(18, recoveryCode.length)
                    val formattedRecoveryCode = "$part1\n$part2"

                    seccode.set(formattedRecoveryCode)
                }, { logError(it) })
    }

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var resourceModel: ResourceModel

    fun sendSecureCode() {
        // Returns silently if the code hasn't loaded yet or no actor is attached.
        val code = seccode.get() ?: return
        val mailActor = actor ?: return

        val title = resourceModel.getString(R.string.savesecurecode_dialog_send_with)
        val subject = resourceModel.getString(R.string.savesecurecode_email_subject)
        // The display newline is stripped, so the mail carries the code as one unbroken string.
        val body = String.format(resourceModel.getString(R.string.savesecurecode_email_body),
                code.replace("\n", ""))

        mailActor.sendMail(MailConfiguration(title, subject, body))
    }

    fun closeSecActivity() {
        // The saved flag is set even when no actor is attached to navigate back.
        purseModel.setPurseSecureCodeSaved(true)
        actor?.navigateBack()
    }

}
