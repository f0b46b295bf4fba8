/*
 * Stands for androidx.appcompat's SearchView.OnCloseListener under the name its implementors were
 * written with (R8's SearchView.k, method b). Returning false keeps SearchView's own close handling.
 */
package searchview;

import androidx.appcompat.widget.SearchView;

public interface CloseListener extends SearchView.OnCloseListener {
    void b();

    @Override
    default boolean onClose() {
        b();
        return false;
    }
}
