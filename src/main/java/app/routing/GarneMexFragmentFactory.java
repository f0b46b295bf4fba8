package app.routing;

import java.util.Objects;

import app.screens.GarneMexScreen;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared instance; each call creates a new GarneMexFragment, and the screen argument
 * serves only a null check.
 */
public final class GarneMexFragmentFactory extends Lambda implements Function1 {
  public static final GarneMexFragmentFactory INSTANCE = new GarneMexFragmentFactory();

  public GarneMexFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((GarneMexScreen) obj, "it");
    return new GarneMexFragment();
  }
}
