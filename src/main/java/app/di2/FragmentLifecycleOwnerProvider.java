/*
 * Deferred parameter supplier: it holds one fragment and, when Koin invokes it, wraps that
 * fragment in DefinitionParameters so that a dependent definition can read it.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import runtime.Lambda;

  public final class FragmentLifecycleOwnerProvider extends Lambda implements Function0 {
    public final  Fragment fragment;

      public FragmentLifecycleOwnerProvider(Fragment fragment) 
{
                super(0);
                this.fragment = fragment;
            }

      @Override
      public final Object invoke() {
                return DefinitionParametersKt.parametersOf(fragment);
            }
 
}
