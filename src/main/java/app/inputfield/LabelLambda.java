/*
 * Restart callback for LabelText that replays it with the captured item and with the force bit set
 * on the captured mask, so the label is redrawn from that item.
 */
package app.inputfield;

import app.ui.items.InputField2Item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import functions.Function2;

import kotlin.Unit;

public final class LabelLambda extends Lambda implements Function2 {

  public final int $$changed;

  public final InputField2Item $item;

  public LabelLambda(InputField2Item $item2, int $changed) {
    super(2);
    this.$item = $item2;
    this.$$changed = $changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    InputFields.LabelText(this.$item, (Composer) obj, this.$$changed | 1);
    return Unit.INSTANCE;
  }
}
