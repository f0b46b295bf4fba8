/*
 * Koin factory that builds the pay screen's view binder, a PayScreenViewHolder, from three
 * positional parameters: host Fragment, LayoutInflater and container ViewGroup. It first resolves
 * a NavigationHandler under navigationRouterKey, built with the host fragment as its parameter. It
 * then wraps that handler in a NavigationRouterHolder through the unqualified router definition,
 * so the handler has to exist before the holder. The list runs through a chain: a
 * NavigationItemListener over the router, then a ScreenItemsModule with the image fetcher, module
 * list and shared view pool, then an item type factory, then a DiffItemAdapter.
 */
package app.payscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bootstrap.RxHelpers;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewTypeFactory;
import app.ui.items.UiApiUtils;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import images.ImageFetcher;

import payment.ui.PayScreenViewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import viewholder.BaseViewHolder;

import app.navigation.state.NavigationRouterHolder;

public final class PayScreenPresenterFactory extends Lambda<BaseViewHolder> implements Function2<Scope, DefinitionParameters, BaseViewHolder> {
    public final PayScreenModuleList modules;

    public PayScreenPresenterFactory(PayScreenModuleList modules) {
        super(2);
        this.modules = modules;
    }

    @Override
    public BaseViewHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope viewBinderScope = scope;
        DefinitionParameters parameters = parametersHolder;
        // Position 0 must be a Fragment. The string arguments are only labels passed along to
        // checkedParameter.
        Fragment host = (Fragment) UiApiUtils.checkedParameter(viewBinderScope, "$this$viewBinder",
                parameters, "<name for destructuring parameter 0>", Fragment.class, 0);

        // Positions 1 and 2 are read by index, so callers must pass the parameters in the order
        // fragment, inflater, container.
        LayoutInflater inflater = parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // FragmentParametersProvider hands the host fragment to the definition registered under
        // navigationRouterKey.
        NavigationHandler resultDispatcher = viewBinderScope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                PayScreenModuleList.navigationRouterKey,
                new FragmentParametersProvider(host));

        // Resolved through PayScreenRouterFactory, which takes the handler passed here from
        // position 0.
        NavigationRouterHolder navigationRouter = viewBinderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class),
                null,
                new HandlerParametersProvider(resultDispatcher));

        UiModuleProvider uiModuleProvider = new UiModuleProvider(viewBinderScope);

        ImageFetcher imageFetcher = viewBinderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                PayScreenModuleList.imageFetcherKey,
                null);

        // Resolved by type with no qualifier and no parameters.
        RecyclerView.RecycledViewPool recycledViewPool = viewBinderScope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class),
                null,
                null);

        PayScreenModuleList modules = this.modules;
        NavigationItemListener itemListener = new NavigationItemListener(navigationRouter);
        ItemViewTypeFactory itemTypeFactory = RxHelpers.create(new ScreenItemsModule(imageFetcher,
                itemListener, modules, recycledViewPool));

        DiffItemAdapter adapter = new DiffItemAdapter(itemTypeFactory);

        // The same resultDispatcher is passed here directly and also sits inside navigationRouter.
        return new PayScreenViewHolder(inflater,
                container,
                uiModuleProvider,
                navigationRouter,
                adapter,
                resultDispatcher,
                host);
    }
}
