/*
 * Stands for androidx's DrawerLayout.DrawerListener with the members its implementors override under
 * their minified names: i = onDrawerOpened, n = onDrawerClosed.
 */
package drawerlayout;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerListener extends DrawerLayout.DrawerListener {
    void i(View drawerView);

    void n(View drawerView);

    @Override
    default void onDrawerOpened(View drawerView) {
        i(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        n(drawerView);
    }
}
