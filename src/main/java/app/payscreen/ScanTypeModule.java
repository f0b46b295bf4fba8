package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import app.image.ImageFetcher;
import app.navigation.NavigationHandler;
import app.navigation.state.ResultConsumerHolder;
import app.ui.binding.ViewBinder;
import payment.picker.ScanTypePickerViewModel;
import transform.Reducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the scan-type picker bindings. Keys here must match the lookups: ScanTypeBinder reads
 * imageFetcherKey and ViewModelFactory reads viewStateReducerKey.
 */
public final class ScanTypeModule extends Lambda implements Function1 {

    public final ScanTypePickerModuleList modules;

    @Override
    public final Object invoke(Object module) {
        by.a_2 $this$module = (by.a_2) module;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        StateFactory stateFactory = StateFactory.INSTANCE;
        yx.d_2 options = $this$module.a(false);
        // ResultConsumerHolder is bound without a key, which matches the unkeyed lookup in
        // ScanTypeBinder.
        yx.a_2 state = new yx.a_2<>($this$module.c,
                Reflection.getOrCreateKotlinClass(ResultConsumerHolder.class), null, stateFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, state);
        dy.b_2 key = ScanTypePickerModuleList.imageFetcherKey;
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        options = $this$module.a(false);
        yx.a_2 cache = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(ImageFetcher.class), key, defaultFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, cache);
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.Companion;
        key = ScanTypePickerModuleList.viewBinderKey;
        ScanTypeBinder binderFactory = new ScanTypeBinder(this.modules);
        options = $this$module.a(false);
        yx.a_2 viewBinder = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(ViewBinder.class), key, binderFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, viewBinder);
        key = ScanTypePickerModuleList.navigationRouterKey;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        options = $this$module.a(false);
        // The router is bound as NavigationHandler, not as ScanTypePickerRouter. Lookups must ask
        // for that interface under navigationRouterKey.
        yx.a_2 router = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(NavigationHandler.class), key, routerFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, router);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        options = $this$module.a(false);
        // The view model is bound by class only, with no key.
        yx.a_2 viewModel = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(ScanTypePickerViewModel.class), null, viewModelFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, viewModel);
        a0.a_2.S(viewModel);
        key = ScanTypePickerModuleList.viewStateReducerKey;
        ReducerFactory reducerFactory = ReducerFactory.INSTANCE;
        options = $this$module.a(false);
        yx.a_2 reducer = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(Reducer.class), key, reducerFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, reducer);
        return Unit.INSTANCE;
    }

    public ScanTypeModule(ScanTypePickerModuleList modules) {
        super(1);
        this.modules = modules;
    }
}
