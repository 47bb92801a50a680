/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.EntityInfo), used on aarch64 only, where no native
 * ObjectBox library is served. Implemented by the generated Event_.
 */
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
