package lists;

/**
 * A row of a diffed list: its view type, and whether another row is the same item (it keeps its
 * place) and has the same content (it needs no rebind).
 */
public interface DiffableItem {
    int getViewType();

    boolean isSameContent(DiffableItem item);

    boolean isSameItem(DiffableItem item);
}
