// Compose foundation-layout's Arrangement under the renamed name the app's layouts use (not served):
// children placed one after another from the start / the top.
package layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Horizontal START = new Horizontal() { };
    public static final Vertical TOP = new Vertical() { };

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }
}
