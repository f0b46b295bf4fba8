/*
 * Koin factory function that assembles an OrderProcessingViewBinder from caller-supplied
 * definition parameters and scoped lookups. It takes a LayoutInflater and a parent ViewGroup from
 * the parameters and wraps the current scope in a UiFactoryAdapter. It then fetches the
 * screen-qualified ImageFetcher and builds a DiffItemAdapter whose type factory is configured by
 * ItemFactoryRegistrar. OrderProcessingModuleDefinition binds it under viewBinderQualifier.
 */
package app.checkout.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import images.ImageFetcher;
import app.orderprocessing.view.OrderProcessingViewBinder;
import bootstrap.RxHelpers;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewBinderFactory extends Lambda implements Function2 {

    public final OrderProcessingModuleList module;

    public ViewBinderFactory(OrderProcessingModuleList module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewBinder = (Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o2;

        // The call names index 1 and LayoutInflater.class for the inflater. Callers must therefore
        // pass at least three parameters, with the inflater at position 1.
        LayoutInflater inflater = (LayoutInflater) ItemViewHelpers.resolveDependency($this$viewBinder, "$this$viewBinder",
                parameters, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The parent ViewGroup is read directly from position 2 and cast to ViewGroup. Fewer than
        // three parameters make this fail.
        ViewGroup group = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The adapter keeps this scope, so UiFactory lookups the binder makes later resolve where
        // the binder itself was built.
        UiFactoryAdapter uiFactoryAdapter = new UiFactoryAdapter($this$viewBinder);
        // Uses the same qualifier as the ImageFetcher binding in OrderProcessingModuleDefinition,
        // so a new fetcher comes from ImageFetcherFactory.
        ImageFetcher imageFetcher = (ImageFetcher) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                OrderProcessingModuleList.screenImageFetcherQualifier, null);
        // The registrar maps AlertInsetBannerErrorItem rows to holders that share this fetcher.
        ItemViewTypeFactory typeFactory = RxHelpers.buildItemViewTypeFactory(new ItemFactoryRegistrar(imageFetcher));
        DiffItemAdapter itemAdapter = new DiffItemAdapter(typeFactory);
        return new OrderProcessingViewBinder(inflater, group, uiFactoryAdapter, itemAdapter);
    }
}
