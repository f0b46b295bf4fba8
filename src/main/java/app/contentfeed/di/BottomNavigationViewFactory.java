/*
 * Koin definition lambda that builds a BottomNavigator from the scope and four positional
 * parameters. It pairs a view model scoped to the fragment's content-feed container with the
 * navigation view, a flag and a destination.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.contentfeed.BottomNavigator;
import app.flow3.Destination;
import app.ui.items.ItemViewHelpers;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.portcityjava.portcityjava.android.app.R;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import navigation.modules.ViewModelExtensionsKt;

import runtime.Lambda;
import runtime.Reflection;

public final class BottomNavigationViewFactory extends Lambda implements Function2 {
   public static final BottomNavigationViewFactory INSTANCE = new BottomNavigationViewFactory();

   public BottomNavigationViewFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // Parameters are positional: 0 Fragment, 1 BottomNavigationView, 2 Boolean, 3 Destination;
      // callers must pass them in this order.
      Fragment fragment = (Fragment)ItemViewHelpers.resolveDependency(scope, "$this$factory", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
      BottomNavigationView view = (BottomNavigationView)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(BottomNavigationView.class));
      // Unboxed straight into a boolean, so a null third parameter throws NullPointerException.
      boolean flag = (Boolean)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
      Destination destination = (Destination)parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Destination.class));
      // The view model lookup is tied to this fragment and the levelup_content_feed_container id.
      return new BottomNavigator(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, R.id.levelup_content_feed_container), view, flag, destination);
   }
}
