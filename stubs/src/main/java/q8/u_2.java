// Stand-in for play-services-maps' internal listener wrapper under the minified name q8.u_2: holds the
// app's listener for the map delegate's D.
package q8;

public final class u_2 {
    public final Object listener;

    public u_2(Object listener) {
        this.listener = listener;
    }
}
