/*
 * Compose restart lambda that calls BaseToolbarKt.ToolbarContent again with the captured Context.
 */
package ui.toolbar;

import android.content.Context;

import kotlin.Unit;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

public final class ContextLambda extends Lambda implements Function2 {
    public final Context context;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // The int second argument is read and discarded. changedFlags is passed with bit 0 set, so
        // for example 4 becomes 5.
        BaseToolbarKt.ToolbarContent(this.context, composer, (changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ContextLambda(Context context, int changed) {
        super(2);
        this.changedFlags = changed;
        this.context = context;
    }
}
