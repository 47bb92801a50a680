/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.query.QueryFilter), used on aarch64 only, where no native
 * ObjectBox library is served.
 */
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
