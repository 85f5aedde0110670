/*
 * Dependency graph for the app: UnoAppComponent holds application-wide singletons, and its nested
 * classes build the retained, activity, fragment and view-model components that hang off it. Root
 * bindings are SwitchingProviders wrapped in DoubleCheck, so each is created on its first get and
 * then shared; Room builds the database and every DAO is read from it. A retained component hands
 * out activity builders, ActivityCImpl hands out fragment builders, and the view-model factory
 * made in ActivityCImpl uses ViewModelCBuilder to get a new ViewModelComponentImpl on each build.
 * View-model providers are not memoised, so each get constructs a new view model and new wrappers
 * around the shared repository.
 */
package app.injection;

import app.game.data.GameStats;
import app.game.data.GameStatsSource;
import app.gamedb.GameCrossRefDao;
import app.gamedb.GameDao;
import app.gamedb.PlayerDao;
import app.gamedb.RoundDao;
import app.gamelist.GameActions;
import app.gamelist.GamesRepository;
import app.gameplay.GameListRepository;
import app.gameplay.GameRepository;
import app.modules.AppModule;
import app.playerlist.PlayerListRepository;
import app.playerlist.PlayerRepository;
import app.playerlist.PlayerSelectionRepository;
import app.preferences.SettingsDataStore;
import app.preferences.SettingsRepository;
import app.profile.ContextHolder;
import app.profile.LanguageSelector;
import app.profile.UserFetchFunction;
import app.profile.UserModelLoader;
import app.settings.FlagStorage;
import app.settings.SettingsStorage;
import app.statistics.CommonStatsSource;
import statistics.PlayerStatsSource;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.data.repository.database.DataBase;
import com.fentelio.uno.domain.analytic.UpdateUserPropertiesUseCase;
import com.fentelio.uno.domain.interactor.ShouldShowAdvUseCase;
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.interactor.players.UseCaseEditPlayer;
import com.fentelio.uno.utils.ad.AdManager;
import com.fentelio.uno.utils.ad.AdMobPlatform;
import com.fentelio.uno.utils.ad.YandexAdPlatform;
import com.fentelio.uno.view.creategame.CreateGameViewModel;
import com.fentelio.uno.view.dialog.create_player.CreatePlayerDialogViewModel;
import com.fentelio.uno.view.dialog.rate_us.RateUsViewModel;
import com.fentelio.uno.view.game.GameViewModel;
import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;
import com.fentelio.uno.view.game.currentround.CurrentRoundViewModel;
import com.fentelio.uno.view.game.history.GameHistoryViewModel;
import com.fentelio.uno.view.game.pick_cards.PickCardViewModel;
import com.fentelio.uno.view.games.GamesViewModel;
import com.fentelio.uno.view.main.MainActivityViewModel;
import com.fentelio.uno.view.other.OtherViewModel;
import com.fentelio.uno.view.other.rules.RulesViewModel;
import com.fentelio.uno.view.other.settings.SettingsViewModel;
import com.fentelio.uno.view.other.warnings.WarningsViewModel;
import com.fentelio.uno.view.players.PlayersViewModel;
import com.fentelio.uno.view.result.ResultViewModel;
import com.fentelio.uno.view.statistic.common.CommonStatisticViewModel;
import com.fentelio.uno.view.statistic.player.PlayerStatisticViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import di.ContextModule;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Root component: every nested component keeps a reference to it and reaches the cached bindings
 * through its provider fields.
 */
public final class UnoAppComponent extends ActivityRetainedBase {
    /**
     * Alias of this, passed to the retained builders that retainedComponentBuilder creates.
     */
    public final UnoAppComponent appComponent = this;
    public final AppModule appModule;
    /**
     * Source of the Context used for the database, ad platforms and settings storage, always read
     * through ContextModule.provideContext.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Each provider field is assigned once in the constructor as a DoubleCheck around a
     * SwitchingProvider: the first get runs the matching case and later gets return that same
     * object; if a get throws, nothing is cached and the next get runs the case again.
     */
    public Provider<DataBase> provideDataBaseProvider;
    public Provider<GameDao> provideGameDaoProvider;
    public Provider<PlayerDao> providePlayerDaoProvider;
    public Provider<RoundDao> provideRoundDaoProvider;
    public Provider<GameCrossRefDao> provideCrossRefDaoProvider;
    public Provider<GameStats> gameStatsProvider;
    public Provider<UpdateUserPropertiesUseCase> updateUserPropertiesUseCaseProvider;
    public Provider<AdMobPlatform> adMobPlatformProvider;
    public Provider<YandexAdPlatform> yandexAdPlatformProvider;
    /**
     * Holds the single BgRepository built by case 9 under the gamestore.GameDao type; every
     * repository and use case in the view-model cases wraps this instance.
     */
    public Provider<gamestore.GameDao> gameRepositoryProvider;

