/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.reactive.DataSubscription), used on aarch64 only, where no
 * native ObjectBox library is served.
 */
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();

    boolean isCanceled();
}
