/*
 * Restart callback for SupportingText that replays it with the captured item and with bit 1 ORed
 * into the captured mask. The whole row, error and character count included, is rebuilt for that
 * item.
 */
package app.inputfield;

import app.ui.items.InputField2Item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import functions.Function2;

import kotlin.Unit;

public final class SupportingTextLambda extends Lambda implements Function2 {

  public final int $$changed;

  public final InputField2Item $item;

  public SupportingTextLambda(InputField2Item field2Item, int i) {
    super(2);
    this.$item = field2Item;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    InputFields.SupportingText(this.$item, (Composer) obj, 1 | this.$$changed);
    return Unit.INSTANCE;
  }
}
