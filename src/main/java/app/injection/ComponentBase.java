package app.injection;

import app.commonstatistic.CommonStatisticFragmentComponent;
import app.component.ComponentMarker;
import app.dialogs.DialogInjector;
import app.games.GamesFragmentInjector;
import app.other.OtherFragmentInjector;
import app.garvifen.GarviFenFragmentInjector;
import app.players.PlayersFragmentComponent;
import app.statistic.player.PlayerStatisticFragmentComponent;
import app.reload.Reloadable;
import app.result.ResultDetailsFragmentComponent;
import app.result.ResultFragmentComponent;
import app.routing.InfoRouter;
import app.rules.RulesFragmentEntryPoint;
import app.screens.ScreenInjector;
import app.settingsscreen.SettingsFragmentEntryPoint;
import app.ui.callbacks.CurrentRoundBinder;
import app.ui.listener.Action;
import app.ui.listeners.Refreshable;
import app.viewmodels.ViewModelFactories;
import app.warnings.WarningsFragmentComponent;
import di.GameHistoryFragmentInjector;

/**
 * FragmentComponentImpl extends this base, so every method these interfaces declare needs an
 * override there. Only injectCurrentRoundFragment and getFactoryBundle do any work; the other
 * overrides are empty. Adding an interface here means adding its override in
 * FragmentComponentImpl.
 */
public abstract class ComponentBase
        implements Refreshable, Action, DialogInjector,
        ScreenInjector,
        InfoRouter, CurrentRoundBinder,
        GameHistoryFragmentInjector,
        GarviFenFragmentInjector,
        GamesFragmentInjector,
        OtherFragmentInjector,
        RulesFragmentEntryPoint,
        SettingsFragmentEntryPoint,
        WarningsFragmentComponent,
        PlayersFragmentComponent,
        ResultDetailsFragmentComponent,
        ResultFragmentComponent,
        Reloadable,
        CommonStatisticFragmentComponent,
        PlayerStatisticFragmentComponent,
        ViewModelFactories.FragmentEntry, ComponentMarker {
}
