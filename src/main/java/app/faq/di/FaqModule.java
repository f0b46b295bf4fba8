package app.faq.di;

import app.faqviewmodel.FaqViewModel;
import app.helpers.DefinitionUtils;

import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import modules.ModuleDeclaration;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

import transform.Converter;
import transform.Reducer;

import viewbinder.BaseViewHolder;

/**
 * Registers the activity FAQ beans in order: navigation reducer, view binder, view-state reducer,
 * then the view model, which resolves the two reducers.
 */
public final class FaqModule extends Lambda implements Function1 {
    public static final FaqModule INSTANCE = new FaqModule();

    public FaqModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration $this$module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        ModuleKey activityNavigationReducerKey = FaqModuleList.activityNavigationReducerKey;
        EventReducerFactory eventReducerFactory = EventReducerFactory.INSTANCE;
        BeanOptions options = $this$module.makeOptions(false);
        // All four definitions are factories sharing this kind, and each gets its own options.
        BeanKind kind = BeanKind.Factory;
        // Registered as a bare Converter, so only activityNavigationReducerKey tells it apart.
        // FaqViewModelFactory resolves it with that key.
        BeanDefinition definition = new BeanDefinition<>(
            $this$module.moduleKey,
            Reflection.getOrCreateKotlinClass(Converter.class),
            activityNavigationReducerKey,
            eventReducerFactory,
            kind,
            options
        );
        ModuleRegistry.register($this$module.registry, definition);
        ModuleKey activityViewBinderKey = FaqModuleList.activityViewBinderKey;
        ActivityViewBinderFactory viewBinderFactory = ActivityViewBinderFactory.INSTANCE;
        BeanOptions options1 = $this$module.makeOptions(false);
        // Resolving this binder requires an AppCompatActivity as lookup parameter 0.
        BeanDefinition definition1 = new BeanDefinition<>(
            $this$module.moduleKey,
            Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
            activityViewBinderKey,
            viewBinderFactory,
            kind,
            options1
        );
        ModuleRegistry.register($this$module.registry, definition1);
        ModuleKey activityViewStateReducerKey = FaqModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        BeanOptions options2 = $this$module.makeOptions(false);
        // Like the reducer above, this Reducer is found only through activityViewStateReducerKey.
        BeanDefinition definition2 = new BeanDefinition<>(
            $this$module.moduleKey,
            Reflection.getOrCreateKotlinClass(Reducer.class),
            activityViewStateReducerKey,
            viewStateReducerFactory,
            kind,
            options2
        );
        ModuleRegistry.register($this$module.registry, definition2);
        FaqViewModelFactory viewModelFactory = FaqViewModelFactory.INSTANCE;
        BeanOptions options3 = $this$module.makeOptions(false);
        // Registered without a key, so FaqViewModel is resolved by type alone.
        BeanDefinition definition3 = new BeanDefinition<>(
            $this$module.moduleKey,
            Reflection.getOrCreateKotlinClass(FaqViewModel.class),
            null,
            viewModelFactory,
            kind,
            options3
        );
        ModuleRegistry.register($this$module.registry, definition3);
        // The view-model mark applies to definition3, the one just registered. The other three
        // stay plain factories.
        DefinitionUtils.markAsViewModel(definition3);
        return Unit.INSTANCE;
    }
}
