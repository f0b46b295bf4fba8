/*
 * Koin factory definition that returns a new CustomProgressCardFactory for each lookup. Scope and
 * parameters are only null-checked, so no other definition has to be present for this one to
 * resolve.
 */
package app.contentfeed.di;

import app.loyalty.card.CustomProgressCardFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CustomProgressCardDefinition extends Lambda<CustomProgressCardFactory> implements Function2<Scope, DefinitionParameters, CustomProgressCardFactory> {
    public static final CustomProgressCardDefinition INSTANCE = new CustomProgressCardDefinition();

    public CustomProgressCardDefinition() {
        super(2);
    }

    @Override
    public final CustomProgressCardFactory invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CustomProgressCardFactory();
    }
}
