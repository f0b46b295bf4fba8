/*
 * A singleton function that maps a DeepLinkScreen to a new DeepLinkFragment. Nothing is cached, so
 * each call gives a separate fragment instance.
 */
package app.routing;

import java.util.Objects;

import app.screens.DeepLinkScreen;
import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFragmentFactory extends Lambda implements Function1 {
  public static final DeepLinkFragmentFactory INSTANCE = new DeepLinkFragmentFactory();

  public DeepLinkFragmentFactory() {
    // Arity 1 matches the single screen argument that invoke takes.
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((DeepLinkScreen) obj, "it");
    return new DeepLinkFragment();
  }
}
