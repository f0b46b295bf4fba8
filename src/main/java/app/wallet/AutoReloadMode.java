/*
 * Names the two automatic reload modes, BALANCE and THRESHOLD, with no behavior attached.
 */
package app.wallet;

public enum AutoReloadMode {
    BALANCE,
    THRESHOLD
}
