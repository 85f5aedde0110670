/*
 * Declares one accessor that hands out an OpenHelper delegate.
 */
package app.invalidation;

import app.database.OpenHelper;

public interface DatabaseHolder {

	OpenHelper getDelegate();
}
