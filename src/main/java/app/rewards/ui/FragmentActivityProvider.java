package app.rewards.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import runtime.Lambda;

/**
 * Wraps the captured fragment as definition parameters each time it is invoked.
 */
public final class FragmentActivityProvider extends Lambda<Object> implements Function0<Object> {

  public final Fragment fragment;

  public FragmentActivityProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /** The provider over a fragment resolved as a definition parameter (an Object until cast). */
  public FragmentActivityProvider(Object fragment) {
    this((Fragment) fragment);
  }

  @Override
  public final Object invoke() {
    return DefinitionParametersKt.parametersOf(fragment);
  }
}
