package we

/** A text a row may show, with whether it is shown: [texts.TextValue]. */
typealias OptionalZalroRex = texts.TextValue
