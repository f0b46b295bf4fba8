package app.home.binding;

import androidx.fragment.app.Fragment;

import app.helpers.DependencyUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the fragment itself as definition parameters, for the ActionHandler lookup.
 */
public final class FragmentScopeOwnerBinder extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return DependencyUtils.createDefinitionParameters(fragment);
    }

    public FragmentScopeOwnerBinder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
