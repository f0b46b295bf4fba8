package sf

/** The alert dialog request, under the name the screens importing it from here use. */
typealias PlaceRequest = dialog.PlaceRequest
