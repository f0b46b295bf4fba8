/*
 * A ScreenFactory that checks the screen argument and then returns null, so it creates no fragment
 * for any screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

public final class NullScreenFactory implements ScreenFactory {
    @Override
    public final Fragment createFragment(Screen screen) {
        Preconditions.checkNotNull(screen, "screen");
        return null;
    }
}
