package po

/** The value TaggedDispatcher kind 22 observes and hands to its target's b. */
class d_2
