package navigation;

/** Where a screen sends the user, under the name the ordering view model's navigation holds it by (see destinations.NavigationDestination). */
public interface NavigationDestination extends destinations.NavigationDestination, menulandingnav.SelbeRenNavigation {
}
