package eu

/** The values iu.b_2 filters (TaggedDispatcher's default predicate kind casts each value to it). */
interface a_2
