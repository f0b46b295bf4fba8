// Compose animation-core's Easing under the minified name u.a1_2.
package u;

public interface a1_2 extends androidx.compose.animation.core.Easing {
}
