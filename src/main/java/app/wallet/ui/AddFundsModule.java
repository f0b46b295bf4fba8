package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import app.wallet2.AddFundsViewModel;
import binding.ViewBinder;
import images.ImageFetcher;
import transform.Reducer;

/**
 * Declares the add-funds screen pieces. The keys used here are the ones the lookups in
 * ViewBinderDefinition and ViewModelDefinition depend on.
 */
public final class AddFundsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddFundsModuleList modules;

    public AddFundsModule(AddFundsModuleList addFundsModuleList) {
        super(1);
        this.modules = addFundsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");

        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;

        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), AddFundsModuleList.imageFetcherKey, imageFetcherDefinition, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition);

        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;

        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Reducer.class), AddFundsModuleList.viewStateReducerKey, viewStateReducerDefinition, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);

        // A fresh ViewBinderDefinition carries this module's AddFundsModuleList. The other
        // definitions are shared singletons.
        ViewBinderDefinition viewBinderDefinition = new ViewBinderDefinition(this.modules);
        yx.a_2 beanDefinition3 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewBinder.class), AddFundsModuleList.viewBinderKey, viewBinderDefinition, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition3);

        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        // Only the view-model definition has a null key here, and only it is also passed to
        // a0.a_2.S below.
        yx.a_2 beanDefinition4 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsViewModel.class), null, viewModelDefinition, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition4);
        a0.a_2.S(beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
