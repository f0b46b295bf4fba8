package app.menu3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

import menuscreen.MenuScreen;

/**
 * Pager adapter with one page per menu screen.
 */
public final class MenuPagerAdapter extends g0_2 {

    public final List<MenuScreen> menuCategories;

    public MenuPagerAdapter(List<? extends MenuScreen> list, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.menuCategories = (List<MenuScreen>) list;
    }

    @Override
    public int c() {
        // The page count equals the list size. Positions passed to d and k must stay below it.
        return this.menuCategories.size();
    }

    /**
     * The page title is the screen's title.
     */
    @Override
    public CharSequence d(int i) {
        return this.menuCategories.get(i).getTitle();
    }

    /**
     * Creates a new fragment for each request and passes the screen at that position through a
     * fresh Bundle.
     */
    @Override
    public Fragment k(int i) {
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        List<MenuScreen> list = this.menuCategories;
        menuScreenFragment.putMenuScreen(new Bundle(), list.get(i));
        return menuScreenFragment;
    }
}
