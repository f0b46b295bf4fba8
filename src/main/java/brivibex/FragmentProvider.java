/*
 * Plays the same role as FragmentHostProvider for PresenterFactoryDefinition: invoke turns the
 * captured fragment into definition parameters, built only when the NavigationHandler lookup asks
 * for them.
 */
package brivibex;

import androidx.fragment.app.Fragment;

import fragmentparams.FragmentParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
extends Lambda
implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(
        Fragment fragment
    ) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentParameters.createDefinitionParameters(fragment);
    }
}
