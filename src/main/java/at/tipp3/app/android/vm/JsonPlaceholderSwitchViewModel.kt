/*
 * Backs a push-topic toggle: the label comes from a string resource, and the checked state is
 * stored in SharedPreferences under pushTag.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.PushHelper

import javax.inject.Inject

class JsonPlaceholderSwitchViewModel(textId: Int, val pushTag: String) : BaseViewModel(null) {
    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var pushHelper: PushHelper

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    val text = ObservableField<String>("")
    val checked = ObservableField(false)

    init {
        Tipp3App.baseComponent.inject(this)
        text.set(resourceModel.getString(textId))
        // A tag never saved counts as enabled.
        checked.set(sharedPrefs.getBoolean(pushTag, true))
    }

    fun onCheckedChanged(value: Boolean) {
        sharedPrefs.edit().putBoolean(pushTag, value).apply()
        // apply updates the in-memory preferences at once, so the new value is in place before
        // push tag registration runs.
        pushHelper.registerToPushTags()
    }
}
