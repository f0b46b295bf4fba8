/*
 * A Koin definition that builds a CompletedOrderBinder from caller-supplied parameters: a
 * fragment, a LayoutInflater and a root ViewGroup, in that order. It adds a NavigationFactory
 * bound to the same scope and a DiffItemAdapter resolved under
 * CompletedOrderModuleList.adapterBinding. The adapter lookup gets the fragment's activity and
 * view lifecycle owner as its parameters.
 */
package app.di.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ui.binding.CompletedOrderBinder;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;

public final class CompletedOrderBinderDefinition extends qw.i_2 implements pw.p_2 {
    public static final CompletedOrderBinderDefinition INSTANCE = new CompletedOrderBinderDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // The fragment is obtained through ItemViewHelpers.resolveDependency with index 0.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Indexes 1 and 2 must hold the inflater and the root view; elementAt checks each one
        // against the requested class.
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup rootView = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Holds this scope so the binder can resolve item view binders later, each time it needs
        // one.
        NavigationFactory navigationFactory = new NavigationFactory(scope);
        org.koin.core.qualifier.Qualifier adapterBinding = CompletedOrderModuleList.adapterBinding;
        // The qualifier selects the completed-order adapter binding. requireActivity and
        // getViewLifecycleOwner throw IllegalStateException if the fragment is detached or has no
        // view when these parameters are built.
        DiffItemAdapter adapter = (DiffItemAdapter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), adapterBinding,
                () -> a0.a_2.L(fragment.requireActivity(), fragment.getViewLifecycleOwner()));
        return new CompletedOrderBinder(inflater, rootView, navigationFactory, adapter);
    }

    public CompletedOrderBinderDefinition() {
        super(2);
    }
}
