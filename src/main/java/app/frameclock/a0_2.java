package app.frameclock;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back: disposing it undoes the effect.
 */
public interface a0_2 extends DisposableEffectResult {
}
