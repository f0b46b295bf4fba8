/*
 * Converts a VerifyPhoneState into the navigation event the handler acts on. Dismissal and
 * finishing map to the shared single-instance events, and a sent code becomes a VerifyPhoneCode
 * carrying its phone number.
 */
package app.verifyphone;

import util.Preconditions;

import transform.Converter;

import phoneverify.VerifyPhoneState;

/**
 * Navigation layer mapper that converts a {@link VerifyPhoneState} to a
 * {@link VerifyPhoneNavigationEvent}.
 */
public final class VerifyPhoneNavigationMapper implements Converter {

    @Override
    public final Object convert(final Object state) {
        final VerifyPhoneState domainState = (VerifyPhoneState) state;
        Preconditions.checkNotNull(domainState, "domainState");
        final VerifyPhoneNavigationEvent event;
        if (domainState instanceof VerifyPhoneState.Dismissed) {
            event = VerifyPhoneNavigationEvent.Dismiss.INSTANCE;
        } else if (domainState instanceof VerifyPhoneState.Finished) {
            event = VerifyPhoneNavigationEvent.Finish.INSTANCE;
        } else if (domainState instanceof VerifyPhoneState.CodeSent) {
            event = new VerifyPhoneNavigationEvent.VerifyPhoneCode(
                    ((VerifyPhoneState.CodeSent) domainState).phoneNumber);
        } else {
            // Any other domain state throws IllegalStateException, so callers must pass only these
            // three kinds.
            throw new IllegalStateException("Unknown domain state for navigation.");
        }
        return event;
    }
}
