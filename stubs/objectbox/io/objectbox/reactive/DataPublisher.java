/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.reactive.DataPublisher), used on aarch64 only, where no
 * native ObjectBox library is served.
 */
package io.objectbox.reactive;

public interface DataPublisher<T> {
    void subscribe(DataObserver<T> observer, Object param);

    void publishSingle(DataObserver<T> observer, Object param);

    void unsubscribe(DataObserver<T> observer, Object param);
}
