/*
 * Shows a service menu section header whose text is resolved once from the given string resource.
 * Injection runs first because resourceModel is lateinit.
 */
package at.tipp3.app.android.vm

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ResourceModel

import javax.inject.Inject

class ServiceMenuHeaderViewModel(@StringRes val textRes: Int) : BaseViewModel() {

    @Inject
    lateinit var resourceModel: ResourceModel

    val text = ObservableField<String>("")

    init {
        Tipp3App.baseComponent.inject(this)

        text.set(resourceModel.getString(textRes))
    }
}
