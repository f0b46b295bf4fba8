/*
 * Koin definition lambda that builds the screen's BriviBexViewHolder from three positional
 * parameters: the fragment, a LayoutInflater and the parent ViewGroup. It resolves a
 * NavigationHolder for that fragment, the qualified ImageFetcher and a RecycledViewPool from the
 * scope. It then wires them through LoyaltyItemFactories into a DiffItemAdapter that the view
 * holder receives. The item factories, adapter and action listener are created anew on every call;
 * only what the scope returns may be shared.
 */
package brivibex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import app.navigation6.NavigationHolder;

import images.ImageFetcher;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import loyalty.BriviBexViewHolder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import bootstrap.RxHelpers;

import java.util.Objects;

public final class BriviBexViewBinder
        extends Lambda
        implements Function2 {
    public final BriviBexModuleList moduleList;

    public BriviBexViewBinder(
            BriviBexModuleList briviBexModuleList) {
        super(2);
        this.moduleList = briviBexModuleList;
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // Index 0 is read as the Fragment; indexes 1 and 2 below must then hold the inflater and
        // the parent, in that order.
        Object
        destructured = ItemViewHelpers.resolveDependency(scope, "$this$viewBinder",
        parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        Fragment fragment = (Fragment) destructured;
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(
        1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The NavigationHolder lookup takes the fragment as its own parameter; this provider
        // builds those parameters only when Koin resolves the holder.
        FragmentHostProvider fragmentHostProvider = new FragmentHostProvider(fragment);
        Object navigationHolder =
        scope.get(
        Reflection.getOrCreateKotlinClass(NavigationHolder.class),
        null,
            fragmentHostProvider);
        BriviBexModuleList briviBexModuleList = moduleList;
        Qualifier named = BriviBexModuleList.imageFetcherQualifier;

        Object imageFetcher = scope.get(
                Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                named,
                null);
        // Resolved without a qualifier and passed down to the punch-card row factory, which gives
        // it to each punch-card view holder.
        Object pool =
        scope.get(
        Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        Objects.requireNonNull(briviBexModuleList);
        // One listener wraps the navigation holder and is shared by the table-row and empty-state
        // factories.
        NavigationActionListener imageLoader = new NavigationActionListener((NavigationHolder) navigationHolder);
        ItemViewTypeFactory itemViewTypeFactory = RxHelpers.createItemViewTypeFactory(
        new LoyaltyItemFactories((ImageFetcher) imageFetcher, imageLoader, briviBexModuleList, (RecyclerView.RecycledViewPool) pool));
        DiffItemAdapter diffItemAdapter = new DiffItemAdapter(itemViewTypeFactory);
        // The same NavigationHolder reference also goes to the view holder, so screen actions and
        // row actions reach one holder instance.
        return
                new BriviBexViewHolder(layoutInflater, viewGroup,
                        (NavigationHolder) navigationHolder, diffItemAdapter
                );
    }
}
