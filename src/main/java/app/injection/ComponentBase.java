/*
 * Abstract base for the fragment-level component. It gathers fragment injector and entry-point
 * interfaces, callback interfaces with methods such as refresh, perform, reload and routeInfo, the
 * current-round binder, three separate Refreshable types and the default fragment view-model
 * factory entry point into one type. A single FragmentComponentImpl instance can therefore be
 * handed out as any of them. FragmentComponentImpl extends it: bindFragment gives the
 * current-round fragment an ad manager, getHiltInternalFactoryFactory defers to the activity
 * component, and the other methods have empty bodies.
 */
package app.injection;

import app.commonstatistic.CommonStatisticFragmentComponent;
import checkboxdi.CheckBoxDialogEntryPoint;
import createplayerdi.CreatePlayerDialogEntryPoint;
import app.games.GamesFragmentInjector;
import app.other.OtherFragmentInjector;
import app.garvifen.GarviFenFragmentInjector;
import app.players.PlayersFragmentComponent;
import app.statistic.player.PlayerStatisticFragmentComponent;
import app.result.ResultDetailsFragmentComponent;
import app.result.ResultFragmentComponent;
import app.reload.Reloadable;
import app.rules.RulesFragmentEntryPoint;
import app.routing.InfoRouter;
import app.settingsscreen.SettingsFragmentEntryPoint;
import app.ui.callbacks.CurrentRoundBinder;
import app.ui.listener.Action;
import app.ui.listeners.Refreshable;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.warnings.WarningsFragmentComponent;
import di.GameHistoryFragmentInjector;

public abstract class ComponentBase
        implements Refreshable, Action, CheckBoxDialogEntryPoint,
        CreatePlayerDialogEntryPoint,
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
        game.navigation.Refreshable,
        statistic.Refreshable,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentComponent {
}
