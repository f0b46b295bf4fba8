package label

/** A row's text line with whether it shows: the rows' texts.TextValue. */
typealias TextLabel = texts.TextValue
