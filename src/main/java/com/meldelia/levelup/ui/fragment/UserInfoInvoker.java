/*
 * Supplies Koin definition parameters when invoked: the fragment's context first and the API
 * client second, so a definition that reads them by position gets them in that order. The context
 * is taken on each call through requireContext, which throws IllegalStateException once the
 * fragment is detached.
 */
package com.meldelia.levelup.ui.fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import com.meldelia.levelup.core.net.api.ApiClient;

import kotlin.jvm.functions.Function0;

/**
 * Builds the definition parameters from the fragment's context and the API client.
 */
public final class UserInfoInvoker implements Function0 {
    public final AbstractUserInfoFragment fragment;
    public final ApiClient apiClient;

    public UserInfoInvoker(AbstractUserInfoFragment abstractUserInfoFragment, ApiClient apiClient) {
        this.fragment = abstractUserInfoFragment;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke() {
        AbstractUserInfoFragment abstractUserInfoFragment = this.fragment;
        ApiClient apiClient = this.apiClient;
        return DefinitionParametersKt.parametersOf(abstractUserInfoFragment.requireContext(), apiClient);
    }
}
