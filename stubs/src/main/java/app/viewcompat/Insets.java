/*
 * Stands for androidx.core's WindowInsetsCompat under the name the app's insets listener uses: the
 * insets a view is given, wrapped (the copy keeps every inset of the original).
 */
package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class Insets extends WindowInsetsCompat {

    public Insets(WindowInsetsCompat insets) {
        super(insets);
    }

    public static Insets of(WindowInsetsCompat insets) {
        return insets instanceof Insets ? (Insets) insets : new Insets(insets);
    }
}
