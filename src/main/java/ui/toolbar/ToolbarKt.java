/*
 * Draws the app toolbar by delegating to BaseToolbarKt.BaseToolbar with the theme's toolbar color,
 * an empty list and an optional LazyListState. The call sits in a restart group, so it can be
 * skipped when nothing changed or rerun later by the registered recompose action.
 */
package ui.toolbar;

import app.theme2.AppTheme;

import zalrorex.ZalroRex;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.ScopeUpdateScope;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

import androidx.compose.foundation.lazy.LazyListState;

public final class ToolbarKt {
    public static final void AppToolbar(ZalroRex zalroRex, LazyListState modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        f.n(zalroRex, "title");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1700012870);
        // Bits 1–3 of dirty describe zalroRex and bits 4–6 describe modifier. A defaulted
        // parameter sets 6 or 48. Otherwise changed() sets 4 or 32 when the value differs and 2 or
        // 16 when it matches, unless the caller already filled those bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.changed(zalroRex) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(modifier) ? 32 : 16;
            }
        }
        // For example, changed 0 with both parameters reported unchanged gives 2 | 16 = 18, so the
        // body is bypassed only when the composer is also skipping.
        int skipMask = dirty & 91;
        if (skipMask == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted second parameter is forced to null whatever value was passed.
            if ((defaults & 2) != 0) {
                modifier = null;
            }
            // The title bits shift up 3 into the callee's second slot and the modifier bits shift
            // up 9 into its fifth slot. The trailing 1 is the callee's defaults mask.
            BaseToolbarKt.BaseToolbar(null, zalroRex, AppTheme.INSTANCE.getCurrent().colors.toolbar, EmptyList.INSTANCE, modifier, restartComposer, 64 | ((dirty << 3) & 112) | ((dirty << 9) & 57344), 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing can restart this call, so no action is registered.
        if (scope == null) {
            return;
        }
        // Captures the possibly nulled modifier for the restart action, which reruns AppToolbar
        // with changed | 1 and the same defaults.
        final LazyListState modifier2 = modifier;
        class ToolbarRecomposeAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                ToolbarKt.AppToolbar(zalroRex, modifier2, innerComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public ToolbarRecomposeAction() {
                super(2);
            }
        }
        scope.updateScope(new ToolbarRecomposeAction());
    }
}
