/*
 * Registers the add-funds screen's four factory definitions in a Koin module: an ImageFetcher and
 * a Reducer under AddFundsModuleList keys, a BaseViewHolder built by ViewBinderDefinition, and an
 * unqualified AddFundsViewModel. All four are Kind.Factory, so each scope.get call runs the
 * matching definition lambda again and returns a new object. The definitions depend on each other
 * only when they are resolved. The view binder looks up the keyed ImageFetcher, and the view model
 * looks up the keyed Reducer, so the order of registration inside invoke does not affect those
 * lookups.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import app.wallet2.AddFundsViewModel;
import viewholder.BaseViewHolder;
import images.ImageFetcher;
import transform.Reducer;

public final class AddFundsModule extends qw.i_2 implements pw.l_2 {
    /**
     * Only ViewBinderDefinition uses this list, and it must not be null when a binder is resolved.
     */
    public final AddFundsModuleList modules;

    public AddFundsModule(AddFundsModuleList addFundsModuleList) {
        super(1);
        this.modules = addFundsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");

        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;

        // Qualified with imageFetcherKey. ViewBinderDefinition asks for ImageFetcher with this
        // same key, so the two must stay in step.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), AddFundsModuleList.imageFetcherKey, imageFetcherDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);

        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;

        // ViewModelDefinition resolves Reducer with viewStateReducerKey and passes a
        // MonetaryValueProvider as the parameters, which ViewStateReducerDefinition reads at
        // indexes 0 and 1.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Reducer.class), AddFundsModuleList.viewStateReducerKey, viewStateReducerDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);

        // The other definitions are shared INSTANCE objects, but a new ViewBinderDefinition is
        // made on each module build so that it can carry this.modules.
        ViewBinderDefinition viewBinderDefinition = new ViewBinderDefinition(this.modules);
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), AddFundsModuleList.viewBinderKey, viewBinderDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition3);

        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        // No qualifier, so AddFundsViewModel is found by type alone. A second unqualified
        // AddFundsViewModel definition added to the same set would be rejected unless overriding
        // is enabled.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsViewModel.class), null, viewModelDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition4);
        a0.a_2.S(beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
