/*
 * Koin module body that adds four factory definitions to the root scope. They cover the navigation
 * Converter under activityNavigationReducerKey from EventReducerFactory, the activity
 * BaseViewHolder under activityViewBinderKey from ActivityViewBinderFactory, the view-state
 * Reducer under activityViewStateReducerKey from ViewStateReducerFactory, and an unqualified
 * FaqViewModel from FaqViewModelFactory. The view model factory looks up the converter and reducer
 * by the same two keys, so changing a key here requires changing it there as well.
 */
package app.faq.di;

import app.faq6.FaqViewModel;
import org.koin.core.parameter.DefinitionParametersKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Preconditions;

import transform.Converter;
import transform.Reducer;

import viewholder.BaseViewHolder;

public final class FaqModule extends Lambda implements Function1 {
    public static final FaqModule INSTANCE = new FaqModule();

    public FaqModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Preconditions.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier activityNavigationReducerKey = FaqModuleList.activityNavigationReducerKey;
        EventReducerFactory eventReducerFactory = EventReducerFactory.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        // A single Kind.Factory value is shared by all four definitions, so each lookup of any of
        // them builds a fresh instance.
        Kind kind = Kind.Factory;
        // The Converter and Reducer interfaces are registered under qualifiers, and the qualifier
        // is what tells this definition apart from any other Converter or Reducer.
        BeanDefinition definition = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(Converter.class),
            activityNavigationReducerKey,
            eventReducerFactory,
            kind, kotlin.collections.CollectionsKt.emptyList(),
            options
        , new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        Qualifier activityViewBinderKey = FaqModuleList.activityViewBinderKey;
        ActivityViewBinderFactory viewBinderFactory = ActivityViewBinderFactory.INSTANCE;
        Options options1 = $this$module.makeOptions(false, false);
        BeanDefinition definition1 = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
            activityViewBinderKey,
            viewBinderFactory,
            kind, kotlin.collections.CollectionsKt.emptyList(),
            options1
        , new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition1);
        // The view-state Reducer is built by ViewStateReducerFactory, not by
        // FaqViewStateReducerFactory or ScreenReducerFactory.
        Qualifier activityViewStateReducerKey = FaqModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Options options2 = $this$module.makeOptions(false, false);
        BeanDefinition definition2 = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(Reducer.class),
            activityViewStateReducerKey,
            viewStateReducerFactory,
            kind, kotlin.collections.CollectionsKt.emptyList(),
            options2
        , new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition2);
        FaqViewModelFactory viewModelFactory = FaqViewModelFactory.INSTANCE;
        Options options3 = $this$module.makeOptions(false, false);
        // The null qualifier means the view model is resolved by its class alone.
        BeanDefinition definition3 = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(FaqViewModel.class),
            null,
            viewModelFactory,
            kind, kotlin.collections.CollectionsKt.emptyList(),
            options3
        , new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition3);
        // The view-model flag is set on the same definition object already added to the module's
        // definitions.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition3);
        return Unit.INSTANCE;
    }
}
