package screenmodel

/** [screenstate.ScreenEvent] under the name the mapping dispatcher imports. */
typealias ScreenEvent = screenstate.ScreenEvent
