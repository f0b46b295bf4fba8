package app.verifyphone;

import util.Preconditions;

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
        Preconditions.checkNotNull(domainState, "domainState");
        if (domainState instanceof VerifyPhoneCompletionState.Completed) {
            return VerifyPhoneNavigationEvent.Finish.INSTANCE;
        }
        throw new IllegalStateException("Unknown domain state for navigation.");
    }
}
