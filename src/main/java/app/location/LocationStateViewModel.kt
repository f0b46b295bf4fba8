package app.location

/**
 * The map screen's location state its sheets share (whether the locations sheet is collapsed or
 * expanded): the activity's locationpicker.SharedViewModel, which the map module registers.
 */
typealias LocationStateViewModel = locationpicker.SharedViewModel
