/*
 * Supplies Koin definition parameters lazily. With id 0, invoke returns a parameter set holding
 * only the activity, cast to RegistrationFlowActivity. Every other id returns the activity
 * followed by the integer 0.
 */
package com.meldelia.levelup.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Implements Kotlin's Function0 so it can be handed to code that expects a zero-argument lambda.
 */
public final class LazyValueProvider implements Function0 {
    public final int id;
    public final FragmentActivity activity;

    public LazyValueProvider(FragmentActivity fragmentActivity, int i) {
        this.id = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Pairing id 0 with any other activity type makes this cast throw
                // ClassCastException.
                RegistrationFlowActivity registrationActivity = (RegistrationFlowActivity) this.activity;
                int requestCode = RegistrationFlowActivity.REQUEST_CODE;
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(registrationActivity);
            }
            default: {
                FragmentActivity fragmentActivity = this.activity;
                int defaultValue = LevelUpApplication.DEFAULT_VALUE;
                return DefinitionParametersKt.parametersOf(fragmentActivity, 0);
            }
        }
    }
}
