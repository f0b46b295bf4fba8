package sm

/** The favorite orders screen's own routes, sent once a favorite order has been put in the cart. */
abstract class AlleVexRoute : NavigationEvent() {

    /** The order was recreated: the screen's work is done. */
    object Close : AlleVexRoute()
}
