/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.reactive.DataObserver), used on aarch64 only, where no
 * native ObjectBox library is served.
 */
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
