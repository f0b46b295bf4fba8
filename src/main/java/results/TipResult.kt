package results

/** The tip screen's result, under the name the pay screen reads it by. */
typealias TipResult = result.TipResult
