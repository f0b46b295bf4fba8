package dialogs

import app.navigation.PlaceField

/**
 * The two-button dialog ([dialog.PlaceRequest]) in the form the map asks for it: its title,
 * message, the positive button's text and argument, and the negative button's text.
 */
fun PlaceRequest(
    title: String,
    message: String,
    positiveButtonText: String,
    positiveArgument: PlaceField?,
    negativeButtonText: String
): dialog.PlaceRequest = dialog.PlaceRequest(
    title, message, positiveButtonText, positiveArgument, negativeButtonText, null, null, null, true
)
