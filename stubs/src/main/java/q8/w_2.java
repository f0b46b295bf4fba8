// Stand-in for play-services-maps' internal listener wrapper under the minified name q8.w_2: holds the
// app's q8.b_2.a_2 listener for the map delegate's d0.
package q8;

public final class w_2 {
    public final b_2.a_2 listener;

    public w_2(b_2.a_2 listener) {
        this.listener = listener;
    }
}
