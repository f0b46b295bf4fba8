package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared step for list rows: the layout inflater of the view a row is made in.
 */
public final class m_2 {

    private m_2() {
    }

    /** Null-checks an enum R8 turned into an int (0 stands for null). */
    public static void a(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /** Null-checks the view (named by parameterName) and returns the inflater of its context. */
    public static LayoutInflater b(View view, String parameterName, String expression) {
        Intrinsics.checkNotNullParameter(view, parameterName);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /**
     * Null-checks the view and the row's action listener (each named for the message) and returns
     * the inflater of the view's context.
     */
    public static LayoutInflater b(View view, String parameterName, Object listener, String listenerName, String expression) {
        Intrinsics.checkNotNullParameter(view, parameterName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /**
     * The name of a showcase element's layout type (ordinal + 1; 0 stands for none): 1 is drawn
     * full width (a divider line), 2 at its own size.
     */
    public static String h(int layoutType) {
        switch (layoutType) {
            case 1:
                return "FULL_WIDTH";
            case 2:
                return "WRAP_CONTENT";
            default:
                return "null";
        }
    }
}
