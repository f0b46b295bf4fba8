/*
 * A stateless factory, reached through INSTANCE, that answers every FaqContactScreen with a newly
 * built FaqContactFragment. A null or wrongly typed argument throws before any fragment is made.
 */
package app.routing;

import java.util.Objects;

import app.screens.FaqContactScreen;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqContactFragmentFactory extends Lambda implements Function1 {
  public static final FaqContactFragmentFactory INSTANCE = new FaqContactFragmentFactory();

  public FaqContactFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((FaqContactScreen) obj, "it");
    return new FaqContactFragment();
  }
}
