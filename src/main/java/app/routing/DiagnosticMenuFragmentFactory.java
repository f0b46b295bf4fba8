/*
 * Returns a fresh DiagnosticMenuFragment on each call through the shared INSTANCE. The
 * DiagnosticMenuScreen argument is needed only to pass the cast and the null check.
 */
package app.routing;

import java.util.Objects;

import app.screens.DiagnosticMenuScreen;
import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticMenuFragmentFactory extends Lambda implements Function1 {
  public static final DiagnosticMenuFragmentFactory INSTANCE = new DiagnosticMenuFragmentFactory();

  public DiagnosticMenuFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((DiagnosticMenuScreen) obj, "it");
    return new DiagnosticMenuFragment();
  }
}
