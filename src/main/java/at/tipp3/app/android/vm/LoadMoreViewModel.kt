/*
 * Each loadMore emits 0 on clickObservable to its current subscribers.
 */
package at.tipp3.app.android.vm

import io.reactivex.subjects.PublishSubject

class LoadMoreViewModel : BaseViewModel(null) {
    val clickObservable = PublishSubject.create<Int>()

    fun loadMore() {
        clickObservable.onNext(0)
    }
}
