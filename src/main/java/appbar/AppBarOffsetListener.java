package appbar;

import com.google.android.material.appbar.AppBarLayout;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Tells a screen when its app bar has fully expanded or fully collapsed, once per change. The
 * expanded callback gets true for the first report (nothing collapsed before it), false after.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private static final Object EXPANDED = "expanded";
    private static final Object COLLAPSED = "collapsed";

    public final Ref.ObjectRef state;
    public final AppBarLayout appBar;
    public final Function1<Boolean, Unit> onExpanded;
    public final Function0<Unit> onCollapsed;

    public AppBarOffsetListener(Ref.ObjectRef state, AppBarLayout appBar, Function1<Boolean, Unit> onExpanded, Function0<Unit> onCollapsed) {
        this.state = state;
        this.appBar = appBar;
        this.onExpanded = onExpanded;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state.element != EXPANDED) {
                boolean first = state.element == null;
                state.element = EXPANDED;
                onExpanded.invoke(first);
            }
        } else if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange()) {
            if (state.element != COLLAPSED) {
                state.element = COLLAPSED;
                onCollapsed.invoke();
            }
        }
    }
}
