package yc

/** network.RequestStatus under its R8 name (TaggedDispatcher's order status poll reads it so). */
typealias m_2 = network.RequestStatus
