/*
 * Three swipe directions: left, right, and an unsupported marker.
 */
package app.ui.items;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    UNSUPPORTED
}
