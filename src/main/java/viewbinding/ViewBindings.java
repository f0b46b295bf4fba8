package viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.reflect.KClass;

/** View-binding inflation under the name the menu pager's view uses (see app.binding.ViewBindings). */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T> T inflate(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return app.binding.ViewBindings.inflate(inflater, parent, bindingClass);
    }
}
