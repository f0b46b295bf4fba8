/*
 * Focus listener that writes the focused color into the shared state when focus is gained, and the
 * unfocused color otherwise. ComposedColorModifier reads this same state to color its border.
 */
package app.inputfield;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import kotlin.Unit;

import checks.Preconditions;

public final class FocusColorLambda extends Lambda implements Function1 {

  public final MutableState<Color> $colorState;

  public final long $focusedColor;

  public final long $unfocusedColor;

  public FocusColorLambda(long $focusedColor2, long $unfocusedColor2, MutableState<Color> $colorState2) {
    super(1);
    this.$focusedColor = $focusedColor2;
    this.$unfocusedColor = $unfocusedColor2;
    this.$colorState = $colorState2;
  }

  @Override
  public final Object invoke(Object obj) {
    FocusState focusState = (FocusState) obj;
    Preconditions.checkNotNull(focusState, "it");

    MutableState<Color> colorState = this.$colorState;
    long color = this.$focusedColor;

    // Under the structural equality policy the state was created with, writing a color equal to
    // the current one does not count as a change.
    colorState.setValue(new Color(focusState.isFocused() ? color : this.$unfocusedColor));
    return Unit.INSTANCE;
  }
}
