/*
 * Composed modifier that draws a border in the given shape, with a color that follows focus. A
 * remembered mutable Color, starting as Color.UNSPECIFIED, feeds the border's SolidColor. A
 * FocusColorLambda installed through onFocusChanged writes the focused or unfocused color into
 * that same state. Because the state is read during composition, each write recomposes this block
 * and redraws the border. The element is made focusable so that focus events reach the listener.
 */
package app.inputfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import foundation.Border;
import foundation.Borders;
import androidx.compose.foundation.FocusableKt;

import androidx.compose.ui.focus.FocusChangedModifierKt;

import graphics.Color;
import graphics.Shape;
import graphics.SolidColor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import checks.Preconditions;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

public final class ComposedColorModifier extends Lambda implements Function3 {

  public final long $focusedColor;

  public final Shape $shape;

  public final long $unfocusedColor;

  public ComposedColorModifier(Shape shape, long focusedColor, long unfocusedColor) {
    super(3);
    this.$shape = shape;
    this.$focusedColor = focusedColor;
    this.$unfocusedColor = unfocusedColor;
  }

  /** The theme's text field shape (z0.i0_2), which is a graphics.Shape too. */
  public ComposedColorModifier(z0.i0_2 shape, long focusedColor, long unfocusedColor) {
    this((Shape) shape, focusedColor, unfocusedColor);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    Preconditions.checkNotNull(modifier, "$this$composed");
    composer.startReplaceableGroup(1137896264);
    // This remember group creates the state only when rememberedValue returns the empty marker,
    // which is on first composition. Later passes get the same instance back, so the focus color
    // survives recomposition.
    composer.startReplaceableGroup(-3687241);
    Object obj4 = composer.rememberedValue();
    if (obj4 == Composer.Companion.getEmpty()) {
      Color.Companion companion = Color.COMPANION;
      obj4 = SnapshotStateKt.mutableStateOf(new Color(Color.UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(obj4);
    }
    composer.endReplaceableGroup();
    MutableState rememberState = (MutableState) obj4;
    float dS = InputFields.DefaultSpacing;
    float f = InputFields.DefaultSpacing;
    // Until the first focus event arrives, this value is Color.UNSPECIFIED.
    long j = ((Color) rememberState.getValue()).value;
    Modifier modifier2 = modifier.then(FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(Borders.border(new Border(new SolidColor(j)), this.$shape), new FocusColorLambda(this.$focusedColor, this.$unfocusedColor, rememberState)), true, null));
    composer.endReplaceableGroup();
    return modifier2;
  }
}
