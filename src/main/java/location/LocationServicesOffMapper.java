/*
 * Turns a domain state in which location services are off into an effect that shows a dialog,
 * built only from string resources. The dialog has a title, a body, a constructive button that
 * leads to LocationDestination.Finished, and a cancel label. Any state whose locationServicesOff
 * flag is false is rejected with IllegalStateException, so callers must only send states where
 * that flag is set.
 */
package location;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;

import domain.LocationDomainState;

import zalrorex.ZalroRex;

import app.locationflow.LocationDestination;
import app.locationflow.LocationEffect;

import transform.Converter;

public final class LocationServicesOffMapper implements Converter {

    @Override
    public final Object convert(Object input) {
        final LocationDomainState domainState = (LocationDomainState) input;
        Preconditions.checkNotNull(domainState, "domainState");
        if (!domainState.locationServicesOff) {
            throw new IllegalStateException("Invalid domain state " + domainState);
        }

        // Argument order is title, body, constructive button text, destination, then cancel text;
        // each empty Object array means the string has no format arguments.
        return new LocationEffect.ShowLocationServicesDialog(
                ZalroRex.Companion.ofResource(R.string.levelup_location_services_turned_off_title, new Object[0]),
                ZalroRex.Companion.ofResource(R.string.levelup_location_services_turned_off_body, new Object[0]),
                ZalroRex.Companion.ofResource(R.string.levelup_location_services_turned_off_constructive_button, new Object[0]),
                LocationDestination.Finished.INSTANCE,
                ZalroRex.Companion.ofResource(R.string.levelup_generic_cancel, new Object[0])
        );
    }
}
