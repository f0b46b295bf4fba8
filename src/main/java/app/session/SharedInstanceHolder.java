/*
 * A stateless type with one shared INSTANCE, used as the value type of the session LiveData.
 */
package app.session;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
