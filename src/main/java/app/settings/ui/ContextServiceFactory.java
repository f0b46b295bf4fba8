package app.settings.ui;

import android.content.Context;

import app.version.VersionInfoProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a VersionInfoProvider from the Context found in the scope. The parameters argument is not
 * read.
 */
public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fy.b_2 scope = (fy.b_2) obj;
        cy.a_2 parameters = (cy.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VersionInfoProvider((Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextServiceFactory() {
        super(2);
    }
}
