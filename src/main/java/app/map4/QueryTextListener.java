package app.map4;

import androidx.appcompat.widget.SearchView;

/**
 * SearchView's query listener in the form the map's search listener implements it: a (the text
 * changed) and b (the query was submitted), both handled by the listener.
 */
public interface QueryTextListener extends SearchView.OnQueryTextListener {
    void a(String newText);

    void b(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        a(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        b(query);
        return true;
    }
}
