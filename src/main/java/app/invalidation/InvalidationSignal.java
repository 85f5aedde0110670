/*
 * Its one constant makes every emission the same value, carrying no data.
 */
package app.invalidation;

/**
 * The value the table observer emits when an observed table changes (RxRoom's NOTHING): it only
 * says "query again", the query result comes from the callable.
 */
public enum InvalidationSignal {
    INSTANCE
}
