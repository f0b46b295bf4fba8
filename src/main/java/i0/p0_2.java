package i0;

import androidx.compose.runtime.MutableState;

/**
 * A composition state holding one value that is read and set.
 */
public interface p0_2<T> extends MutableState<T> {
}
