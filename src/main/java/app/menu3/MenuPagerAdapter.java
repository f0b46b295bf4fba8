/*
 * Feeds a ViewPager one page per menu category. Each page is a new MenuScreenFragment holding its
 * MenuScreen, and each tab title is that screen's title.
 */
package app.menu3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

import menuscreen.MenuScreen;

public final class MenuPagerAdapter extends FragmentStatePagerAdapter {

    public final List<MenuScreen> menuCategories;

    public MenuPagerAdapter(List<? extends MenuScreen> list, FragmentManager fragmentManager) {
        // 1 is FragmentStatePagerAdapter's flag that keeps only the current fragment in the
        // resumed state.
        super(fragmentManager, 1);
        // The list is stored as given, not copied, so it must not change while the adapter is
        // attached.
        this.menuCategories = (List<MenuScreen>) list;
    }

    @Override
    public int getCount() {
        // The page count equals the list size. Positions passed to getPageTitle and getItem must stay below it.
        return this.menuCategories.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.menuCategories.get(i).getTitle();
    }

    @Override
    public Fragment getItem(int i) {
        // Builds a fresh fragment on each call; the state adapter asks for one only when it has no
        // saved fragment for that position.
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        List<MenuScreen> list = this.menuCategories;
        menuScreenFragment.putMenuScreen(new Bundle(), list.get(i));
        return menuScreenFragment;
    }
}
