package app.di;

import androidx.recyclerview.widget.RecyclerView;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecyclerStateFactory extends Lambda implements Function2 {
    public static final RecyclerStateFactory instance = new RecyclerStateFactory();

    public RecyclerStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // A new RecyclerView.RecycledViewPool is built on every call. RecyclerStateModule registers this
        // factory under that same class, so the key and the returned type agree.
        return new RecyclerView.RecycledViewPool();
    }
}
