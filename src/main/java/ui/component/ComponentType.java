/*
 * Lists seven UI component kinds: five primitive ones, plus COMPONENT and MAIN_MENU.
 */
package ui.component;

public enum ComponentType {
    PRIMITIVE_BACKGROUND,
    PRIMITIVE_COLOR,
    PRIMITIVE_ELEMENT,
    PRIMITIVE_ICON,
    PRIMITIVE_TEXT,
    COMPONENT,
    MAIN_MENU;

    private ComponentType() {
    }
}
