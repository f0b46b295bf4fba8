package menulandingnav;

/** Where the ordering (menu landing) screen sends the user; navigation.NavigationDestination is one. */
public interface SelbeRenNavigation {
}
