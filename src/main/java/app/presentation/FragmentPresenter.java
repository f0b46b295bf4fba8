package app.presentation;

import navigation3.Navigator;

/**
 * A screen's presenter: the activity's navigator, and the fragment navigator it hands fragment
 * routes to.
 */
public final class FragmentPresenter {
    public final Navigator navigator;
    public final FragmentNavigator fragmentNavigator;

    public FragmentPresenter(Navigator navigator, FragmentNavigator fragmentNavigator) {
        this.navigator = navigator;
        this.fragmentNavigator = fragmentNavigator;
    }
}
