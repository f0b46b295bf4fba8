package tabs;

/**
 * One tab of the content feed's bottom navigation: its menu item id (the id BottomNavigator
 * opens the tab's screen for), its title's string resource and its icon's drawable resource.
 */
public final class TabMenuItem {
    public final int id;
    public final int title;
    public final int icon;

    public TabMenuItem(int id, int title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
