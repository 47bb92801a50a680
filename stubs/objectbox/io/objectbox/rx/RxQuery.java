/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.rx.RxQuery from objectbox-rxjava), used on aarch64 only,
 * where no native ObjectBox library is served.
 */
package io.objectbox.rx;

import java.util.List;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.Observable;

public abstract class RxQuery {
    /** Emits the query's current result, then a new one after each change of the box, until disposed. */
    public static <T> Observable<List<T>> observable(final Query<T> query) {
        return Observable.create(emitter -> {
            final DataSubscription dataSubscription = query.subscribe().observer(data -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(data);
                }
            });
            emitter.setCancellable(dataSubscription::cancel);
        });
    }
}
