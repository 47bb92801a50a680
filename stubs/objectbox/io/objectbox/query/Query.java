/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.query.Query), used on aarch64 only, where no native
 * ObjectBox library is served. find() takes the box's objects in id order, sorts them and applies the filter;
 * subscribers get the result at once and again after each change of the box, one at a time, so the last one they
 * get is current.
 */
package io.objectbox.query;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.objectbox.Box;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

public class Query<T> {
    private final Box<T> box;
    private final QueryFilter<T> filter;
    private final Comparator<T> comparator;

    private final DataPublisher<List<T>> publisher = new DataPublisher<List<T>>() {
        private final Map<DataObserver<List<T>>, DataSubscription> boxSubscriptions = new ConcurrentHashMap<>();

        @Override
        public void subscribe(DataObserver<List<T>> observer, Object param) {
            boxSubscriptions.put(observer, box.getStore().subscribe(box.getEntityClass()).onlyChanges()
                    .observer(entityClass -> publish(observer)));
        }

        @Override
        public void publishSingle(DataObserver<List<T>> observer, Object param) {
            publish(observer);
        }

        @Override
        public void unsubscribe(DataObserver<List<T>> observer, Object param) {
            DataSubscription boxSubscription = boxSubscriptions.remove(observer);
            if (boxSubscription != null) {
                boxSubscription.cancel();
            }
        }
    };

    Query(Box<T> box, QueryFilter<T> filter, Comparator<T> comparator) {
        this.box = box;
        this.filter = filter;
        this.comparator = comparator;
    }

    public List<T> find() {
        List<T> result = box.getAll();
        if (comparator != null) {
            result.sort(comparator);
        }
        if (filter != null) {
            result.removeIf(entity -> !filter.keep(entity));
        }
        return result;
    }

    private void publish(DataObserver<List<T>> observer) {
        synchronized (observer) {
            observer.onData(find());
        }
    }

    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(publisher, null);
    }
}
