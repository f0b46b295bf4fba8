package app.searchdomain;

/**
 * {@link searchdomain.MenuSearchUseCase} under the name the menu search screen's view model takes.
 */
public class MenuSearchUseCase extends searchdomain.MenuSearchUseCase {
}
