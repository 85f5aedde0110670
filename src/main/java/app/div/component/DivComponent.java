package app.div.component;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.expression.storedvalues.StoredValuesController;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view2.DivAccessibilityBinder;
import com.yandex.div.core.view2.DivPlaceholderLoader;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivGifImageBinder;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.errors.ErrorVisualMonitor;
import com.yandex.div.histogram.DivParsingHistogramReporter;
import com.yandex.div.internal.viewpool.optimization.ViewPreCreationProfileRepository;

import java.util.List;

import app.div.component.b_2;
import app.div.component.d;
import app.div.component.e_2;
import app.div.component.f_2;
import app.div.component.g_2;
import app.div.component.h_2;
import app.div.component.i_2;
import app.div.component.j_2;
import app.div.component.k_2;
import app.div.component.l_2;
import app.div.component.m_2;
import app.div.component.n_2;
import app.div.component.p_2;

import ra.j0_2;
import ra.k0_2;
import ra.q0_2;
import ra.q_2;
import ra.s0_2;
import ra.t0_2;
import ra.v0;

import ua.e0_2;
import ua.i0_2;
import ua.l0_2;

import x9.a0_2;
import x9.b0_2;
import x9.c0_2;
import x9.m0_2;
import x9.n0_2;
import x9.o0_2;
import x9.r_2;
import x9.s_2;
import x9.t_2;
import x9.u_2;
import x9.v_2;
import x9.w_2;
import x9.x_2;
import x9.y;
import x9.z_2;

import xa.d0_2;

/**
 * Shared graph: providers created here are passed into every ViewComponent made with this
 * instance, so they are common to all of them.
 */
public final class DivComponent {
    public final DivComponent self = this;
    public final m0_2 module;
    public zc.c_2 context;
    public sd.a_2<v9.b_2> divLogger;
    public sd.a_2<kb.i_2> divVariableProvider;
    public n0_2 divParser;
    public sd.a_2<kb.e_2> expressionResolver;
    public m_2 dependencies;
    public x_2 viewIdGenerator;
    public sd.a_2<DivParsingHistogramReporter> parsingHistogram;
    public sd.a_2<com.yandex.div.histogram.a_2> histogramProvider;
    public sd.a_2<ub.g_2> viewCreatorPool;
    public sd.a_2<com.yandex.div.storage.c_2> storageProvider;
    public sd.a_2<y9.f_2> stringCache;
    public sd.a_2<y9.f_2> colorCache;
    public sd.a_2<y9.f_2> sizeCache;
    public sd.a_2<y9.f_2> drawableCache;

