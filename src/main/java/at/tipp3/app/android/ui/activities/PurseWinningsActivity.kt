/*
 * Lists purse winnings passed in as a JSON string extra and titles the screen by win type.
 * onCreate parses the JSON with Moshi into PurseWinning objects for the view model; onPostCreate
 * picks the title from the WIN_TYPE extra.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseWinningsBinding
import at.tipp3.app.android.entities.platform.response.PurseWinning
import at.tipp3.app.android.util.moshi.DateAdapter
import at.tipp3.app.android.vm.PurseWinningsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PurseWinningsActivity  : LockableActivity() {

    object BundleKeys {
        const val PURSE_WINNINGS = "purseWinnings"
        const val WIN_TYPE = "winType"
    }

    lateinit var binding: ActivityPurseWinningsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_winnings)

        val purseWinningsJson = intent?.extras?.getString(BundleKeys.PURSE_WINNINGS) ?: ""
        val type = Types.newParameterizedType(MutableList::class.java, PurseWinning::class.java)
        // Moshi tries adapters in the order added, so DateAdapter handles its types before the
        // reflective Kotlin factory, which is added last.
        val moshi: Moshi = Moshi.Builder().add(DateAdapter()).add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<MutableList<PurseWinning>> = moshi.adapter(type)

        val purseWinningsList = jsonAdapter.fromJson(purseWinningsJson)
        // A JSON literal null makes fromJson return null, which becomes an empty list here.
        binding.vm = PurseWinningsViewModel(purseWinningsList ?: emptyList())

        this.viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val winType = intent?.extras?.getString(BundleKeys.WIN_TYPE)

        // Only the exact string HIGH selects the high-win title; any other value or a missing
        // extra gives the big-win title.
        val title = when (winType){
            "HIGH" -> getString(R.string.purse_winning_high_win_navbar_title)
            else -> getString(R.string.purse_winning_big_win_navbar_title)
        }
        this.setToolbarTitle(title)
    }

}
