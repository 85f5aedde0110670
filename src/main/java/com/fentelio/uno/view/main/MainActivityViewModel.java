/*
 * View model for the main activity whose only state is an injected UpdateUserPropertiesUseCase,
 * supplied through constructor injection by the Hilt view-model factory.
 */
package com.fentelio.uno.view.main;

import com.fentelio.uno.domain.analytic.UpdateUserPropertiesUseCase;

import app.events.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class MainActivityViewModel extends BaseViewModel {
    public final UpdateUserPropertiesUseCase updateUserPropertiesUseCase;

    @Inject
    public MainActivityViewModel(UpdateUserPropertiesUseCase updateUserPropertiesUseCase) {
        super();
        this.updateUserPropertiesUseCase = updateUserPropertiesUseCase;
    }
}