    /**
     * Graph for one view configuration and theme. It builds its own binders and pools, and reads
     * the logger, storage, view-creator pool, id generator, dependencies and caches from the
     * parent DivComponent.
     */
    public static final class ViewComponent implements b_2 {
        public final ViewComponent self = this;
        public final DivComponent parent;
        public final x9.i_2 viewModule;
        public final GlobalVariableController globalVariableController;
        public final com.yandex.div.core.expression.variables.a_2 expressionVariableController;
        public final c0_2 viewConfiguration;
        public zc.c_2 contextInstance;
        public sd.a_2<Context> contextProvider;
        public a0_2 viewPoolEnabled;
        public sd.a_2<ub.j_2> viewPoolProfiler;
        public sd.a_2<vb.a_2> viewPoolOptimizer;
        public sd.a_2<ub.i_2> viewPool;
        public sd.a_2<q_2> divValidator;
        public x9.j_2 viewPreCreationProfile;
        public sd.a_2<ViewPreCreationProfileRepository> viewPreCreationProfileRepository;
        public sd.a_2<DivViewCreator> divViewCreator;
        public u_2 imageLoader;
        public sd.a_2<com.yandex.div.core.view2.divs.b_2> backgroundBinder;
        public zc.a_2 divBuilderDelegate;
        public w_2 tooltipRestrictor;
        public x9.n_2 div2Logger;
        public s_2 visibilityListener;
        public x9.j_2 actionHandler;
        public sd.a_2<ua.c_2> actionBeaconSender;
        public sd.a_2<ra.m0_2> visibilityActionDispatcher;
        public sd.a_2<DivVisibilityActionTracker> visibilityActionTracker;
        public sd.a_2<ra.k_2> imagePreloader;
        public x9.p_2 customViewAdapter;
        public x9.o customContainerViewAdapter;
        public sd.a_2<ga.a_2> extensionController;
        public sd.a_2<o0_2> divPreloader;
        public sd.a_2<za.d> errorCollectors;
        public sd.a_2<DivTooltipController> tooltipController;
        public x9.k_2 accessibilityEnabled;
        public sd.a_2<DivActionBinder> actionBinder;
        public sd.a_2<ua.n_2> focusBinder;
        public sd.a_2<DivAccessibilityBinder> accessibilityBinder;
        public sd.a_2<com.yandex.div.core.view2.divs.d> baseBinder;
        public x_2 typefaceProvider;
        public sd.a_2<ra.o> typefaceResolver;
        public sd.a_2<DivTextBinder> textBinder;
        public sd.a_2<ba.c_2> patchCache;
        public sd.a_2<ba.e_2> patchManager;
        public zc.a_2 divBinderDelegate;
        public sd.a_2<DivContainerBinder> containerBinder;
        public sd.a_2<com.yandex.div.core.view2.divs.j_2> separatorBinder;
        public sd.a_2<DivPlaceholderLoader> placeholderLoader;
        public sd.a_2<DivImageBinder> imageBinder;
        public sd.a_2<DivGifImageBinder> gifImageBinder;
        public sd.a_2<DivGridBinder> gridBinder;
        public sd.a_2<DivGalleryBinder> galleryBinder;
        public sd.a_2<l0_2> pagerIndicatorConnector;
        public sd.a_2<DivPagerBinder> pagerBinder;
        public sd.a_2<dc.h_2> tabTextStyleProvider;
        public sd.a_2<DivTabsBinder> tabsBinder;
        public r_2 stateCache;
        public sd.a_2<la.j_2> temporaryStateCache;
        public zc.c_2 variableControllerInstance;
        public zc.c_2 globalVariableControllerInstance;
        public sd.a_2<StoredValuesController> storedValuesController;
        public sd.a_2<com.yandex.div.core.expression.a_2> expressionsRuntimeProvider;
        public sd.a_2<com.yandex.div.core.expression.variables.c_2> stringVariableBinder;
        public sd.a_2<com.yandex.div.core.view2.divs.k_2> stateBinder;
        public ua.m_2 customBinder;
        public ua.s_2 indicatorBinder;
        public sd.a_2<com.yandex.div.core.expression.variables.b_2> variableBinder;
        public x9.l_2 visualErrorsEnabled;
        public e0_2 sliderBinder;
        public sd.a_2<com.yandex.div.core.view2.divs.f_2> inputBinder;
        public sd.a_2<com.yandex.div.core.view2.divs.i_2> selectBinder;
        public sd.a_2<ja.j_2> videoViewMapper;
        public sd.a_2<DivVideoBinder> videoBinder;
        public sd.a_2<ma.b_2> timerEventDispatcherProvider;
        public sd.a_2<ja.f_2> videoActionHandler;
        public sd.a_2<la.c_2> stateManager;
        public sd.a_2<mb.a_2> histogramReporter;
        public sd.a_2<RenderScript> renderScript;
        public sd.a_2<ra.o0_2> viewTracker;
        public sd.a_2<y9.g_2> caches;
        public x9.p_2 multipleStateChangeEnabled;

        /**
         * The cast holds only because the target set on divBinderDelegate is the provider built
         * from ra.i_2. This must not be called before the constructor has filled the delegate.
         */
        public final ra.h_2 a() {
            return (ra.h_2) divBinderDelegate.get();
        }

        public final la.c_2 b() {
            return stateManager.get();
        }

        public final DivVisibilityActionTracker c() {
            return visibilityActionTracker.get();
        }

