/*
 * Contract for writing dependencies into the application's fields; HiltApplicationBase calls it
 * from onCreate.
 */
package app.injection;

import com.fentelio.uno.common.BgApplication;

public interface ApplicationInjector {
    void inject(BgApplication application);
}
