package qrcode;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import a9.ModuleRegistry;

import by.ModuleDeclaration;

import dy.ModuleKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ug.NavigationHandler;

import yx.BeanDefinition;
import yx.BeanKind;

/**
 * Registers the NavigationHandler under navigationRouterKey. QRCodeViewBinder resolves it with
 * that key, so the two must stay equal.
 */
public final class QRCodeDependencies extends Lambda implements Function1 {
    public static final QRCodeDependencies instance = new QRCodeDependencies();

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ModuleKey navigationRouterKey = QRCodeModuleList.navigationRouterKey;
        // Factory kind: every lookup builds a new handler from the fragment given at that lookup.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                navigationRouterKey, QRCodeNavigatorFactory.instance, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition)beanDefinition);
        return Unit.INSTANCE;

    }

    public QRCodeDependencies() {
        super(1);
    }
}
