/*
 * Abstract base that gives subclasses a bindable list of child view models.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

abstract class CollectionDataViewModel : BaseViewModel(null) {

    val items: ObservableList<BaseViewModel> = ObservableArrayList<BaseViewModel>()

}
