package onlinemenu;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import app.helpers.LevelUpUtils;

import app.onlinemenu.OnlineMenuViewModel;

import a9.ModuleRegistry;

import by.ModuleDeclaration;

import dy.ModuleKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import transform.Reducer;

import yx.BeanDefinition;
import yx.BeanKind;

/**
 * Declares the online menu bindings. Both are Factory kind, so each lookup creates a new instance.
 */
public final class OnlineMenuModule extends Lambda implements Function1 {
    public final static OnlineMenuModule instance = new OnlineMenuModule();

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        OnlineMenuViewModelFactory onlineMenuViewModelFactory = OnlineMenuViewModelFactory.instance;
        // The view model binding has no qualifier, so it is resolved by type alone.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class), (ModuleKey) null, onlineMenuViewModelFactory, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition)beanDefinition);
        // Only the view model definition is marked, so it gets view-model handling; the reducer
        // does not.
        LevelUpUtils.markAsViewModel(beanDefinition);
        // Registered under viewStateReducer. OnlineMenuViewModelFactory looks it up with that same
        // key, and a different key would fail the lookup.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(Reducer.class), OnlineMenuModuleList.viewStateReducer, OnlineMenuReducerFactory.instance, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition)beanDefinition2);
        return Unit.INSTANCE;
    }

    public OnlineMenuModule() {
        super(1);
    }
}
