// androidx.fragment's FragmentStatePagerAdapter under R8's name, with its members under the names the
// menu pager's adapter overrides: c() the page count, d(i) a page's title, k(i) a page's fragment.
package androidx.fragment.app;

public abstract class g0_2 extends FragmentStatePagerAdapter {

    public g0_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract Fragment k(int position);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return k(position);
    }
}
