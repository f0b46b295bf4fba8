/*
 * Fills a Koin module with the online menu screen's two factory definitions in the root scope.
 * OnlineMenuViewModel is built by OnlineMenuViewModelFactory and flagged as a view model. A
 * Reducer is registered under the viewStateReducer qualifier and built by
 * OnlineMenuReducerFactory. The view model factory looks the reducer up by that same qualifier, so
 * both must keep using it.
 */
package onlinemenu;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import org.koin.core.parameter.DefinitionParametersKt;

import app.onlinemenu.OnlineMenuViewModel;

import org.koin.core.module.ModuleKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import pw.Function1;

import qw.Lambda;
import qw.Reflection;

import s6.Preconditions;

import transform.Reducer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class OnlineMenuModule extends Lambda implements Function1 {
    public final static OnlineMenuModule instance = new OnlineMenuModule();

    @Override
    public Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        OnlineMenuViewModelFactory onlineMenuViewModelFactory = OnlineMenuViewModelFactory.instance;
        // Kind.Factory means each resolution runs the factory and gets a new instance; the empty
        // list registers no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class), (Qualifier) null, onlineMenuViewModelFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition)beanDefinition);
        // Flagged after being added; the flag marks the definition for Koin's view-model
        // resolution.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        // Reducer is registered by its raw class, so only the qualifier tells this reducer apart
        // from other Reducer definitions.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class), OnlineMenuModuleList.viewStateReducer, OnlineMenuReducerFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition)beanDefinition2);
        // Function1 must return a value; Unit signals that the module body is done.
        return Unit.INSTANCE;
    }

    public OnlineMenuModule() {
        super(1);
    }
}
