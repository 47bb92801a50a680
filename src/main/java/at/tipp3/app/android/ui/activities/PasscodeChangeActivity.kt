/*
 * Lets the user set up, change or disable the passcode through a PasscodeChangeViewModel. The mode
 * and the current lock state come from intent extras, and without extras the view model's own
 * defaults apply. Once the screen is created, the input field takes focus and the soft keyboard is
 * requested. The view model reports a bad entry through onInputError, which shakes the field and
 * clears it, and Back hands RESULT_CANCELED to the caller.
 */
package at.tipp3.app.android.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityPasscodeChangeBinding
import at.tipp3.app.android.interfaces.InputErrorListener
import at.tipp3.app.android.vm.PasscodeChangeViewModel
import timber.log.Timber

class PasscodeChangeActivity : LockableActivity(), InputErrorListener {
    lateinit var binding: ActivityPasscodeChangeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("PasscodeChangeActivity: onCreate")

        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode_change)


        val vm: PasscodeChangeViewModel

        // With extras present, a missing mode falls back to SET_UP_PASSCODE and a missing lock
        // flag to "false". toBoolean returns true only for "true" in any letter case, so every
        // other string counts as false. With no extras at all, the one-argument constructor is
        // used.
        if (intent.getExtras() != null) {
            vm = PasscodeChangeViewModel(
                this,
                intent.getExtras()!!.getString(BundleKeys.PASSCODE_MODE, Modes.SET_UP_PASSCODE),
                intent.getExtras()!!.getString(BundleKeys.PASSCODE_LOCK_ENABLED, "false").toBoolean()
            )
        } else {
            vm = PasscodeChangeViewModel(this)
        }

        binding.setVm(vm)
        viewModel = vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Focus and keyboard are requested in onPostCreate, after onCreate has set up the layout.
        // SHOW_IMPLICIT is only a hint, and the system may not show the keyboard.
        binding.input.requestFocus()

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    object BundleKeys {
        /**
         * Keys
         */
        const val PASSCODE_LOCK_ENABLED = "fragment.lock.enabled"
        const val PASSCODE_CODE = "fragment.lock.code"
        const val PASSCODE_MODE = "fragment.lock.mode"
    }

    /**
     * Values passed under BundleKeys.PASSCODE_MODE. SET_UP_PASSCODE is also used when that extra
     * is missing.
     */
    object Modes {
        /**
         * Modes
         */
        val SET_UP_PASSCODE: String = "SetUpPasscode"
        val DISABLE_PASSCODE: String = "DisablePasscode"
        val CHANGE_PASSCODE: String = "ChangePasscode"
    }


    override fun onInputError() {
        val shakeAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        binding.input.startAnimation(shakeAnimation)
        // The field is cleared after the shake starts, so the user types the whole code again from
        // the beginning.
        binding.input.setText("")
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_CANCELED rather than whatever result was set earlier.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {
        const val REQUIRED_LENGTH: Int = 4
    }
}
