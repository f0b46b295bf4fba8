package app.solnerix;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import injection.ParameterHelpers;

import runtime.LambdaBase;

/**
 * Supplies the fragment as the sole parameter when the NavigationRouter is resolved.
 */
public final class FragmentProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParameterHelpers.parametersOf(this.fragment);
    }
}
