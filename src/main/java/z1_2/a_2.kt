package z1_2

/** StartupState.StartupTrigger under its R8 name (TaggedDispatcher tag 0). */
typealias a_2 = app.checkout.StartupState.StartupTrigger
