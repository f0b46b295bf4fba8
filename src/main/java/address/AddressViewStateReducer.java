/*
 * Turns a places domain result into the address screen's view state. `reduce` casts its input to
 * `PlacesResult` and picks one of four branches. A list of saved addresses becomes `AddressItem`
 * rows. An error becomes either an alert or a single error row. The initial result becomes a state
 * with `true` as its first argument. Loaded predictions become `PlaceItem` rows followed by an
 * attribution row.
 */
package address;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import address.helper.AddressHelper;
import address.state.AddressViewState;

import addressformat.AddressLineFormatter;

import alerts.ErrorAlert;

import app.address.PlacesResult;

import app.delivery.select.AddressItem;
import app.delivery.select.AttributionViewHolder;
import app.delivery.select.PlaceErrorItem;
import app.delivery.select.PlaceItem;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import app.ui.items.ListItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import textformat.TextFormatter;

import transform.Reducer;

public final class AddressViewStateReducer implements Reducer {
    public final AddressHelper helper;

    public AddressViewStateReducer(AddressHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object reduce(Object obj) {
        PlacesResult domainState = (PlacesResult) obj;
        AddressViewState addressViewState;
        if (domainState instanceof PlacesResult.AddressListLoaded) {
            Iterable addresses = ((PlacesResult.AddressListLoaded) domainState).addresses;
            // The list is presized to the address count when the input is a `Collection`, and to
            // 10 otherwise.
            ArrayList addressItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            for (UserAddress userAddress : (Iterable<UserAddress>) addresses) {
                String nickname = userAddress.getNickname();
                ZalroRex titleText;
                ZalroRex streetText;
                boolean withoutNickname;
                // A null or empty nickname puts the formatted street in the title and leaves the
                // street line empty. For nickname "Home", the title is "Home" and the street moves
                // to the second line.
                if (nickname == null || nickname.length() == 0) {
                    titleText = TextFormatter.formatStreet(userAddress);
                    streetText = TextBinder.EMPTY;
                    withoutNickname = true;
                } else {
                    titleText = new ZalroRex(null, nickname, null, null, null, 29);
                    streetText = TextFormatter.formatStreet(userAddress);
                    withoutNickname = false;
                }
                // The locality line is built from locality, region and postal code whether or not
                // a nickname exists.
                ZalroRex localityText = AddressLineFormatter.format(userAddress.getLocality(), userAddress.getRegion(), userAddress.getPostalCode());
                addressItems.add(new AddressItem(userAddress, titleText, streetText, localityText, withoutNickname));
            }
            addressViewState = new AddressViewState(false, null, null, addressItems, 31);
        } else if (domainState instanceof PlacesResult.PlacesError) {
            PlacesResult.PlacesError placesError = (PlacesResult.PlacesError) domainState;
            // Address errors surface as an alert with a retry button. Other places errors replace
            // the list with one error row plus the attribution row.
            if (placesError.isAddressError) {
                Integer errorId = placesError.errorId;
                // A null `errorId` falls back to the generic error string, so the alert always has
                // a message.
                ZalroRex errorMessage = ZalroRex.Companion.ofResource(errorId != null ? errorId.intValue() : R.string.levelup_generic_error, new Object[0]);
                ZalroRex retryButtonText = ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[0]);
                ErrorAlert alert = new ErrorAlert(null, retryButtonText, errorMessage, true, true, 33);
                addressViewState = new AddressViewState(false, alert, null, null, 59);
            } else {
                List placesList = ListBuilder.listOf(new ListItem[]{PlaceErrorItem.INSTANCE, AttributionViewHolder.AttributionItem.INSTANCE});
                addressViewState = new AddressViewState(false, null, placesList, null, 46);
            }
        } else if (domainState instanceof PlacesResult.PlacesInitial) {
            addressViewState = new AddressViewState(true, null, null, null, 61);
        } else {
            // Any `PlacesResult` subtype other than the four handled ones ends here with
            // `NoWhenBranchMatchedException`.
            if (!(domainState instanceof PlacesResult.PlacesLoaded)) {
                throw new NoWhenBranchMatchedException();
            }
            PlacesResult.PlacesLoaded placesLoaded = (PlacesResult.PlacesLoaded) domainState;
            List placeItems;
            // No predictions gives an empty list with no attribution row. Three predictions give
            // four rows, with the attribution row last.
            if (placesLoaded.places.isEmpty()) {
                placeItems = EmptyList.INSTANCE;
            } else {
                Iterable predictions = placesLoaded.places;
                ArrayList predictionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictions, 10));
                for (PlacesPrediction prediction : (Iterable<PlacesPrediction>) predictions) {
                    predictionItems.add(new PlaceItem(prediction));
                }
                placeItems = CollectionsKt.plus(predictionItems, AttributionViewHolder.AttributionItem.INSTANCE);
            }
            addressViewState = new AddressViewState(false, null, placeItems, null, 46);
        }
        return addressViewState;
    }
}
