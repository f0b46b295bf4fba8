/*
 * Contract that maps a Screen value to a Fragment.
 */
package app.screens;

import androidx.fragment.app.Fragment;

public interface ScreenFactory {
    Fragment createFragment(Screen screen);
}
