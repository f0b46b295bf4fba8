package navargs

/** A dialog a navigator shows, under the name the screens importing it from here use. */
typealias Dialog2 = dialogs.Dialog2
