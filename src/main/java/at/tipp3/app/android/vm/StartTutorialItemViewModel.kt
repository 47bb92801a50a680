/*
 * View model for one tutorial page. At construction it resolves the title, the description and the
 * optional button text through ResourceModel, and it exposes these with the image resource id for
 * binding. The button is visible only when btnTxtResId is given. Pressing it marks the first run
 * as done, runs btnAction with the actor and then navigates back.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.models.interfaces.ResourceModel
import javax.inject.Inject

class StartTutorialItemViewModel(titleResId: Int, descResId: Int, imageResId: Int? = null,
                                 btnTxtResId: Int? = null,
                                 private val btnAction : (FrameworkInteractor) -> Unit = {}
) : CollectionDataViewModel() {
    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    // With no image resource the id is 0.
    val image = ObservableInt(imageResId ?: 0)
    val title = ObservableField<String>("")
    val description = ObservableField<String>("")
    val btnText = ObservableField<String>("")
    val buttonVisible = ObservableBoolean(btnTxtResId != null)

    init {
        Tipp3App.baseComponent.inject(this)

        title.set(resourceModel.getString(titleResId))
        description.set(resourceModel.getString(descResId))
        if (btnTxtResId != null) {
            btnText.set(resourceModel.getString(btnTxtResId))
        }
    }

    fun callButtonAction() {
        // The flag is written before the actor check, so it is stored even when no actor is
        // attached. apply() saves it asynchronously.
        sharedPrefs.edit().putBoolean("IS_FIRST_RUN", false).apply()
        actor?.let{
            btnAction.invoke(it)
            it.navigateBack()
        }

    }
}
