/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.fentelio.uno.view.dialog.rate_us;

import app.events.BaseViewModel;

public final class RateUsViewModel extends BaseViewModel {
}
