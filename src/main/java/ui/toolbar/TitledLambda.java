/*
 * Compose restart lambda that calls BaseToolbarKt.ToolbarTitle again with the captured title,
 * changed value and modifier, and returns Unit.
 */
package ui.toolbar;

import zalrorex.ZalroRex;

import kotlin.Unit;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import t1.q;

public final class TitledLambda extends Lambda implements Function2 {
    public final ZalroRex title;
    public final int changed;
    public final q modifier;
    public final int updateFlags;

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // Only updateFlags gets bit 0 set. changed passes through as an ordinary argument, and
        // invoke's int second argument is read and discarded.
        BaseToolbarKt.ToolbarTitle(this.title, this.changed, this.modifier, composer, (this.updateFlags | 1));
        return Unit.INSTANCE;
    }

    public TitledLambda(ZalroRex title, int changed, q modifier, int updateFlags) {
        super(2);
        this.updateFlags = updateFlags;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }
}
