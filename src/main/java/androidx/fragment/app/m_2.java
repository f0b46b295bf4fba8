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

    /** Null-checks the view (named by parameterName) and returns the inflater of its context. */
    public static LayoutInflater b(View view, String parameterName, String expression) {
        Intrinsics.checkNotNullParameter(view, parameterName);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
