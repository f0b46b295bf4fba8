/*
 * Koin module body that adds four factory definitions for the payment picker screen: the
 * ImageFetcher, the view binder, the view-state Reducer and TelteRexViewModel. The binder
 * definition captures the TelteRexModuleList given to the constructor. The view model is flagged
 * so that Koin's AndroidX view-model support serves it. The view model also needs the Converter
 * from PickerDependencyModule, so both modules have to be loaded together.
 */
package app.checkout.picker;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import registry.ModuleRegistry;

import org.koin.core.parameter.DefinitionParametersKt;

import images.ImageFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import telterex.TelteRexViewModel;

import transform.Reducer;

import viewholder.BaseViewHolder;

public final class PickerModule extends Lambda implements Function1 {
    public final TelteRexModuleList modules;

    public PickerModule(TelteRexModuleList telteRexModuleList) {
        super(1);
        this.modules = telteRexModuleList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        s6.f.n(module, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        org.koin.core.qualifier.Qualifier imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey = module.getRootScope();
        // The factory kind is used throughout: every get runs the body again, so each lookup
        // builds a new fetcher, binder, reducer or view model.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // Registered as ImageFetcher under imageFetcherKey; ViewBinderFactory resolves it with
        // that same key and no parameters.
        org.koin.core.definition.BeanDefinition beanDefinition1 = new org.koin.core.definition.BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition1);

        org.koin.core.qualifier.Qualifier viewBinderKey = TelteRexModuleList.viewBinderKey;
        // Unlike the other bodies, this one holds state (the module list), so a new instance is
        // created on each invoke.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(modules);
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey2 = module.getRootScope();
        // Exposed as BaseViewHolder under viewBinderKey. The body returns a
        // PaymentPickerViewBinder and expects a Fragment, a LayoutInflater and a ViewGroup as
        // parameters, in that order.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);

        org.koin.core.qualifier.Qualifier viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey3 = module.getRootScope();
        // ViewModelFactory looks this Reducer up by viewStateReducerKey, so the key must stay the
        // same in both places.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);

        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey4 = module.getRootScope();
        // The view model is the only one of the four definitions with no qualifier, so it is found
        // by type alone.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(TelteRexViewModel.class), null, viewModelFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);

        // This marks the definition object that was already added, so no second registration is
        // needed.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);
        return Unit.INSTANCE;
    }
}
