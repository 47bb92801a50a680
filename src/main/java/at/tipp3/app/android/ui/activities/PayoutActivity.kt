/*
 * Sets up the payout screen by binding a new PayoutViewModel to the layout and limiting the credit
 * field to the user's current balance. Each balance value from the view model replaces the field's
 * input filters. The new filters are a range check from zero to the balance divided by 100, plus a
 * decimal-digit filter. The subscription lives in a CompositeDisposable that is cleared in
 * onDestroy, and queryData is called only after the subscription and the text watcher are
 * attached.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPayoutBinding
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.filters.DecimalDigitsInputFilter
import at.tipp3.app.android.util.filters.InputFilterMinMax
import at.tipp3.app.android.vm.PayoutViewModel
import io.reactivex.disposables.CompositeDisposable

class PayoutActivity : LockableActivity() {

    /**
     * Holds the balance subscription so that onDestroy can drop it together with the activity.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var binding: ActivityPayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payout)

        val payoutViewModel = PayoutViewModel()

        binding.vm = payoutViewModel
        viewModel = binding.vm

        // The balance is divided by 100 before it becomes the upper bound, so a balance of 1250
        // caps the input at 12.5. Errors are only printed, and the old filters then stay in place.
        val disposableBalanceObsver = Utils.toRx(payoutViewModel.balance)
                .subscribe({ balance ->
                    binding.edtTxtCredit.filters = arrayOf<InputFilter>(InputFilterMinMax(
                            0.0, java.lang.Double.valueOf(balance.toDouble()) / 100), DecimalDigitsInputFilter(6,
                            2)
                    )
                }, { e -> e.printStackTrace() })

        compositeDisposable.add(disposableBalanceObsver)

        binding.edtTxtCredit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Runs after every edit, including edits that the input filters reject or shorten, so
            // the caret always ends up after the last character.
            override fun afterTextChanged(editable: Editable?) {
                // Send cursor to end
                binding.edtTxtCredit.setSelection(binding.edtTxtCredit.text.toString().length)
            }
        })

        // Called last, so any balance update it produces reaches a subscriber that is already
        // attached.
        payoutViewModel.queryData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // enable the back button in the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = getString(R.string.pursepayout_barcode_navbar_title)
        setToolbarTitle(toolbarTitle)
    }

    override fun onDestroy() {
        // clear() disposes the balance subscription before the activity is torn down, so later
        // emissions no longer touch the dead binding.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
