package app.delivery.select;

/**
 * Constant order sets ordinal() and values(), so reordering EDIT and SELECT changes both.
 */
public enum AddressSelectMode {

    EDIT,

    SELECT
}
