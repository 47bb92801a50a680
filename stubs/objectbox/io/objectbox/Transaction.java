/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.Transaction), used on aarch64 only, where no native
 * ObjectBox library is served. The in-memory Box writes under its own lock; generated cursors only pass this on.
 */
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}
