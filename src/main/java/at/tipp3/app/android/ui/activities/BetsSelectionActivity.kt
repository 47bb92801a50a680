/*
 * Offers a choice of betting products. After injection and layout binding, each of four buttons
 * stores a betting type in the injected LastBettingModel, then navigates to the same betting route
 * with a product url taken from AppConfig.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityBetsSelectionBinding
import at.tipp3.app.android.models.interfaces.LastBettingModel
import at.tipp3.app.android.util.AppConfig

import javax.inject.Inject

class BetsSelectionActivity : LockableActivity() {

    private lateinit var binding: ActivityBetsSelectionBinding

    @Inject
    lateinit var lastBettingModel : LastBettingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // INJECT
        Tipp3App.baseComponent.inject(this)
        // DataBindingUtil inflates the layout, sets it as content and returns the binding that
        // gives typed access to the buttons below.
        binding = DataBindingUtil.setContentView<ActivityBetsSelectionBinding>(this, R.layout.activity_bets_selection)

        // Every button records its own product as the last bet before navigating.
        binding.btnClassic.setOnClickListener {
            lastBettingModel.setLastBet(LastBettingModel.BETTING_TYPE.CLASSIC_BET)
            navigate("tipp3://betting", mapOf("url" to AppConfig.CLASSIC))
        }
        binding.btnPro.setOnClickListener {
            lastBettingModel.setLastBet(LastBettingModel.BETTING_TYPE.PRO_BET)
            navigate("tipp3://betting", mapOf("url" to AppConfig.PRO))
        }
        binding.btnYesNo.setOnClickListener {
            lastBettingModel.setLastBet(LastBettingModel.BETTING_TYPE.YESORNO_BET)
            navigate("tipp3://betting", mapOf("url" to AppConfig.YES_NO))
        }
        binding.btnAll.setOnClickListener {
            lastBettingModel.setLastBet(LastBettingModel.BETTING_TYPE.SUPERSEVEN_BET)
            navigate("tipp3://betting", mapOf("url" to AppConfig.ALL_7))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The safe call leaves the up arrow unset when no action bar is attached; the title is set
        // either way.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.bets_title))
    }
}
