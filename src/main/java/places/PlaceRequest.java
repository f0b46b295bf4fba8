package places;

import app.navigation.PlaceField;

/** An alert dialog to show, under the name the design showcase builds its sample dialog by. */
public final class PlaceRequest extends dialog.PlaceRequest {
    public PlaceRequest(String title, String message, String positiveButtonText, PlaceField positiveArgument,
            String negativeButtonText, PlaceField negativeArgument, String neutralButtonText,
            PlaceField neutralArgument, boolean cancelable, int defaults) {
        super(title, message, positiveButtonText, positiveArgument, negativeButtonText, negativeArgument,
                neutralButtonText, neutralArgument, cancelable, defaults);
    }
}