        /**
         * Statements run in dependency order: each provider is built from fields assigned above
         * it, so moving a line above its inputs passes null into that provider. The binder/builder
         * cycle is broken by the two empty delegates, which get their targets near the end.
         */
        public ViewComponent(DivComponent parent, x9.i_2 viewModule, ContextThemeWrapper baseContext, Integer themeId,
                c0_2 viewConfiguration, GlobalVariableController globalVariableController,
                com.yandex.div.core.expression.variables.a_2 expressionVariableController) {
            this.parent = parent;
            this.viewModule = viewModule;
            this.globalVariableController = globalVariableController;
            this.expressionVariableController = expressionVariableController;
            this.viewConfiguration = viewConfiguration;
            this.contextInstance = zc.c_2.a(baseContext);
            zc.c_2 themeIdInstance = zc.c_2.a(themeId);
            x9.q_2 themeSource = new x9.q_2(viewModule, 1);
            // Themed context from the base context, the theme id and the module's theme source.
            // divViewCreator and tabsBinder take this one, while renderScript and
            // BinderComponent's transitionBuilder take the unthemed contextInstance.
            this.contextProvider = zc.b_2.a(new f_2(contextInstance, themeIdInstance, themeSource));
            viewPoolEnabled = new a0_2(0, viewModule);
            b0_2 profilerSource = new b0_2(viewModule);
            y profilerSettings = new y(viewModule);
            viewPoolProfiler = zc.b_2.a(new h_2(profilerSource, profilerSettings));
            x9.m_2 optimizerSource = new x9.m_2(1, viewModule);
            viewPoolOptimizer = zc.b_2.a(new k_2(optimizerSource, 2));
            // Reads parent.viewCreatorPool, so the parent must be fully constructed before any
            // ViewComponent is made from it.
            viewPool = zc.b_2.a(new g_2(viewPoolEnabled, viewPoolProfiler, viewPoolOptimizer, parent.viewCreatorPool, 0));
            // The same validator goes to divViewCreator and to divBinder, so creation and binding
            // check a div the same way.
            divValidator = zc.b_2.a(ra.r_2.a_2.a);
            viewPreCreationProfile = new x9.j_2(viewModule, 1);
            viewPreCreationProfileRepository = zc.b_2.a(new fa.b_2(parent.context, viewPreCreationProfile, 1));
            divViewCreator = zc.b_2.a(new j0_2(contextProvider, viewPool, divValidator, viewPreCreationProfile,
                    viewPreCreationProfileRepository));
            imageLoader = new u_2(viewModule);
            backgroundBinder = zc.b_2.a(new y9.h_2(imageLoader, 1));
            // Created empty so that tooltipController, patchManager and the state switchers can
            // take the builder before it exists. divBuilder itself needs divBinderDelegate, so its
            // target is set only after that delegate is filled.
            divBuilderDelegate = new zc.a_2<>();
            tooltipRestrictor = new w_2(0, viewModule);
            div2Logger = new x9.n_2(viewModule, 0);
            visibilityListener = new s_2(viewModule);
            actionHandler = new x9.j_2(viewModule, 0);
            z_2 tapBeaconsEnabled = new z_2(0, viewModule);
            r_2 visibilityBeaconsEnabled = new r_2(viewModule, 1);
            // Beacons use the parent's divLogger, so all ViewComponents of one DivComponent log
            // through the same logger.
            actionBeaconSender = zc.b_2.a(new ua.d(parent.divLogger, tapBeaconsEnabled, visibilityBeaconsEnabled));
            visibilityActionDispatcher = zc.b_2.a(new p_2(div2Logger, visibilityListener, actionHandler,
                    actionBeaconSender, 1));
            v0 visibilityCalculator = v0.a_2.a;
            // The tracker is the one tooltipController, tabsBinder and stateBinder share, so
            // visibility actions go through a single dispatcher.
            visibilityActionTracker = zc.b_2.a(new ba.f_2(visibilityCalculator, visibilityActionDispatcher, 1));
            imagePreloader = zc.b_2.a(new z_2(1, imageLoader));
            customViewAdapter = new x9.p_2(0, viewModule);
            customContainerViewAdapter = new x9.o(viewModule, 0);
            t_2 extensionHandlers = new t_2(viewModule);
            extensionController = zc.b_2.a(new ga.b_2(extensionHandlers, 0));
            divPreloader = zc.b_2.a(new d(imagePreloader, customViewAdapter, customContainerViewAdapter,
                    extensionController));
            errorCollectors = zc.b_2.a(za.e_2.a_2.a);
            tooltipController = zc.b_2.a(new na.i_2(divBuilderDelegate, tooltipRestrictor, visibilityActionTracker,
                    divPreloader, errorCollectors));
            x9.o longtapActionsPassToChild = new x9.o(viewModule, 1);
            x9.l_2 ignoreActionMenuItems = new x9.l_2(1, viewModule);
            accessibilityEnabled = new x9.k_2(viewModule, 1);
            actionBinder = zc.b_2.a(new ua.j_2(actionHandler, div2Logger, actionBeaconSender, longtapActionsPassToChild,
                    ignoreActionMenuItems, accessibilityEnabled));
            focusBinder = zc.b_2.a(new e_2(actionBinder, 1));
            accessibilityBinder = zc.b_2.a(new x9.p_2(2, accessibilityEnabled));
            // Every element binder below takes this baseBinder, so background, tooltip, focus and
            // accessibility binding come from one place.
            baseBinder = zc.b_2.a(new ua.k_2(backgroundBinder, tooltipController, focusBinder, accessibilityBinder, 0));
            x9.k_2 typefaceProviders = new x9.k_2(viewModule, 0);
            typefaceProvider = new x_2(0, viewModule);
            typefaceResolver = zc.b_2.a(new ra.p_2(typefaceProviders, typefaceProvider));
            x9.n_2 textFeatureFlag = new x9.n_2(viewModule, 1);
            textBinder = zc.b_2.a(new ua.j0_2(baseBinder, typefaceResolver, imageLoader, textFeatureFlag));
            patchCache = zc.b_2.a(ba.d.a_2.a);
            patchManager = zc.b_2.a(new ba.f_2(patchCache, divBuilderDelegate, 0));
            // Created empty because containerBinder, gridBinder, galleryBinder, pagerBinder,
            // stateBinder and the state switchers need the overall binder, while divBinder in turn
            // needs all of those binders. Its target is divBinder, set once it is built.
            divBinderDelegate = new zc.a_2<>();
            containerBinder = zc.b_2.a(new ua.l_2(baseBinder, divViewCreator, patchManager, patchCache,
                    divBinderDelegate, errorCollectors));
            separatorBinder = zc.b_2.a(new ga.b_2(baseBinder, 1));
            x9.m_2 placeholderSetting = new x9.m_2(0, viewModule);
            placeholderLoader = zc.b_2.a(new ra.l_2(placeholderSetting, parent.viewIdGenerator));
            imageBinder = zc.b_2.a(new ua.r_2(baseBinder, imageLoader, placeholderLoader, errorCollectors));
            gifImageBinder = zc.b_2.a(new ua.p_2(baseBinder, imageLoader, placeholderLoader, errorCollectors));
            gridBinder = zc.b_2.a(new g_2(baseBinder, patchManager, patchCache, divBinderDelegate, 1));
            v_2 galleryFlag = new v_2(0, viewModule);
            galleryBinder = zc.b_2.a(new va.b_2(baseBinder, divViewCreator, divBinderDelegate, patchCache,
                    galleryFlag));
            pagerIndicatorConnector = zc.b_2.a(ua.m0_2.a_2.a);
            pagerBinder = zc.b_2.a(new ua.a0_2(baseBinder, divViewCreator, divBinderDelegate, patchCache,
                    actionBinder, pagerIndicatorConnector));
            tabTextStyleProvider = zc.b_2.a(new e_2(typefaceProvider, 0));
            tabsBinder = zc.b_2.a(new wa.d(baseBinder, divViewCreator, viewPool, tabTextStyleProvider, actionBinder,
                    div2Logger, visibilityActionTracker, patchCache, contextProvider));
            // One stateCache instance is passed to both stateBinder and stateManager. It is also
            // the one stateManager pairs with temporaryStateCache.
            this.stateCache = new r_2(viewModule, 0);
            temporaryStateCache = zc.b_2.a(la.k_2.a_2.a);
            this.variableControllerInstance = zc.c_2.a(expressionVariableController);
            this.globalVariableControllerInstance = zc.c_2.a(globalVariableController);
            storedValuesController = zc.b_2.a(new k_2(parent.storageProvider, 1));
            // Needs storedValuesController and errorCollectors built first. The variable
            // controllers wrapped just above are this runtime's variable sources.
            this.expressionsRuntimeProvider = zc.b_2.a(new ca.f_2(variableControllerInstance,
                    globalVariableControllerInstance, actionHandler, errorCollectors, div2Logger,
                    storedValuesController));
            // Shared by stateBinder, inputBinder and selectBinder. It must come after
            // expressionsRuntimeProvider, which it takes.
            this.stringVariableBinder = zc.b_2.a(new fa.c_2(errorCollectors, expressionsRuntimeProvider, 0));
            this.stateBinder = zc.b_2.a(new i0_2(baseBinder, divViewCreator, divBinderDelegate, stateCache,
                    temporaryStateCache, actionBinder, actionBeaconSender, patchManager, patchCache, div2Logger,
                    visibilityActionTracker, errorCollectors, stringVariableBinder));
            x9.q_2 customViewFactory = new x9.q_2(viewModule, 0);
            customBinder = new ua.m_2(baseBinder, customViewFactory, customViewAdapter, customContainerViewAdapter,
                    extensionController);
            indicatorBinder = new ua.s_2(baseBinder, pagerIndicatorConnector);
            variableBinder = zc.b_2.a(new fa.b_2(errorCollectors, expressionsRuntimeProvider, 0));
            visualErrorsEnabled = new x9.l_2(0, viewModule);
            this.sliderBinder = new e0_2(baseBinder, div2Logger, typefaceProvider, variableBinder, errorCollectors,
                    visualErrorsEnabled);
            inputBinder = zc.b_2.a(new ua.v_2(baseBinder, typefaceResolver, stringVariableBinder, errorCollectors));
            this.selectBinder = zc.b_2.a(new ua.b0_2(baseBinder, typefaceResolver, stringVariableBinder,
                    errorCollectors));
            this.videoViewMapper = zc.b_2.a(ja.k_2.a_2.a);
            videoBinder = zc.b_2.a(new ua.k_2(baseBinder, variableBinder, actionHandler, videoViewMapper, 1));
            // Lists every element binder. A binder built above but left out here is never reached
            // through divBinderDelegate.
            sd.a_2 divBinder = zc.b_2.a(new ra.i_2(divValidator, textBinder, containerBinder, separatorBinder,
                    imageBinder, gifImageBinder, gridBinder, galleryBinder, pagerBinder, tabsBinder, stateBinder,
                    customBinder, indicatorBinder, sliderBinder, inputBinder, selectBinder, videoBinder,
                    extensionController, pagerIndicatorConnector));
            // A delegate accepts its target only once
            if (divBinderDelegate.a != null) {
                throw new IllegalStateException();
            }
            // This closes the binder cycle. Any get() on divBinderDelegate before this line has no
            // target to return.
            divBinderDelegate.a = divBinder;
            // The builder takes divBinderDelegate rather than divBinder, the same as the other
            // consumers of the binder.
            sd.a_2 divBuilder = zc.b_2.a(new fa.c_2(divViewCreator, divBinderDelegate, 1));
            // The builder delegate follows the same single-assignment rule as the binder delegate.
            // Each one is filled exactly once in this constructor.
            if (divBuilderDelegate.a != null) {
                throw new IllegalStateException();
            }
            divBuilderDelegate.a = divBuilder;
            timerEventDispatcherProvider = zc.b_2.a(new ma.c_2(actionHandler, errorCollectors));
            videoActionHandler = zc.b_2.a(new ja.g_2(videoViewMapper));
            stateManager = zc.b_2.a(new la.d(stateCache, temporaryStateCache));
            histogramReporter = zc.b_2.a(new k_2(parent.dependencies, 0));
            renderScript = zc.b_2.a(new v_2(1, contextInstance));
            viewTracker = zc.b_2.a(q0_2.a_2.a);
            int setSizeHint = zc.d.c;
            // Set of the four caches held by the parent component
            List individualProviders = a7.c0_2.x(4);
            // No collection contributions: the cache set is made only from the four individual
            // providers below.
            List collectionProviders = a7.c0_2.x(0);
            individualProviders.add(parent.stringCache);
            individualProviders.add(parent.colorCache);
            individualProviders.add(parent.sizeCache);
            individualProviders.add(parent.drawableCache);
            // Holds the parent's string, color, size and drawable caches in that order. Adding a
            // cache means adding it to the parent and here, and raising the size hint of four.
            zc.d cacheSet = new zc.d<>(individualProviders, collectionProviders);
            caches = zc.b_2.a(new y9.h_2(cacheSet, 0));
            multipleStateChangeEnabled = new x9.p_2(1, viewModule);
        }
    }

