package com.meldelia.levelup.ui.fragment;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.net.api.DefaultApiClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;

/**
 * The parameters the profile form's user repository is asked for with: the form's context and
 * its API client.
 */
public final class UserRepositoryFactory implements Function0<DefinitionParameters> {

    public final Fragment fragment;
    public final DefaultApiClient client;

    public UserRepositoryFactory(Fragment fragment, DefaultApiClient client) {
        this.fragment = fragment;
        this.client = client;
    }

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(fragment.requireContext(), client);
    }
}
