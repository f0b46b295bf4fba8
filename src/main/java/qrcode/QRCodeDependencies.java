/*
 * Adds one factory definition to a Koin module: a NavigationHandler in the root scope under
 * QRCodeModuleList.navigationRouterKey, built by QRCodeNavigatorFactory.
 */
package qrcode;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import org.koin.core.module.ModuleKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import pw.Function1;

import qw.Lambda;
import qw.Reflection;

import s6.Preconditions;

import navigation.NavigationHandler;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class QRCodeDependencies extends Lambda implements Function1 {
    public static final QRCodeDependencies instance = new QRCodeDependencies();

    @Override
    public Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        Qualifier navigationRouterKey = QRCodeModuleList.navigationRouterKey;
        // The key must match the one QRCodeViewBinder passes to scope.get. Kind.Factory builds a
        // new handler on each lookup, and the factory needs the fragment as parameter 0.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                navigationRouterKey, QRCodeNavigatorFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition)beanDefinition);
        // Unit is returned because Function1 requires a result.
        return Unit.INSTANCE;

    }

    public QRCodeDependencies() {
        super(1);
    }
}
