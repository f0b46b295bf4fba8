package hd

/** requests.RequestState under its R8 name (TaggedDispatcher's order status poll reads it so). */
typealias d_2 = requests.RequestState
