package zh

/** What TaggedDispatcher kind 15 hands to the phone verification view (ug.a_2). */
interface a_2