    /**
     * Graph for one view context. Per-binding objects are new here, but the delegates, adapters,
     * extension controller and error collectors are the ViewComponent's own. All BinderComponents
     * of one ViewComponent therefore share them.
     */
    public static final class BinderComponent implements i_2 {
        public final ViewComponent component;
        public sd.a_2<k0_2> viewIdProvider;
        public sd.a_2<ra.m_2> transitionBuilder;
        public zc.c_2 viewContextInstance;
        public sd.a_2<d0_2> releaseViewVisitor;
        public sd.a_2<cb.a_2> joinedStateSwitcher;
        public sd.a_2<cb.c_2> multipleStateSwitcher;
        public sd.a_2<cb.e_2> stateSwitcher;
        public sd.a_2<cb.g_2> stateTransitionHolder;
        public sd.a_2<s0_2> viewBindingProvider;
        public sd.a_2<ErrorVisualMonitor> errorVisualMonitor;

        /**
         * viewContext is wrapped once and passed to the release visitor, both state switchers and
         * the transition holder, so they all act on the same context.
         */
        public BinderComponent(ViewComponent viewComponent, com.yandex.div.core.view2.b_2 viewContext) {
            component = viewComponent;
            viewIdProvider = zc.b_2.a(ra.l0_2.a_2.a);
            transitionBuilder = zc.b_2.a(new ra.n_2(viewComponent.contextInstance, viewIdProvider));
            viewContextInstance = zc.c_2.a(viewContext);
            releaseViewVisitor = zc.b_2.a(new xa.e0_2(viewContextInstance, viewComponent.customViewAdapter,
                    viewComponent.customContainerViewAdapter, viewComponent.extensionController));
            joinedStateSwitcher = zc.b_2.a(new cb.b_2(viewContextInstance, viewComponent.divBinderDelegate));
            this.multipleStateSwitcher = zc.b_2.a(new cb.d(viewContextInstance, viewComponent.divBinderDelegate));
            // Both switchers are built eagerly above and handed over together with the view
            // component's multipleStateChangeEnabled flag.
            stateSwitcher = zc.b_2.a(new j_2(viewComponent.multipleStateChangeEnabled, joinedStateSwitcher,
                    multipleStateSwitcher));
            stateTransitionHolder = zc.b_2.a(new n0_2(1, viewContextInstance));
            viewBindingProvider = zc.b_2.a(t0_2.a_2.a);
            errorVisualMonitor = zc.b_2.a(new za.h_2(viewComponent.errorCollectors, viewComponent.visualErrorsEnabled,
                    viewBindingProvider));
        }

