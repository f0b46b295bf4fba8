/*
 * Koin factory body for the tip screen's view holder: it reads a fragment, inflater, parent and
 * TipScreen from the parameters, builds a list adapter whose row type comes from
 * ItemViewHolderRegistration, resolves a NavigationRouter for the same fragment, and adds a
 * currency input filter before constructing the TipScreenViewHolder.
 */
package app.solnerix;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.levelup.rules.ListBuilder;

import filters.CurrencyInputFilter;

import kotlin.jvm.functions.Function2;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

import org.koin.core.parameter.DefinitionParameters;

import routing.NavigationRouter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.screens.TipScreen;

import app.tip.TipScreenViewHolder;

public final class TipViewBinderDefinition extends Lambda implements Function2 {
    public static final TipViewBinderDefinition INSTANCE = new TipViewBinderDefinition();

    public TipViewBinderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope)scope;
        DefinitionParameters $dstr$_u24__u24$inflater$parent$screen = (DefinitionParameters)parameters;
        // Callers must pass exactly fragment, inflater, parent and screen as elements 0 to 3 with
        // those types; elementAt is given each expected class.
        Fragment fragment = (Fragment)ItemViewHelpers.resolveDependency($this$factory, "$this$viewBinder", $dstr$_u24__u24$inflater$parent$screen, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater)$dstr$_u24__u24$inflater$parent$screen.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup parent = (ViewGroup)$dstr$_u24__u24$inflater$parent$screen.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        TipScreen screen = (TipScreen)$dstr$_u24__u24$inflater$parent$screen.elementAt(3, Reflection.getOrCreateKotlinClass(TipScreen.class));
        // The registration lambda keeps this scope, so row view holders later resolve their
        // ImageFetcher from it.
        ItemViewTypeFactory itemViewTypeFactory = ListBuilder.itemViewTypeFactory(new ItemViewHolderRegistration($this$factory));
        DiffItemAdapter adapter = new DiffItemAdapter(itemViewTypeFactory);
        // FragmentProvider forwards this fragment as parameter 0, so NavigationRouterDefinition
        // builds the router for the fragment given to this factory.
        NavigationRouter navigationHandler = (NavigationRouter)$this$factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), TipModuleList.NAVIGATION_ROUTER_QUALIFIER, new FragmentProvider(fragment));
        InputFilter[] filters = new InputFilter[1];
        String currencySymbol = screen.tipMinMax.getCurrencySymbol();
        // The array holds exactly one filter, built with the currency symbol read from
        // screen.tipMinMax.
        filters[0] = new CurrencyInputFilter(currencySymbol);
        return new TipScreenViewHolder(inflater, parent, adapter, navigationHandler, screen, filters);
    }
}
