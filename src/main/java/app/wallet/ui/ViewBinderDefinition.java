/*
 * Koin factory lambda that builds the add-funds screen's view holder. It reads a Fragment,
 * LayoutInflater, ViewGroup and Boolean from parameter indexes 0 to 3, then resolves a Binder by
 * type and the ImageFetcher under imageFetcherKey and wires both into a DiffItemAdapter. Last, it
 * resolves a NavigationHandler under navigationRouterKey, passing a FragmentProvider built from
 * the same fragment and flag, and hands everything to AddFundsViewHolder.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.items.DiffItemAdapter;
import app.ui.items.UiApiUtils;
import app.wallet3.AddFundsViewHolder;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import helpers.RxHelpers;
import images.ImageFetcher;
import presentation.Binder;
import navigation.NavigationHandler;

import java.util.Objects;

public final class ViewBinderDefinition extends qw.i_2 implements pw.p_2 {
    public final AddFundsModuleList modules;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Fragment fragment = (Fragment) UiApiUtils.checkedParameter(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // A missing or null Boolean at index 3 fails here. The same flag goes to
        // AddFundsViewHolder and to FragmentProvider.
        boolean booleanValue = ((Boolean) parametersHolder.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // Resolved once per invoke without a qualifier, and shared by the Shape and the view
        // holder.
        Binder binder = (Binder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Binder.class), null, null);
        AddFundsModuleList addFundsModuleList = this.modules;
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.Qualifier imageFetcherKey = AddFundsModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        // Runs after both lookups, so a null module list throws only after the Binder and
        // ImageFetcher have been created.
        Objects.requireNonNull(addFundsModuleList);
        // ImageBinding pairs the fetcher with a Shape wrapping the Binder, and
        // RxHelpers.itemViewHolderFactory turns it into the adapter's item view holder factory.
        DiffItemAdapter diffItemAdapter = new DiffItemAdapter(RxHelpers.itemViewHolderFactory(new ImageBinding(imageFetcher, new Shape(binder))));
        org.koin.core.qualifier.Qualifier navigationRouterKey = AddFundsModuleList.navigationRouterKey;
        // The FragmentProvider is the parameter supplier for this lookup, so the NavigationHandler
        // under navigationRouterKey receives this fragment and flag.
        AddFundsViewHolder addFundsViewHolder = new AddFundsViewHolder(layoutInflater, viewGroup, binder, diffItemAdapter, booleanValue, (NavigationHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, new FragmentProvider(fragment, booleanValue)));
        return addFundsViewHolder;
    }

    public ViewBinderDefinition(AddFundsModuleList addFundsModuleList) {
        super(2);
        this.modules = addFundsModuleList;
    }
}
