package qp

/** Takes the menu landing screen to a destination (TaggedDispatcher kind 24 hands each one to it). */
interface Navigator {
    fun f(destination: MenuLandingDestination)
}
