/*
 * Koin module body that registers IxleTraViewModel as an unqualified Factory definition in the
 * root scope, built by ViewModelFactory. It then marks that same definition as a view model. Both
 * makeOptions flags are false, and no secondary types are added.
 */
package app.ui.di;

import org.koin.core.parameter.DefinitionParametersKt;
import app.viewmodel.IxleTraViewModel;
import kotlin.Unit;
import pw.l_2;
import kotlin.jvm.functions.Function1;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(IxleTraViewModel.class), null, ViewModelFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        // The definition is kept in a local so it can still be changed after being added.
        // setIsViewModel alters the object already held in the module's definitions.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
