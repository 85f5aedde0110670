/*
 * Empty view model that adds no members to BaseViewModel.
 */
package com.fentelio.uno.view.other.rules;

import app.events.BaseViewModel;

public final class RulesViewModel extends BaseViewModel {
}
