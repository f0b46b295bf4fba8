/*
 * Renders a clickable icon from an IconButtonInfo, using its click handler, icon, content
 * description and tint color resource, with a test tag on the modifier. The restart group opened
 * at the start is closed at the end. If a scope comes back, it is given a lambda that calls
 * IconButton again with the same modifier, info and defaults, so the button can be redrawn on its
 * own.
 */
package ui.button;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import buttons.IconButtonInfo;

import helpers.RxHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconButtonKt {
    public static final void IconButton(Modifier modifier, final IconButtonInfo iconButtonInfo, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1602759628);

        // Bit 0 of defaults marks the modifier as not supplied, so it is replaced by the empty
        // Modifier.Companion before the test tag is added.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        // The tag "Button_icon" goes on the caller's modifier, or on the empty one, and the result
        // is what the material IconButton receives.
        final Modifier taggedModifier = TestTagKt.testTag(modifier, "Button_icon");

        final class IconButtonContent extends Lambda implements Function2 {

            @Override
            public final Object invoke(Object obj, Object flags) {
                Composer composer = (Composer) obj;
                // When the low flag bits masked with 0xB equal 2 and the composer allows skipping,
                // the icon is not drawn again. Otherwise Icon is drawn with the tint id turned
                // into a color through colorResource.
                if ((((Number) flags).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(iconButtonInfo.icon, iconButtonInfo.contentDescription, null, ColorResources_androidKt.colorResource(iconButtonInfo.tint, composer, 0), composer, 8, 4);
                }
                return Unit.INSTANCE;
            }

            public IconButtonContent() {
                super(2);
            }
        }

        // The content lambda is wrapped by RxHelpers.composableLambda against the same restart
        // composer, and the click handler comes straight from iconButtonInfo.
        androidx.compose.material.IconButtonKt.IconButton(iconButtonInfo.onClick, taggedModifier, false, null, (Function2) RxHelpers.composableLambda(restartComposer, -635682128, new IconButtonContent()), restartComposer, 24576, 12);

        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda needs an effectively final copy of the possibly reassigned modifier.
            final Modifier restartModifier = modifier;

            final class IconButtonRetry extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object flags) {
                    Composer composer = (Composer) obj;
                    ((Number) flags).intValue();
                    // The recursive call reuses the captured info and defaults and sets bit 0 of
                    // changed.
                    IconButtonKt.IconButton(restartModifier, iconButtonInfo, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconButtonRetry() {
                    super(2);
                }
            }

            scope.updateScope(new IconButtonRetry());
        }
    }
}
