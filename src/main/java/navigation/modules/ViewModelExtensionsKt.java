/*
 * Entry points that fetch a navigator from Koin along with the parameters its definition expects.
 * The scoped variants resolve from a Scope the caller passes in; the lazy variants find the
 * component's default scope through ComponentCallbackExtKt.getDefaultScope. Each packs the
 * parameters in the order the definitions read them: the activity, fragment or service first, then
 * the container id where one exists. The navigators are registered as Kind.Factory, so each call
 * yields a new navigator.
 */
package navigation.modules;

import android.app.Service;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import functions.Function0;

import navigation3.ActivityNavigator;
import navigation3.FragmentNavigator;
import navigation3.Navigator;
import navigation3.ServiceNavigator;

import runtime.Reflection;

import org.koin.core.scope.Scope;

import util.Preconditions;

public final class ViewModelExtensionsKt {

    /**
    * Resolves a [FragmentNavigator] from this scope.
    *
    * @param fragment the [androidx.fragment.app.Fragment] the [FragmentNavigator] is created for
    * @param containerId the id of the container the [FragmentNavigator] places fragments in
    * @return the [FragmentNavigator]
    */
   public static final Navigator scopedFragmentViewModel(Scope $this$scopedFragmentViewModel, final Fragment fragment, final int containerId) {
      Preconditions.checkNonNull($this$scopedFragmentViewModel, "<this>");
      Preconditions.checkNonNull(fragment, "fragment");
      // Wrapped in a Function0 so Koin builds the parameters when it resolves the definition;
      // index 0 is the fragment and index 1 the container id.
      Function0 parameters = new Function0() {
         @Override
         public final Object invoke() {
            return DefinitionParametersKt.parametersOf(fragment, containerId);
         }
      };
      // Looked up with a null qualifier, matching the unqualified FragmentNavigator registration,
      // and returned as the Navigator supertype.
      return (Navigator) $this$scopedFragmentViewModel.get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class),
              null, parameters);
   }

   /**
    * Resolves a FragmentNavigator from the fragment's own default scope, with the fragment as
    * parameter 0 and containerId as parameter 1.
    */
   public static final Navigator lazyFragmentViewModel(final Fragment $this$lazyFragmentViewModel, final int containerId) {
      Preconditions.checkNonNull($this$lazyFragmentViewModel, "<this>");
      final Function0 parameters = new Function0() {
         @Override
         public final Object invoke() {
            return DefinitionParametersKt.parametersOf($this$lazyFragmentViewModel, containerId);
         }
      };
      // block holds the real lookup; the fragment is viewed as ComponentCallbacks, the receiver
      // getDefaultScope takes.
      Function0 block = new Function0() {
         @Override
         public final Object invoke() {
            ComponentCallbacks $this$getKoinScope$this$inlined = (ComponentCallbacks)$this$lazyFragmentViewModel;
            Function0 parameters$this$inlined = parameters;
            return ComponentCallbackExtKt.getDefaultScope($this$getKoinScope$this$inlined).get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class),
                    null, parameters$this$inlined);
         }
      };
      // getValue is called right after lazy is built, so the lookup runs before this method
      // returns and a new Lazy is made on each call.
      return (FragmentNavigator) LazyKt.lazy(
              kotlin.LazyThreadSafetyMode.SYNCHRONIZED, block).getValue();
   }

   /**
    * Resolves an [ActivityNavigator] from this scope.
    *
    * @return the [ActivityNavigator]
    */
   public static final Navigator scopedActivityViewModel(Scope $this$scopedActivityViewModel, final FragmentActivity activity, final int containerId) {
      Preconditions.checkNonNull($this$scopedActivityViewModel, "<this>");
      Preconditions.checkNonNull(activity, "activity");
      // Index 0 is the activity and index 1 the container id, the order
      // NavigationActivityDefinition reads.
      Function0 parameters = new Function0() {
         @Override
         public final Object invoke() {
            return DefinitionParametersKt.parametersOf(activity, containerId);
         }
      };
      // A null qualifier matches the unqualified ActivityNavigator registration in
      // NavigationModule.
      return (Navigator) $this$scopedActivityViewModel.get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
              null, parameters);
   }

   /**
    * Activity counterpart of lazyFragmentViewModel: resolves from the activity's default scope
    * with the activity as parameter 0 and containerId as parameter 1.
    */
   public static final Navigator lazyActivityViewModel(final FragmentActivity $this$lazyActivityViewModel, final int containerId) {
      Preconditions.checkNonNull($this$lazyActivityViewModel, "<this>");
      final Function0 parameters = new Function0() {
         @Override
         public final Object invoke() {
            return DefinitionParametersKt.parametersOf($this$lazyActivityViewModel, containerId);
         }
      };
      Function0 block = new Function0() {
         @Override
         public final Object invoke() {
            ComponentCallbacks $this$getKoinScope$this$inlined = (ComponentCallbacks)$this$lazyActivityViewModel;
            Function0 parameters$this$inlined = parameters;
            return ComponentCallbackExtKt.getDefaultScope($this$getKoinScope$this$inlined).get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                    null, parameters$this$inlined);
         }
      };
      // As in the fragment variant, the value is read at once, so each call performs a fresh
      // factory resolution.
      return (ActivityNavigator) LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED, block).getValue();
   }

   /** Same as lazyActivityViewModel with container id 0. */
   public static final Navigator lazyDefaultActivityViewModel(FragmentActivity $this$lazyActivityViewModel) {
      Preconditions.checkNonNull($this$lazyActivityViewModel, "<this>");
      // For example, passing an activity here resolves with parametersOf(activity, 0), so its
      // FragmentTransactor receives container id 0.
      return lazyActivityViewModel($this$lazyActivityViewModel, 0);
   }

   /**
    * Resolves a ServiceNavigator from the service's default scope; only one parameter is packed
    * because NavigationServiceDefinition reads just index 0 and needs no container id.
    */
   public static final ServiceNavigator lazyServiceViewModel(Service $this$lazyServiceViewModel) {
      Preconditions.checkNonNull($this$lazyServiceViewModel, "<this>");
      final Service mContext = $this$lazyServiceViewModel;
      Function0 parameters = new Function0() {
         @Override
         public final Object invoke() {
            return DefinitionParametersKt.parametersOf(mContext);
         }
      };
      Function0 block = new Function0() {
         @Override
         public final Object invoke() {
            ComponentCallbacks $this$getKoinScope$this$inlined = (ComponentCallbacks)mContext;
            Function0 parameters$this$inlined = parameters;
            return ComponentCallbackExtKt.getDefaultScope($this$getKoinScope$this$inlined)
                    .get(Reflection.getOrCreateKotlinClass(ServiceNavigator.class),
                    null, parameters$this$inlined);
         }
      };

      // Unlike the other lazy methods, which return Navigator, this one returns the concrete
      // ServiceNavigator type; the lookup still runs before returning.
      return (ServiceNavigator) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
              block).getValue();
   }
}
