/*
 * Registers the payment info feature's Koin definitions on the module passed to invoke. Each block
 * takes a definition lambda, builds options, takes the module's root scope qualifier, wraps these
 * in a BeanDefinition for one bound type and an optional qualifier, and adds it to the module's
 * definitions. All ten use Kind.Factory, so every lookup runs the lambda again and no instance is
 * shared between lookups. The qualified bindings are a contract with their consumers, which look
 * up the adapter, image fetcher, converter and reducer by the same TorleNixList keys.
 */
package torlenix;

import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList;

import app.paymentinfo.PaymentInfoViewModel;
import app.ui.items.DiffItemAdapter;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import images.ImageFetcher;
import navigation.NavigationHandler;
import payment.preferences.PaymentPreferences;
import presentation.PaymentInfoPresenter;
import pw.Function1;
import qw.Lambda;
import qw.Reflection;
import transform.Converter;
import transform.Reducer;
import viewholder.BaseViewHolder;
import views.PaymentInfoDialogHelper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Dependency injection module for the Payment Info feature.
 */
public final class TorleNix extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Held only to be passed to each new PaymentInfoStoreFactory.
     */
    public final TorleNixList module;

    public TorleNix(TorleNixList module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Unit invoke(Module $this$module2) {
        PaymentInfoRepositoryFactory paymentInfoRepositoryFactory = PaymentInfoRepositoryFactory.INSTANCE;
        // Each definition gets its own Options, built with both flags false.
        Options options1 = ($this$module2).makeOptions(false, false);
        // The root scope qualifier places the definition in the module's root scope rather than in
        // a named scope.
        Qualifier moduleKey = ($this$module2).getRootScope();
        // Bound unqualified, which matches the null-qualifier lookups in NavigationRouterFactory,
        // ViewStateReducerFactory and PaymentInfoViewModelFactory. The empty list binds no extra
        // types.
        BeanDefinition paymentRepositoryDefinition = new BeanDefinition(moduleKey, Reflection.getOrCreateKotlinClass(PaymentPreferences.class), (Qualifier)null, paymentInfoRepositoryFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options1, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), paymentRepositoryDefinition);

        PaymentInfoPresenterFactory invoke = PaymentInfoPresenterFactory.INSTANCE;
        Options option = ($this$module2).makeOptions(false, false);
        Qualifier qualifier = ($this$module2).getRootScope();
        // The presenter definition reads parameter position 0, so each lookup must supply a
        // navigation handler, as PaymentInfoViewBinderFactory does through RouterProvider.
        BeanDefinition presenterDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentInfoPresenter.class), (Qualifier)null, invoke, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), presenterDefinition);

        PaymentInfoControllerFactory displayerController = PaymentInfoControllerFactory.INSTANCE;
        Options option1 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier1 = ($this$module2).getRootScope();
        // The dialog helper needs an activity and a dialog factory as parameters 0 and 1 on every
        // lookup.
        BeanDefinition paymentInfoDialogHelperDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(PaymentInfoDialogHelper.class), (Qualifier)null, displayerController, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option1, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), paymentInfoDialogHelperDefinition);

        TorleNixList.Companion companion = TorleNixList.Companion;
        Qualifier qualifier2 = TorleNixList.adapterKey;
        // Unlike the other lambdas, this one is constructed here because it takes the module.
        PaymentInfoStoreFactory invoke2 = new PaymentInfoStoreFactory(module);
        Options option2 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier3 = ($this$module2).getRootScope();
        // Bound under adapterKey, the key PaymentInfoViewBinderFactory uses to request the
        // adapter.
        BeanDefinition adapterDefinition = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), qualifier2, invoke2, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), adapterDefinition);

        Qualifier qualifier5 = TorleNixList.navigationReducerKey;
        NavigationEventReducerFactory invoke4 = NavigationEventReducerFactory.INSTANCE;
        Options option4 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier6 = ($this$module2).getRootScope();
        // Bound as Converter under navigationReducerKey, matching the lookup in
        // PaymentInfoViewModelFactory.
        BeanDefinition paymentCardUpdateUiManagerDefinawfawdawfawfawfawfition = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Converter.class), qualifier5, invoke4, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), paymentCardUpdateUiManagerDefinawfawdawfawfawfawfition);

        Qualifier qualifier7 = TorleNixList.navigationRouterKey;
        NavigationRouterFactory invoke5 = NavigationRouterFactory.INSTANCE;
        Options option5 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier8 = ($this$module2).getRootScope();
        // Bound as NavigationHandler under navigationRouterKey. The presenter definition does not
        // look this up, because it takes its handler as a parameter. Resolving it needs the
        // fragment, snackbar binder factory and dialog helper parameters.
        BeanDefinition scopefawfawfawf = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(NavigationHandler.class), qualifier7, invoke5, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), scopefawfawfawf);

        Qualifier qualifier9 = TorleNixList.imageFetcherKey;
        CreditCardImageFetcherFactory invoke6 = CreditCardImageFetcherFactory.INSTANCE;
        Options option6 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier10 = ($this$module2).getRootScope();
        // Bound under imageFetcherKey, the key PaymentInfoStoreFactory uses for the card row image
        // fetcher.
        BeanDefinition scopefawfawfawf1 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier9, invoke6, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option6, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), scopefawfawfawf1);

        Qualifier qualifier11 = TorleNixList.viewBinderKey;
        PaymentInfoViewBinderFactory invoke7 = PaymentInfoViewBinderFactory.INSTANCE;
        Options option7 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier12 = ($this$module2).getRootScope();
        // Bound as BaseViewHolder under viewBinderKey. Resolving it needs the container at
        // parameter position 2 and the navigator at 3.
        BeanDefinition scopeqqqq = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier11, invoke7, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option7, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), scopeqqqq);

        Qualifier qualifier13 = TorleNixList.viewStateReducerKey;
        ViewStateReducerFactory invoke8 = ViewStateReducerFactory.INSTANCE;
        Options option8 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier14 = ($this$module2).getRootScope();
        // Bound as Reducer under viewStateReducerKey, matching PaymentInfoViewModelFactory's
        // lookup.
        BeanDefinition scopeqwwww = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(Reducer.class), qualifier13, invoke8, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option8, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), scopeqwwww);

        PaymentInfoViewModelFactory paymentViewModel = PaymentInfoViewModelFactory.INSTANCE;
        Options option9 = ($this$module2).makeOptions(false, false);
        Qualifier qualifier15 = ($this$module2).getRootScope();
        // Bound unqualified; the view model definition reads no parameters.
        BeanDefinition viewModelDefinition = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(PaymentInfoViewModel.class), (Qualifier)null, paymentViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), option9, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(($this$module2).getDefinitions(), viewModelDefinition);
        a0.a_2.S(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
