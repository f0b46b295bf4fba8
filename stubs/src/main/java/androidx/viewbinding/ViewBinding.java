// Stands in for androidx.viewbinding.ViewBinding of the library androidx.databinding:viewbinding, which is not
// served on Maven Central: the interface every generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

/** A type which binds the views in a layout to fields. */
public interface ViewBinding {
    /** Returns the outermost view in the associated layout. */
    View getRoot();
}
