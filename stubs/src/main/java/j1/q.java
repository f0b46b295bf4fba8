/*
 * Compose ui's PointerInputChange under R8's name: c the position, d pressed now, f the previous
 * position, g pressed before, h what has been consumed of the change (a the position, b the
 * press), i the pointer type (1 touch). Positions are packed offsets (y0.PackedOffset).
 */
package j1;

public final class q {
    public final long c;
    public final boolean d;
    public final long f;
    public final boolean g;
    public final Consumed h = new Consumed();
    public final int i;

    public q(long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.c = position;
        this.d = pressed;
        this.f = previousPosition;
        this.g = previousPressed;
        this.i = type;
    }

    /** What of a change a handler has consumed. */
    public static final class Consumed {
        public boolean a;
        public boolean b;
    }
}
