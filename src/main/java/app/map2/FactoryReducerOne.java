/*
 * Koin factory lambda that returns a new MapItemMapper on each call and takes no dependencies from
 * the scope. The scope and the parameter list are only null-checked.
 */
package app.map2;

import app.map3.MapItemMapper;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class FactoryReducerOne extends Lambda implements Function2 {
    public static final FactoryReducerOne INSTANCE = new FactoryReducerOne();

    public FactoryReducerOne() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preconditions.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new MapItemMapper();
    }
}
