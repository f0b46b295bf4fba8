/*
 * Shared SnackbarStyle that uses the no-argument constructor's default style attribute.
 */
package snackbar;

public final class DefaultSnackbarConfig extends SnackbarStyle {
    public static final DefaultSnackbarConfig instance = new DefaultSnackbarConfig();
}
