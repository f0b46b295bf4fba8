/*
 * Factory body for the StyleHelper registration in BriviBexModule. Each call returns a new
 * ContextStyleHelper on the Android application from Koin. ModelDefinition resolves this helper,
 * so every StyleProvider gets one built here, and the definition parameters are not read.
 */
package brivibex;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.style.ContextStyleHelper;

public final class RepositoryDefinition
extends Lambda
implements Function2 {

    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(
        Object receiver,
        Object parameters
    ) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        return new ContextStyleHelper(ModuleExtKt.androidApplication(scope));
    }
}
