package menu;

/** Orders the description matches of a search by their item's description, ignoring case. */
public class DescriptionComparator<T> extends NameComparator<T> {

    @Override
    String key(MenuSearchMatch match) {
        return match.item.getDescription();
    }
}
