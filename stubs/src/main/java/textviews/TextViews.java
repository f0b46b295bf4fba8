// The text composable the app's input field draws its label, hint and supporting text with, under the
// renamed name it uses (material's Text is not served): the text resolved against the context,
// shown read-only by foundation's text field.
package textviews;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import typography.TextStyle;

import zalrorex.ZalroRex;

public final class TextViews {
    private TextViews() {
    }

    /** The colour is a colour resource id; maxLines 0 (or defaulted, bit 5) is no limit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void text(Modifier modifier, ZalroRex text, int color, TextStyle style, int overflow, int maxLines,
            Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String shown = text.resolve(context).toString();
        Function3 decoration = new Function3<Function2, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Function2 inner, Composer c, Integer dirty) {
                inner.invoke(c, 0);
                return Unit.INSTANCE;
            }
        };
        drawer.TextFields.showText(shown, modifier, style, (defaults & 32) != 0 ? 0 : maxLines, decoration, composer);
    }
}
