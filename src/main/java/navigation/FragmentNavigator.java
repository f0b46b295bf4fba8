package navigation;

import androidx.fragment.app.Fragment;

import app.screens.Screen;

/** A navigator that shows screens as fragments, and makes a screen's fragment. */
public interface FragmentNavigator extends Navigator {
    Fragment createFragment(Screen screen);
}
