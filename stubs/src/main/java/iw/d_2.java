/*
 * A library class under a minified name that the app names only as the element type of an empty
 * array (app.ixletra.state.SnackbarDuration.EMPTY_ARRAY); nothing reads a member of it.
 */
package iw;

public class d_2 {
}
