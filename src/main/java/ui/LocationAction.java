/*
 * Declares two enum constants, DIRECTIONS_CLICKED and PHONE_CLICKED, as a fixed set of action
 * values.
 */
package ui;

public enum LocationAction {
    DIRECTIONS_CLICKED,
    PHONE_CLICKED
}
