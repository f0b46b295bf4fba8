/*
 * Fills a Koin module with the QR code screen's four factory definitions in the root scope; each
 * one except the view model is keyed by a QRCodeModuleList qualifier. The view binder fetches the
 * FragmentWrapper registered here and the NavigationHandler registered by QRCodeDependencies, so
 * those keys must stay in step. The view model factory finds the reducer by viewStateReducerKey.
 * Every lookup of any of these definitions builds a new instance.
 */
package qrcode;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import org.koin.core.parameter.DefinitionParametersKt;

import org.koin.core.module.ModuleKt;

import org.koin.core.module.Module;

import checkout2.FragmentWrapper;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import pw.Function1;

import qw.Lambda;
import qw.Reflection;

import rr.QRCodeViewModel;

import s6.Preconditions;

import transform.Reducer;

import viewholder.BaseViewHolder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class QRCodeModule extends Lambda implements Function1 {
    public static final QRCodeModule instance = new QRCodeModule();

    @Override
    public Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        // BaseViewHolder under viewBinderKey, built by QRCodeViewBinder, which expects the
        // fragment, a LayoutInflater and a ViewGroup as parameters 0 to 2.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class),

                QRCodeModuleList.viewBinderKey, QRCodeViewBinder.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());


        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition) beanDefinition);


        // Reducer is keyed by its class, so viewStateReducerKey separates this one from other
        // Reducer definitions; QRCodeViewModelFactory resolves it by the same key.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class),
                QRCodeModuleList.viewStateReducerKey, QRCodeReducerFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition) beanDefinition2);


        // dialogHelperKey is the key QRCodeViewBinder uses to fetch the FragmentWrapper.
        BeanDefinition beanDefinition3 = new BeanDefinition((Qualifier) moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(FragmentWrapper.class),
                QRCodeModuleList.dialogHelperKey, QRCodeFragmentFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition) beanDefinition3);


        // No qualifier, so the view model is looked up by its class alone.
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(QRCodeViewModel.class), 
                null, QRCodeViewModelFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), (BeanDefinition) beanDefinition4);
        // Flagged after being added, so Koin's view-model APIs can resolve it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);


        return Unit.INSTANCE;
    }

    public QRCodeModule() {
        super(1);
    }
}
