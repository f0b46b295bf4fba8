/*
 * Draws the field's placeholder: the item's hint in the theme's input-field hint color and text
 * style.
 */
package app.inputfield;

import app.ui.items.InputField2Item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import functions.Function2;

import kotlin.Unit;

import textviews.TextViews;

import theme.AppTheme;

public final class ContentLambda extends Lambda implements Function2 {

  public final InputField2Item $state;

  public ContentLambda(InputField2Item $state2) {
    super(2);
    this.$state = $state2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Masking with 11 keeps the force bit and the first parameter's bits. Drawing is skipped only
    // when these equal exactly 2 and the composer allows skipping; for example mask 2 skips, while
    // mask 3 draws.
    if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
      TextViews.text(null, this.$state.hint, AppTheme.INSTANCE.current().components.inputField.hintColor, AppTheme.INSTANCE.current().components.inputField.textStyle, 0, 0, (Composer) obj, 64, 49);
    } else {
      ((Composer) obj).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
