/*
 * Composed-modifier factory that gives the character-count text the test tag
 * InputField2_charCount. It holds no state, so the single INSTANCE serves every use.
 */
package app.inputfield;

import androidx.compose.ui.platform.TestTagKt;

import text.MessageFormatter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class CharCountModifier extends Lambda implements Function3 {

  public static final CharCountModifier INSTANCE = new CharCountModifier();

  public CharCountModifier() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composer = (Composer) obj2;
    MessageFormatter.enterComposed((Number) obj3, modifier, "$this$composed", composer, 1877915667);


    // The tag is applied to Modifier.Companion, not chained onto the receiver, so the result holds
    // only the test tag.
    Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, "InputField2_charCount");
    composer.endReplaceableGroup();
    return modifier2;
  }
}
