/*
 * Koin module body for the scan type picker that adds six Factory-kind definitions to the root
 * scope: ResultConsumerHolder, a qualified ImageFetcher, the view binder, the navigation router,
 * the view model and the view state reducer. The definitions reach one another through the scope
 * when they are resolved, not when they are added: the binder needs the holder and image fetcher,
 * and the view model needs the reducer under viewStateReducerKey. Because every kind is Factory,
 * each lookup builds a new object unless the caller keeps the one it got.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import images.ImageFetcher;
import navigation.NavigationHandler;
import app.navigation.state.ResultConsumerHolder;
import viewholder.BaseViewHolder;
import app.payment.scan.ScanTypePickerViewModel;
import transform.Reducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScanTypeModule extends Lambda implements Function1 {

    public final ScanTypePickerModuleList modules;

    @Override
    public final Object invoke(Object module) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
        s6.f.n($this$module, "$this$module");
        StateFactory stateFactory = StateFactory.INSTANCE;
        // Each definition gets its own Options from a fresh makeOptions(false, false) call, with
        // override and start-up creation both off.
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        // Unqualified, so any plain get of ResultConsumerHolder in this scope lands here; Factory
        // kind gives each get a fresh holder, which is why ScanTypeBinder fetches it once and
        // shares it.
        org.koin.core.definition.BeanDefinition state = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ResultConsumerHolder.class), null, stateFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), state);
        org.koin.core.qualifier.Qualifier key = ScanTypePickerModuleList.imageFetcherKey;
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        // Keyed by imageFetcherKey so ScanTypeBinder's qualified lookup finds this binding;
        // DefaultFactory builds the instance through ItemViewHelpers.createCounter.
        org.koin.core.definition.BeanDefinition cache = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), key, defaultFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), cache);
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.Companion;
        key = ScanTypePickerModuleList.viewBinderKey;
        // Unlike the other definition bodies, which are shared static instances, the binder is
        // built anew on each module invocation and keeps the modules list it was given.
        ScanTypeBinder binderFactory = new ScanTypeBinder(this.modules);
        options = $this$module.makeOptions(false, false);
        // Registered as BaseViewHolder under viewBinderKey; callers resolving it must supply the
        // inflater and parent at parameter indexes 1 and 2.
        org.koin.core.definition.BeanDefinition viewBinder = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), key, binderFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewBinder);
        key = ScanTypePickerModuleList.navigationRouterKey;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        // PayScreenModule registers another NavigationHandler under
        // PayScreenModuleList.navigationRouterKey; the qualifier decides which router a lookup
        // gets, and this one expects the Fragment at index 0.
        org.koin.core.definition.BeanDefinition router = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), key, routerFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), router);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        // Unqualified, so plain lookups of ScanTypePickerViewModel resolve to ViewModelFactory;
        // the definition is handed to a0.a_2.S only after it has been added to the module.
        org.koin.core.definition.BeanDefinition viewModel = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ScanTypePickerViewModel.class), null, viewModelFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewModel);
        a0.a_2.S(viewModel);
        key = ScanTypePickerModuleList.viewStateReducerKey;
        ReducerFactory reducerFactory = ReducerFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        // Reducer under viewStateReducerKey, the same qualifier ViewModelFactory uses, so the view
        // model receives the BottomSheetMapper built by ReducerFactory.
        org.koin.core.definition.BeanDefinition reducer = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class), key, reducerFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), reducer);
        return Unit.INSTANCE;
    }

    public ScanTypeModule(ScanTypePickerModuleList modules) {
        super(1);
        this.modules = modules;
    }
}
