/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.reactive.SubscriptionBuilder), used on aarch64 only, where
 * no native ObjectBox library is served. Data is delivered on the thread that publishes it.
 */
package io.objectbox.reactive;

public class SubscriptionBuilder<T> {
    private final DataPublisher<T> publisher;
    private final Object publisherParam;
    private boolean onlyChanges;

    public SubscriptionBuilder(DataPublisher<T> publisher, Object param) {
        this.publisher = publisher;
        this.publisherParam = param;
    }

    public SubscriptionBuilder<T> onlyChanges() {
        onlyChanges = true;
        return this;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        publisher.subscribe(observer, publisherParam);
        if (!onlyChanges) {
            publisher.publishSingle(observer, publisherParam);
        }
        return new DataSubscription() {
            private volatile boolean canceled;

            @Override
            public void cancel() {
                canceled = true;
                publisher.unsubscribe(observer, publisherParam);
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }
        };
    }
}
