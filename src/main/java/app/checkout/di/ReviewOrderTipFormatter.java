/*
 * Koin factory body that builds a ReviewOrderTipLabel. Its text is the string form of the value
 * MathUtils.roundTo returns for the Android context and the constant 3.0f.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import totals.ReviewOrderTipLabel;
import kotlin.jvm.functions.Function2;
import utils.MathUtils;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderTipFormatter extends Lambda implements Function2 {
    public static final ReviewOrderTipFormatter INSTANCE = new ReviewOrderTipFormatter();
    public ReviewOrderTipFormatter() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // String.valueOf turns whatever roundTo returns into text. The definition is a factory, so
        // the text is computed afresh on each lookup.
        return new ReviewOrderTipLabel(String.valueOf(MathUtils.roundTo(ModuleExtKt.androidContext(receiver$0), 3.0f)));
    }
}