        /**
         * Returns the ViewComponent's collectors, not a per-binding one. Errors from every binding
         * of the same ViewComponent go to one place.
         */
        public final za.d a() {
            return component.errorCollectors.get();
        }
    }

    /**
     * Order matters here too: dependencies needs divParser, divVariableProvider and
     * expressionResolver. storageProvider needs dependencies and parsingHistogram, so it comes
     * after both.
     */
    public DivComponent(m0_2 module, Context context) {
        this.module = module;
        this.context = zc.c_2.a(context);
        x9.m_2 loggerSource = new x9.m_2(2, module);
        // Built from the module's logger source and the application context. ViewComponents reach
        // it only through this field.
        divLogger = zc.b_2.a(new n_2(this.context, loggerSource));
        divVariableProvider = zc.b_2.a(new x9.l_2(2, module));
        divParser = new n0_2(0, module);
        expressionResolver = zc.b_2.a(kb.f_2.a_2.a);
        this.dependencies = new m_2(divParser, divVariableProvider, expressionResolver);
        viewIdGenerator = new x_2(1, module);
        parsingHistogram = zc.b_2.a(new l_2(divParser, dependencies, viewIdGenerator));
        histogramProvider = zc.b_2.a(new w_2(1, module));
        viewCreatorPool = zc.b_2.a(new a0_2(1, histogramProvider));
        // Passed in the instance slot of the storage provider in place of a caller-supplied value.
        // This keeps storageProvider's inputs fixed at construction time.
        zc.c_2<Object> absentInstance = zc.c_2.b;
        storageProvider = zc.b_2.a(new p_2(absentInstance, this.context, dependencies, parsingHistogram, 0));
        stringCache = zc.b_2.a(y9.a_2.a_3.a);
        colorCache = zc.b_2.a(y9.i_2.a_2.a);
        sizeCache = zc.b_2.a(y9.e_2.a_2.a);
        drawableCache = zc.b_2.a(y9.c_2.a_2.a);
    }
}
