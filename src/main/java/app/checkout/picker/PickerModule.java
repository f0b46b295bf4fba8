package app.checkout.picker;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import extensions.ModuleRegistry;

import app.helpers.LevelUpUtils;

import images.ImageFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import telterex.TelteRexViewModel;

import transform.Reducer;

import views.BaseViewHolder;

/**
 * Registers the picker screen definitions: the image fetcher, view binder, view-state reducer and
 * view model.
 */
public final class PickerModule extends Lambda implements Function1 {
    public final TelteRexModuleList modules;

    public PickerModule(TelteRexModuleList telteRexModuleList) {
        super(1);
        this.modules = telteRexModuleList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        by.a_2 module = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        dy.b_2 imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        yx.d_2 options = module.a(false);
        dy.b_2 moduleKey = module.c;
        yx.c_2 beanKind = yx.c_2.Factory;
        // Keyed definitions are resolved by these same keys: imageFetcherKey in ViewBinderFactory
        // and viewStateReducerKey in ViewModelFactory.
        yx.a_2 beanDefinition1 = new yx.a_2<>(moduleKey, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherFactory, beanKind, options);
        ModuleRegistry.addDefinition(module.f, beanDefinition1);

        dy.b_2 viewBinderKey = TelteRexModuleList.viewBinderKey;
        // A new ViewBinderFactory carries the module list, while the other factories here are
        // shared instances.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(modules);
        yx.d_2 options2 = module.a(false);
        dy.b_2 moduleKey2 = module.c;
        // Registered as BaseViewHolder under viewBinderKey, although the factory returns a
        // PaymentPickerViewBinder.
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleKey2, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderFactory, beanKind, options2);
        ModuleRegistry.addDefinition(module.f, beanDefinition2);

        dy.b_2 viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        yx.d_2 options3 = module.a(false);
        dy.b_2 moduleKey3 = module.c;
        yx.a_2 beanDefinition3 = new yx.a_2<>(moduleKey3, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerFactory, beanKind, options3);
        ModuleRegistry.addDefinition(module.f, beanDefinition3);

        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        yx.d_2 options4 = module.a(false);
        dy.b_2 moduleKey4 = module.c;
        // The view model is registered with no qualifier key.
        yx.a_2 beanDefinition4 = new yx.a_2<>(moduleKey4, Reflection.getOrCreateKotlinClass(TelteRexViewModel.class), null, viewModelFactory, beanKind, options4);
        ModuleRegistry.addDefinition(module.f, beanDefinition4);

        // Only the view model definition is marked. The other three definitions are left as plain
        // factories.
        LevelUpUtils.markAsViewModel(beanDefinition4);
        return Unit.INSTANCE;
    }
}
