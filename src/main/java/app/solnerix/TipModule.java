package app.solnerix;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import core.UnitResult;

import definition.DefinitionKind;
import definition.InstanceDefinition;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import images.ImageFetcher;

import org.koin.core.module.Module;

import org.koin.core.module.ModuleKt;

import routing.NavigationRouter;

import runtime.ClassReflection;
import runtime.LambdaBase;

import viewholders.BaseViewHolder;

public final class TipModule extends LambdaBase implements OneArgFunction {
    public static final TipModule INSTANCE = new TipModule();

    public TipModule() {
        super(1);
    }

    /**
     * Registers three factory definitions in this module's scope, each keyed by type plus a
     * TipModuleList qualifier. Lookups must use the same pair.
     */
    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module)module;
        ModuleKt.addDefinition($this$module.getDefinitions(), new InstanceDefinition($this$module.getRootScope(), ClassReflection.kotlinClass(ImageFetcher.class), TipModuleList.IMAGE_FETCHER_QUALIFIER, (TwoArgFunction)ImageLoaderDefinition.INSTANCE, DefinitionKind.Factory, $this$module.makeOptions(false, false)));
        ModuleKt.addDefinition($this$module.getDefinitions(), new InstanceDefinition($this$module.getRootScope(), ClassReflection.kotlinClass(NavigationRouter.class), TipModuleList.NAVIGATION_ROUTER_QUALIFIER, (TwoArgFunction)NavigationRouterDefinition.INSTANCE, DefinitionKind.Factory, $this$module.makeOptions(false, false)));
        // The view binder is registered as BaseViewHolder, so it must be requested as that type
        // with VIEW_BINDER_QUALIFIER.
        ModuleKt.addDefinition($this$module.getDefinitions(), new InstanceDefinition($this$module.getRootScope(), ClassReflection.kotlinClass(BaseViewHolder.class), TipModuleList.VIEW_BINDER_QUALIFIER, (TwoArgFunction)TipViewBinderDefinition.INSTANCE, DefinitionKind.Factory, $this$module.makeOptions(false, false)));
        return UnitResult.INSTANCE;
    }
}
