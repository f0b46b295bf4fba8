package app.di;

import app.mapping.ApiHolder;
import com.meldelia.levelup.core.net.api.RemoteApi;

public final class RemoteSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RemoteSourceDefinition INSTANCE = new RemoteSourceDefinition();

    public RemoteSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 parametersHolder = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call wraps a RemoteApi in a new ApiHolder. A scope.a result of another type throws
        // ClassCastException.
        return new ApiHolder((RemoteApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
    }
}
