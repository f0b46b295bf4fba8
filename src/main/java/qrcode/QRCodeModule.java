package qrcode;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.helpers.LevelUpUtils;

import a9.ModuleRegistry;

import by.ModuleDeclaration;

import checkout2.FragmentWrapper;

import dy.ModuleKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import rr.QRCodeViewModel;

import kotlin.jvm.internal.Intrinsics;

import transform.Reducer;

import wg.BaseViewHolder;

import yx.BeanDefinition;
import yx.BeanKind;

/**
 * Declares the QR code screen bindings. All four are Factory kind, so every lookup creates a new
 * instance.
 */
public final class QRCodeModule extends Lambda implements Function1 {
    public static final QRCodeModule instance = new QRCodeModule();

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // The view binder is keyed by viewBinderKey and typed as BaseViewHolder. Lookups must use
        // both the key and the type.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(BaseViewHolder.class),

                QRCodeModuleList.viewBinderKey, QRCodeViewBinder.instance, BeanKind.Factory, moduleDeclaration.options(false));


        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition) beanDefinition);


        // This key must equal the one QRCodeViewModelFactory uses to fetch the reducer.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(Reducer.class),
                QRCodeModuleList.viewStateReducerKey, QRCodeReducerFactory.instance, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition) beanDefinition2);


        // QRCodeViewBinder resolves the fragment wrapper through dialogHelperKey.
        BeanDefinition beanDefinition3 = new BeanDefinition((ModuleKey) moduleDeclaration.key, Reflection.getOrCreateKotlinClass(FragmentWrapper.class),
                QRCodeModuleList.dialogHelperKey, QRCodeFragmentFactory.instance, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition) beanDefinition3);


        // The view model has no qualifier, and it is the only definition here marked as a view
        // model.
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleDeclaration.key, Reflection.getOrCreateKotlinClass(QRCodeViewModel.class), 
                null, QRCodeViewModelFactory.instance, BeanKind.Factory, moduleDeclaration.options(false));
        ModuleRegistry.register(moduleDeclaration.registry, (BeanDefinition) beanDefinition4);
        LevelUpUtils.markAsViewModel(beanDefinition4);


        return Unit.INSTANCE;
    }

    public QRCodeModule() {
        super(1);
    }
}
