/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.internal.CursorFactory), used on aarch64 only, where no
 * native ObjectBox library is served.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
