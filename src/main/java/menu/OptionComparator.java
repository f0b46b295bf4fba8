package menu;

/** Orders the option matches of a search by their item's name, ignoring case. */
public class OptionComparator<T> extends NameComparator<T> {
}
