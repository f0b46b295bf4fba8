package requests

/** The app's activity request codes, under the name the screens importing them from here use. */
typealias RequestCodes = requestcodes.RequestCodes
