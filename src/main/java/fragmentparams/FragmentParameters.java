package fragmentparams;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParameters;

import helpers.ScopeHelpers;

/**
 * Koin definition parameters for a fragment's screen (the fragment itself).
 */
public final class FragmentParameters {

    private FragmentParameters() {
    }

    public static DefinitionParameters createDefinitionParameters(Fragment fragment) {
        return ScopeHelpers.createDefinitionParameters(fragment);
    }
}
