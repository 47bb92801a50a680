/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.internal.IdGetter), used on aarch64 only, where no native
 * ObjectBox library is served.
 */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
