package app.mapdetails.buttons

/** A map details button, under the name the details' click listener reads it by. */
typealias Button3Data = mapbuttons.MapButton
