/*
 * Maps a FaqFeedbackScreen to a new FaqFeedbackFragment; the screen supplies no values. A wrong
 * type throws ClassCastException, and null throws NullPointerException.
 */
package app.routing;

import java.util.Objects;

import app.screens.FaqFeedbackScreen;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqFeedbackFragmentFactory extends Lambda implements Function1 {
  public static final FaqFeedbackFragmentFactory INSTANCE = new FaqFeedbackFragmentFactory();

  public FaqFeedbackFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((FaqFeedbackScreen) obj, "it");
    return new FaqFeedbackFragment();
  }
}
