package app.verifyphone;

import kotlin.jvm.internal.Intrinsics;

import transform.Converter;

import phoneverify.VerifyPhoneCompletionState;

/**
 * Maps the domain-layer VerifyPhoneCompletion state into a state class that can be used for
 * navigation.
 */
public final class VerifyPhoneCompletionMapper implements Converter {

    @Override
    public final Object convert(final Object state) {
        final VerifyPhoneCompletionState domainState = (VerifyPhoneCompletionState) state;
        Intrinsics.checkNotNull(domainState, "domainState");
        if (domainState instanceof VerifyPhoneCompletionState.Completed) {
            return VerifyPhoneNavigationEvent.Cancel.INSTANCE;
        }
        throw new IllegalStateException("Unknown domain state for navigation.");
    }
}
