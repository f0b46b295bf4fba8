/*
 * Supplies a new TipFragment for each TipScreen through the shared INSTANCE. The screen argument
 * is checked for null and otherwise ignored.
 */
package app.routing;

import java.util.Objects;

import app.screens.TipScreen;
import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipFragmentFactory extends Lambda implements Function1 {
  public static final TipFragmentFactory INSTANCE = new TipFragmentFactory();

  public TipFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((TipScreen) obj, "it");
    return new TipFragment();
  }
}
