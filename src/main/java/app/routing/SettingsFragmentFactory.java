/*
 * Maps a NoArgsScreenE to a new SettingsFragment through the shared stateless INSTANCE. The screen
 * takes no arguments and is only cast and checked for null.
 */
package app.routing;

import java.util.Objects;

import app.screens.NoArgsScreenE;
import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentFactory extends Lambda implements Function1 {
  public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

  public SettingsFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((NoArgsScreenE) obj, "it");
    return new SettingsFragment();
  }
}