    /**
     * Only wires providers, so nothing is built yet and the database is not touched here.
     * Assignment order does not matter, because a SwitchingProvider reads sibling provider fields
     * only when get runs, after the constructor has finished. The id picks the case in
     * SwitchingProvider.get; for example 2 builds the Room database and 1 reads GameDao from it.
     */
    public UnoAppComponent(
            ApplicationContextModule applicationContextModule,
            AppModule appModule) {
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        this.provideDataBaseProvider =
                DoubleCheck.provider(new SwitchingProvider<DataBase>(this, 2));
        this.provideGameDaoProvider =
                DoubleCheck.provider(new SwitchingProvider<GameDao>(this, 1));
        this.providePlayerDaoProvider =
                DoubleCheck.provider(new SwitchingProvider<PlayerDao>(this, 3));
        this.provideRoundDaoProvider =
                DoubleCheck.provider(new SwitchingProvider<RoundDao>(this, 4));
        this.provideCrossRefDaoProvider =
                DoubleCheck.provider(new SwitchingProvider<GameCrossRefDao>(this, 5));
        this.gameStatsProvider =
                DoubleCheck.provider(new SwitchingProvider<GameStats>(this, 6));
        this.updateUserPropertiesUseCaseProvider =
                DoubleCheck.provider(new SwitchingProvider<UpdateUserPropertiesUseCase>(this, 0));
        this.adMobPlatformProvider =
                DoubleCheck.provider(new SwitchingProvider<AdMobPlatform>(this, 7));
        this.yandexAdPlatformProvider =
                DoubleCheck.provider(new SwitchingProvider<YandexAdPlatform>(this, 8));
        this.gameRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider<gamestore.GameDao>(this, 9));
    }

    /**
     * Called from HiltApplicationBase.onCreate. The first get runs case 0, which builds a
     * BgRepository and, through case 6, a GameStatsSource, so the Room database object and the
     * game, player, round and cross-ref DAOs are all created at application start.
     */
    @Override
    public final void inject(BgApplication application) {
        application.updateUserPropertiesUseCase = updateUserPropertiesUseCaseProvider.get();
        // This AdManager is new, but it wraps the singleton AdMob and Yandex platforms, which
        // bindFragment also hands to each current-round fragment.
        application.adManager = new AdManager(adMobPlatformProvider.get(), yandexAdPlatformProvider.get());
    }

    /**
     * Unscoped: each call returns a new BgRepository over the shared DAOs with a new
     * SettingsStorage. Case 9 caches one through DoubleCheck, but case 0 calls this directly, so
     * two BgRepository instances exist once both bindings have been requested.
     */
    public final BgRepository newBgRepository() {
        return new BgRepository(provideGameDaoProvider.get(),
                providePlayerDaoProvider.get(),
                provideRoundDaoProvider.get(),
                provideCrossRefDaoProvider.get(),
                new SettingsStorage(
                        ContextModule.provideContext(applicationContextModule))
        );
    }

    /**
     * Each builder is bound to this root, so every retained component, and everything built
     * beneath it, shares these singletons.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(appComponent);
    }

    /**
     * Unscoped like newBgRepository: each call builds a new GameStatsSource over the shared game,
     * player and round DAOs, without the cross-ref DAO. Case 6 caches one for the root, while the
     * statistics view-model cases call this directly and each get their own.
     */
    public final GameStatsSource newGameStatsSource() {
        return new GameStatsSource(provideGameDaoProvider.get(),
                providePlayerDaoProvider.get(),
                provideRoundDaoProvider.get());
    }

    // Creates the application-wide binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final UnoAppComponent appComponent;
        /**
         * Selects the binding: 0 update-user-properties use case, 1 GameDao, 2 database, 3
         * PlayerDao, 4 RoundDao, 5 cross-ref DAO, 6 GameStats, 7 AdMob, 8 Yandex, 9 BgRepository;
         * any other value throws AssertionError on get.
         */
        public final int id;

        /**
         * Runs the case for id on every call; caching comes only from the DoubleCheck wrapper in
         * the root constructor. The unchecked cast to T holds only because each id is paired with
         * its matching type argument there, for example id 1 with GameDao.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (id) {
                case 0: {
                    UnoAppComponent component = appComponent;
                    // The loader gets a fresh BgRepository rather than the one cached by case 9,
                    // together with the cached GameStats, which case 6 builds as a
                    // GameStatsSource.
                    BgRepository repository = component.newBgRepository();
                    GameStats gameStats = component.gameStatsProvider.get();
                    UserModelLoader loader = new UserModelLoader(repository, gameStats);
                    return (T) new UpdateUserPropertiesUseCase(loader);
                }

                case 1: {
                    // Every DAO case goes through the cached database provider, so all four DAOs
                    // come from the single Room instance built by case 2.
                    DataBase dataBase = appComponent.provideDataBaseProvider.get();
                    GameDao gameDao = dataBase.getGameDao();
                    // A null DAO throws NullPointerException here, so DoubleCheck never caches a
                    // null.
                    Preconditions.checkNotNullFromProvides(gameDao);
                    return (T) gameDao;
                }

                case 2: {
                    // A null context throws before Room is called.
                    Context context = ContextModule.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Because this provider is wrapped in DoubleCheck, the database is built once
                    // per root component, and every DAO case reads from that one instance.
                    return (T) Room.databaseBuilder(context, DataBase.class, "db").build();
                }

                case 3: {
                    DataBase dataBase = appComponent.provideDataBaseProvider.get();
                    PlayerDao playerDao = dataBase.getPlayerDao();
                    Preconditions.checkNotNullFromProvides(playerDao);
                    return (T) playerDao;
                }

                case 4: {
                    DataBase dataBase = appComponent.provideDataBaseProvider.get();
                    RoundDao roundDao = dataBase.getRoundDao();
                    Preconditions.checkNotNullFromProvides(roundDao);
                    return (T) roundDao;
                }

                case 5: {
                    DataBase dataBase = appComponent.provideDataBaseProvider.get();
                    GameCrossRefDao crossRefDao = dataBase.getCrossRefDao();
                    Preconditions.checkNotNullFromProvides(crossRefDao);
                    return (T) crossRefDao;
                }

                case 6: {
                    // Cached as the GameStats binding that case 0 passes to UserModelLoader.
                    return (T) appComponent.newGameStatsSource();
                }

                case 7: {
                    Context context = ContextModule.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Each platform is created once and shared by the AdManager built in inject
                    // and the ones built in bindFragment.
                    return (T) new AdMobPlatform(context);
                }

                case 8: {
                    Context context = ContextModule.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) new YandexAdPlatform(context);
                }

                case 9: {
                    // The BgRepository cached behind gameRepositoryProvider and wrapped by every
                    // repository and use case the view-model cases construct.
                    return (T) appComponent.newBgRepository();
                }

                default: {
                    // Reached only when the constructor got an id outside 0 to 9; the
                    // AssertionError carries that id.
                    throw new AssertionError(id);
                }
            }
        }

        public SwitchingProvider(UnoAppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }
    }

    /**
     * Needs no inputs before build; each builder only carries the root.
     */
    public static final class ActivityRetainedComponentBuilder
            implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final UnoAppComponent appComponent;

        public ActivityRetainedComponentBuilder(UnoAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each build is a new retained graph; ActivityRetainedComponentManager keeps one per
         * activity across configuration changes.
         */
        @Override
        public final ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /**
     * Component for one retained scope: it keeps one lifecycle object and hands out activity
     * builders that carry a reference to it.
     */
    public static final class ActivityRetainedComponentImpl
            extends ActivityRetainedComponentBase {
        /**
         * Alias of this, passed to each ActivityComponentBuilder.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent = this;
        public final UnoAppComponent appComponent;
        /**
         * Memoised per retained component, so every getActivityRetainedLifecycle call returns the
         * same lifecycle object; its raw Provider type is why that method must cast.
         */
        public Provider viewModelCacheProvider;

        public ActivityRetainedComponentImpl(UnoAppComponent appComponent) {
            this.appComponent = appComponent;
            this.viewModelCacheProvider = DoubleCheck.provider(new LifecycleProvider<>());
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) viewModelCacheProvider.get();
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Each activity built from this builder forwards this retained component to its
            // fragment and view-model builders.
            return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
        }

        /**
         * Each get makes a new lifecycle through the Hilt factory; the DoubleCheck wrapper in the
         * constructor reduces that to one per retained component.
         */
        public static final class LifecycleProvider<T> implements Provider<T> {
            @Override
            @SuppressWarnings("unchecked")
            public final T get() {
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * Built fresh by ViewModelCBuilder.build. It holds one ViewModelSwitchingProvider per view
     * model, exposes them by class name, and stores only the root.
     */
    public static final class ViewModelComponentImpl
            extends ActivityComponentBuilderBase {
        public final UnoAppComponent appComponent;
        /**
         * These providers are not wrapped in DoubleCheck, so each get builds a new view model
         * along with its own repository and store wrappers.
         */
        public ViewModelSwitchingProvider commonStatisticViewModelProvider;
        public ViewModelSwitchingProvider createGameViewModelProvider;
        public ViewModelSwitchingProvider createPlayerDialogViewModelProvider;
        public ViewModelSwitchingProvider currentRoundViewModelProvider;
        public ViewModelSwitchingProvider gameHistoryViewModelProvider;
        public ViewModelSwitchingProvider gameViewModelProvider;
        public ViewModelSwitchingProvider gamesViewModelProvider;
        public ViewModelSwitchingProvider mainActivityViewModelProvider;
        public ViewModelSwitchingProvider otherViewModelProvider;
        public ViewModelSwitchingProvider pickCardViewModelProvider;
        public ViewModelSwitchingProvider playerStatisticViewModelProvider;
        public ViewModelSwitchingProvider playersViewModelProvider;
        public ViewModelSwitchingProvider rateUsViewModelProvider;
        public ViewModelSwitchingProvider resultViewModelProvider;
        public ViewModelSwitchingProvider rulesViewModelProvider;
        public ViewModelSwitchingProvider settingsViewModelProvider;
        public ViewModelSwitchingProvider warningsViewModelProvider;

        /**
         * Each id must match its case in ViewModelSwitchingProvider.get, and the field it is
         * stored in must be the one registered under that class name in getHiltViewModelMap; for
         * example id 3 builds CurrentRoundViewModel and is put under that class's name.
         */
        public ViewModelComponentImpl(
                UnoAppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.commonStatisticViewModelProvider = new ViewModelSwitchingProvider<>(this, 0);
            this.createGameViewModelProvider = new ViewModelSwitchingProvider<>(this, 1);
            this.createPlayerDialogViewModelProvider = new ViewModelSwitchingProvider<>(this, 2);
            this.currentRoundViewModelProvider = new ViewModelSwitchingProvider<>(this, 3);
            this.gameHistoryViewModelProvider = new ViewModelSwitchingProvider<>(this, 4);
            this.gameViewModelProvider = new ViewModelSwitchingProvider<>(this, 5);
            this.gamesViewModelProvider = new ViewModelSwitchingProvider<>(this, 6);
            this.mainActivityViewModelProvider = new ViewModelSwitchingProvider<>(this, 7);
            this.otherViewModelProvider = new ViewModelSwitchingProvider<>(this, 8);
            this.pickCardViewModelProvider = new ViewModelSwitchingProvider<>(this, 9);
            this.playerStatisticViewModelProvider = new ViewModelSwitchingProvider<>(this, 10);
            this.playersViewModelProvider = new ViewModelSwitchingProvider<>(this, 11);
            this.rateUsViewModelProvider = new ViewModelSwitchingProvider<>(this, 12);
            this.resultViewModelProvider = new ViewModelSwitchingProvider<>(this, 13);
            this.rulesViewModelProvider = new ViewModelSwitchingProvider<>(this, 14);
            this.settingsViewModelProvider = new ViewModelSwitchingProvider<>(this, 15);
            this.warningsViewModelProvider = new ViewModelSwitchingProvider<>(this, 16);
        }

        // Keys are the fully qualified view model class names.
        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Builds a new map on each call with one entry per provider field; the capacity 17
            // matches that count.
            MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(17);
            mapBuilder.put("com.fentelio.uno.view.statistic.common.CommonStatisticViewModel", commonStatisticViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.creategame.CreateGameViewModel", createGameViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.dialog.create_player.CreatePlayerDialogViewModel", createPlayerDialogViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.game.currentround.CurrentRoundViewModel", currentRoundViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.game.history.GameHistoryViewModel", gameHistoryViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.game.GameViewModel", gameViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.games.GamesViewModel", gamesViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.main.MainActivityViewModel", mainActivityViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.other.OtherViewModel", otherViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.game.pick_cards.PickCardViewModel", pickCardViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.statistic.player.PlayerStatisticViewModel", playerStatisticViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.players.PlayersViewModel", playersViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.dialog.rate_us.RateUsViewModel", rateUsViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.result.ResultViewModel", resultViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.other.rules.RulesViewModel", rulesViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.other.settings.SettingsViewModel", settingsViewModelProvider);
            mapBuilder.put("com.fentelio.uno.view.other.warnings.WarningsViewModel", warningsViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Unscoped: each call wraps a new SettingsStorage over the module context, so every view
         * model that asks gets its own SettingsDataStore.
         */
        public final SettingsDataStore newDataStore() {
            Context context = ContextModule.provideContext(appComponent.applicationContextModule);
            SettingsStorage settingsStorage = new SettingsStorage(context);
            return new SettingsDataStore(settingsStorage);
        }

        /**
         * Returns a new SettingsRepository on each call, always over the one cached BgRepository
         * from the root.
         */
        public final SettingsRepository newUserRepository() {
            return new SettingsRepository(appComponent.gameRepositoryProvider.get());
        }

        // Creates the view model selected by id.
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final ViewModelComponentImpl viewModelComponent;
            /**
             * Ids 0 to 16 follow the order of the provider fields in ViewModelComponentImpl; any
             * other id throws AssertionError on get.
             */
            public final int id;

            /**
             * Builds the whole object chain for one view model on every call. Only values read
             * from the root's provider fields are shared; everything else, including any
             * GameStatsSource from newGameStatsSource, is new.
             */
            @Override
            @SuppressWarnings("unchecked")
            public final T get() {
                switch (id) {
                    case 0: {
                        // Uses newGameStatsSource directly rather than the cached
                        // gameStatsProvider, so this view model gets its own statistics source.
                        GameStatsSource gameStatsSource = viewModelComponent.appComponent.newGameStatsSource();
                        CommonStatsSource commonStatsSource = new CommonStatsSource(gameStatsSource);
                        return (T) new CommonStatisticViewModel(commonStatsSource);
                    }

                    case 1: {
                        ViewModelComponentImpl component = viewModelComponent;
                        // All three wrappers hold the same BgRepository, because
                        // gameRepositoryProvider is memoised.
                        PlayerRepository playerRepository =
                                new PlayerRepository(component.appComponent.gameRepositoryProvider.get());
                        UseCaseCreateGame createGame =
                                new UseCaseCreateGame(component.appComponent.gameRepositoryProvider.get());
                        PlayerListRepository playerListRepository =
                                new PlayerListRepository(component.appComponent.gameRepositoryProvider.get());
                        return (T) new CreateGameViewModel(playerRepository, createGame, playerListRepository);
                    }

                    case 2: {
                        UserFetchFunction userFetchFunction =
                                new UserFetchFunction(viewModelComponent.appComponent.gameRepositoryProvider.get());
                        return (T) new CreatePlayerDialogViewModel(userFetchFunction);
                    }

                    case 3: {
                        ViewModelComponentImpl component = viewModelComponent;
                        GameRepository gameRepository =
                                new GameRepository(component.appComponent.gameRepositoryProvider.get());
                        UseCaseEndRound endRound =
                                new UseCaseEndRound(component.appComponent.gameRepositoryProvider.get());
                        // The settings repository and data store are new for this view model; the
                        // only shared object among its five dependencies is the BgRepository
                        // inside the wrappers.
                        SettingsRepository settingsRepository = component.newUserRepository();
                        SettingsDataStore dataStore = component.newDataStore();
                        ShouldShowAdvUseCase shouldShowAdv =
                                new ShouldShowAdvUseCase(component.appComponent.gameRepositoryProvider.get());
                        return (T) new CurrentRoundViewModel(gameRepository, endRound, settingsRepository,
                                dataStore, shouldShowAdv);
                    }

                    case 4: {
                        GameRepository gameRepository =
                                new GameRepository(viewModelComponent.appComponent.gameRepositoryProvider.get());
                        return (T) new GameHistoryViewModel(gameRepository);
                    }

                    case 5: {
                        ViewModelComponentImpl component = viewModelComponent;
                        GameRepository gameRepository =
                                new GameRepository(component.appComponent.gameRepositoryProvider.get());
                        SettingsRepository settingsRepository = component.newUserRepository();
                        return (T) new GameViewModel(gameRepository, settingsRepository);
                    }

                    case 6: {
                        ViewModelComponentImpl component = viewModelComponent;
                        GamesRepository gamesRepository =
                                new GamesRepository(component.appComponent.gameRepositoryProvider.get());
                        GameListRepository gameListRepository =
                                new GameListRepository(component.appComponent.gameRepositoryProvider.get());
                        GameActions gameActions = new GameActions(component.appComponent.gameRepositoryProvider.get());
                        return (T) new GamesViewModel(gamesRepository, gameListRepository, gameActions);
                    }

                    case 7: {
                        UpdateUserPropertiesUseCase updateUserProperties =
                                viewModelComponent.appComponent.updateUserPropertiesUseCaseProvider.get();
                        return (T) new MainActivityViewModel(updateUserProperties);
                    }

                    case 8:
                        // No dependencies, so nothing is read from the graph.
                        return (T) new OtherViewModel();

                    case 9: {
                        ViewModelComponentImpl component = viewModelComponent;
                        SettingsDataStore dataStore = component.newDataStore();
                        SettingsRepository settingsRepository = component.newUserRepository();
                        return (T) new PickCardViewModel(dataStore, settingsRepository);
                    }

                    case 10: {
                        ViewModelComponentImpl component = viewModelComponent;
                        PlayerRepository playerRepository =
                                new PlayerRepository(component.appComponent.gameRepositoryProvider.get());
                        GameStatsSource gameStatsSource = component.appComponent.newGameStatsSource();
                        // Player statistics also come from a new GameStatsSource, not the cached
                        // one.
                        PlayerStatsSource playerStatsSource = new PlayerStatsSource(gameStatsSource);
                        return (T) new PlayerStatisticViewModel(playerRepository, playerStatsSource);
                    }

                    case 11: {
                        ViewModelComponentImpl component = viewModelComponent;
                        PlayerRepository playerRepository =
                                new PlayerRepository(component.appComponent.gameRepositoryProvider.get());
                        PlayerListRepository playerListRepository =
                                new PlayerListRepository(component.appComponent.gameRepositoryProvider.get());
                        PlayerSelectionRepository playerSelectionRepository =
                                new PlayerSelectionRepository(component.appComponent.gameRepositoryProvider.get());
                        UseCaseEditPlayer editPlayer =
                                new UseCaseEditPlayer(component.appComponent.gameRepositoryProvider.get());
                        SettingsDataStore dataStore = component.newDataStore();
                        return (T) new PlayersViewModel(playerRepository, playerListRepository,
                                playerSelectionRepository, editPlayer, dataStore);
                    }

                    case 12:
                        return (T) new RateUsViewModel();

                    case 13: {
                        ViewModelComponentImpl component = viewModelComponent;
                        GameListRepository gameListRepository =
                                new GameListRepository(component.appComponent.gameRepositoryProvider.get());
                        // A null context throws before FlagStorage is built; FlagStorage backs the
                        // ContextHolder passed to the result view model.
                        Context context = ContextModule.provideContext(component.appComponent.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        FlagStorage flagStorage = new FlagStorage(context);
                        ContextHolder contextHolder = new ContextHolder(flagStorage);
                        return (T) new ResultViewModel(gameListRepository, contextHolder);
                    }

                    case 14:
                        return (T) new RulesViewModel();

                    case 15: {
                        ViewModelComponentImpl component = viewModelComponent;
                        SettingsRepository settingsRepository = component.newUserRepository();
                        SettingsDataStore dataStore = component.newDataStore();
                        // The module is asked for the context twice: one copy goes directly to
                        // LanguageSelector and the other to the SettingsStorage it also receives.
                        Context context = ContextModule.provideContext(component.appComponent.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        Context providedContext =
                                ContextModule.provideContext(component.appComponent.applicationContextModule);
                        SettingsStorage settingsStorage = new SettingsStorage(providedContext);
                        LanguageSelector languageSelector = new LanguageSelector(context, settingsStorage);
                        return (T) new SettingsViewModel(settingsRepository, dataStore, languageSelector);
                    }

                    case 16: {
                        ViewModelComponentImpl component = viewModelComponent;
                        SettingsRepository settingsRepository = component.newUserRepository();
                        SettingsDataStore dataStore = component.newDataStore();
                        return (T) new WarningsViewModel(dataStore, settingsRepository);
                    }

                    default:
                        // Any id outside 0 to 16 fails here.
                        throw new AssertionError(id);
                }
            }

            public ViewModelSwitchingProvider(ViewModelComponentImpl viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }

    /**
     * Built by ActivityComponentBuilder.build and keeps only the root and the retained component;
     * it makes the view-model factory and fragment builders for one activity.
     */
    public static final class ActivityCImpl extends AppComponentBase {
        public final ActivityCImpl activityCImpl = this;
        public final UnoAppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Rebuilt on every call. It resolves the Application from the module context, lists the 17
         * view-model class names the factory should build through Hilt, and joins them with a new
         * ViewModelCBuilder, so the factory can build a ViewModelComponentImpl for any listed
         * class.
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application application = Contexts.getApplication(ContextModule.provideContext(appComponent.applicationContextModule));
            // Throws NullPointerException if no Application is found, before the name set is
            // assembled.
            Preconditions.checkNotNullFromProvides(application);
            SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(17);
            setBuilder.add("com.fentelio.uno.view.statistic.common.CommonStatisticViewModel");
            setBuilder.add("com.fentelio.uno.view.creategame.CreateGameViewModel");
            setBuilder.add("com.fentelio.uno.view.dialog.create_player.CreatePlayerDialogViewModel");
            setBuilder.add("com.fentelio.uno.view.game.currentround.CurrentRoundViewModel");
            setBuilder.add("com.fentelio.uno.view.game.history.GameHistoryViewModel");
            setBuilder.add("com.fentelio.uno.view.game.GameViewModel");
            setBuilder.add("com.fentelio.uno.view.games.GamesViewModel");
            setBuilder.add("com.fentelio.uno.view.main.MainActivityViewModel");
            setBuilder.add("com.fentelio.uno.view.other.OtherViewModel");
            setBuilder.add("com.fentelio.uno.view.game.pick_cards.PickCardViewModel");
            setBuilder.add("com.fentelio.uno.view.statistic.player.PlayerStatisticViewModel");
            setBuilder.add("com.fentelio.uno.view.players.PlayersViewModel");
            setBuilder.add("com.fentelio.uno.view.dialog.rate_us.RateUsViewModel");
            setBuilder.add("com.fentelio.uno.view.result.ResultViewModel");
            setBuilder.add("com.fentelio.uno.view.other.rules.RulesViewModel");
            setBuilder.add("com.fentelio.uno.view.other.settings.SettingsViewModel");
            setBuilder.add("com.fentelio.uno.view.other.warnings.WarningsViewModel");
            // This set must list the same names as the keys in
            // ViewModelComponentImpl.getHiltViewModelMap: the factory uses the set to decide which
            // classes to look up in that map, so a name present here but missing there cannot be
            // created.
            Set<String> keys = setBuilder.build();
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponent);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keys, viewModelCBuilder);
        }

        public ActivityCImpl(UnoAppComponent appComponent,
                             ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Writes no activity fields.
         */
        @Override
        public final void injectActivity() {
        }

        /**
         * Each fragment builder carries this activity component, so its fragments reuse this
         * component's view-model factory setup.
         */
        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponent, activityCImpl);
        }
    }

    /**
     * Built for each fragment by FragmentComponentBuilder and keeps no fragment reference; of its
     * overrides, only bindFragment and getHiltInternalFactoryFactory do any work.
     */
    public static final class FragmentComponentImpl extends ComponentBase {
        public final UnoAppComponent appComponent;
        public final ActivityCImpl activityCImpl;

        /**
         * Gives the fragment a new AdManager over the root's singleton AdMob and Yandex platforms,
         * the same platform instances the application's AdManager wraps.
         */
        @Override
        public final void bindFragment(CurrentRoundFragment fragment) {
            UnoAppComponent component = appComponent;
            fragment.adManager = new AdManager(component.adMobPlatformProvider.get(),
                    component.yandexAdPlatformProvider.get());
        }

        public FragmentComponentImpl(UnoAppComponent appComponent, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Delegates so fragments see the same view-model names and a factory tied to the same
         * retained component as their activity; a new factory is made on each call.
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * This and the injector and callback methods below have empty bodies, so calling them
         * changes nothing; bindFragment is the only one that sets a fragment field.
         */
        @Override
        public final void refresh() {
        }

        @Override
        public final void perform() {
        }

        @Override
        public final void injectCheckBoxDialog() {
        }

        @Override
        public final void injectCreatePlayerDialog() {
        }

        @Override
        public final void injectGameHistoryFragment() {
        }

        @Override
        public final void injectGarviFenFragment() {
        }

        @Override
        public final void injectGamesFragment() {
        }

        @Override
        public final void injectOtherFragment() {
        }

        @Override
        public final void injectRulesFragment() {
        }

        @Override
        public final void injectSettingsFragment() {
        }

        @Override
        public final void injectWarningsFragment() {
        }

        @Override
        public final void injectPlayersFragment() {
        }

        @Override
        public final void injectResultDetailsFragment() {
        }

        @Override
        public final void injectResultFragment() {
        }

        @Override
        public final void routeInfo() {
        }

        @Override
        public final void reload() {
        }

        @Override
        public final void injectCommonStatisticFragment() {
        }

        @Override
        public final void injectPlayerStatisticFragment() {
        }
    }

    /**
     * Builder the view-model factory uses for each view model; build requires a SavedStateHandle
     * to have been set.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final UnoAppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public SavedStateHandle savedStateHandle;

        public ViewModelCBuilder(UnoAppComponent appComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here rather than later at build.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * HiltViewModelFactory sets the handle before every build; no view model reads it.
         */
        @Override
        public final ViewModelComponent build() {
            // Throws IllegalStateException when savedStateHandle was never set.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent);
        }
    }

    /**
     * Requires a fragment before build; the component it returns receives only the root and the
     * activity component.
     */
    public static final class FragmentComponentBuilder
            implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final UnoAppComponent appComponent;
        public final ActivityCImpl activityCImpl;
        public Fragment fragment;

        public FragmentComponentBuilder(UnoAppComponent appComponent,
                                        ActivityRetainedComponentImpl activityRetainedComponent,
                                        ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // Throws IllegalStateException when fragment was never called; fragment itself rejects
            // null.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityCImpl);
        }
    }

    /**
     * Requires an activity before build; the ActivityCImpl it returns receives only the root and
     * the retained component.
     */
    public static final class ActivityComponentBuilder
            implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final UnoAppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public Activity activity;

        public ActivityComponentBuilder(UnoAppComponent appComponent,
                                        ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Throws IllegalStateException when activity was never called; activity itself rejects
            // null.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(appComponent, activityRetainedComponent);
        }
    }
}
