/*
 * A marker throwable with no message or fields, so it can only be told apart from other errors by
 * its type.
 */
package com.fentelio.uno.data.throwables;

public final class PlayersInTheGameThrowable extends Throwable {
}
