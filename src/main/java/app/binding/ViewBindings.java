package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.reflect.KClass;
import registry.ModuleRegistry;

/**
 * View-binding inflation for the menu's view holders: the binding class's static
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}, not attached (ModuleRegistry does the work).
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T> T inflate(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return ModuleRegistry.inflateBinding(inflater, parent, bindingClass);
    }
}
