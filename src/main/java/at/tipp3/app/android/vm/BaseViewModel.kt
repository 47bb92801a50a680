/*
 * Common base for view models. It holds the optional FrameworkInteractor actor through which UI
 * actions are requested, and a CompositeDisposable for subscriptions that dispose() tears down. It
 * also implements the data binding Observable interface by hand, using a lazily created
 * PropertyChangeRegistry. Binding adds callbacks, and subclasses call notifyChange or
 * notifyPropertyChanged to push updates to them.
 */
package at.tipp3.app.android.vm

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import at.tipp3.app.android.interfaces.FrameworkInteractor

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class BaseViewModel protected constructor(savedInstanceState: State? = null) : Observable {

    var actor: FrameworkInteractor? = null

    /**
     * After dispose(), RxJava's CompositeDisposable disposes any newly added subscription at once.
     * The property is a var so the container can be replaced.
     */
    var compositeDisposable = CompositeDisposable()

    fun registerActor(actor: FrameworkInteractor) {
        this.actor = actor
    }

    fun unregisterActor(actor: FrameworkInteractor) {
        this.actor = null
    }

    open fun onActorConnectect(){

    }

    open val id: String
        get() = hashCode().toString()

    open val instanceState: State
        get() = State(this)

    open class State : Parcelable {

        constructor(viewModel: BaseViewModel) {

        }

        constructor(inParcel: Parcel) {

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {

                override fun createFromParcel(source: Parcel): State {
                    return State(source)
                }

                override fun newArray(size: Int): Array<State?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    open fun dispose() {
        Timber.i("Dispose called")
        compositeDisposable.dispose()
    }


    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    /**
     * Shows the throwable's message, which may be null, as a snackbar and logs it. The Int
     * overload shows only a string resource.
     */
    protected fun logError(throwable: Throwable) {
        val message = throwable.message
        Timber.d(message)
        actor?.showErrorSnackbar(message)

        throwable.printStackTrace()
    }

    protected fun logError(res: Int) {
        actor?.showErrorSnackbar(res)
    }

    @Synchronized
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (callbacks == null) {
            callbacks = PropertyChangeRegistry()
        }
        callbacks!!.add(callback)
    }

    @Synchronized
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (callbacks != null) {
            callbacks!!.remove(callback)
        }
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    @Synchronized fun notifyChange() {
        if (callbacks != null) {
            // Field id 0 is the data binding value meaning that all properties changed.
            callbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        if (callbacks != null) {
            callbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }
}
