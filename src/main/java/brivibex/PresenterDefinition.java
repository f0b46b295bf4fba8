/*
 * Factory body for the StylePresenter registration in BriviBexModule. Each call returns a new
 * SnackbarDuration built from the Android application held by Koin, and the definition parameters
 * are not read.
 */
package brivibex;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.ixletra.state.SnackbarDuration;

public final class PresenterDefinition
extends Lambda
implements Function2 {

    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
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
        // Needs an Application registered with Koin; without one, androidApplication fails when
        // this definition is resolved.
        return new SnackbarDuration(ModuleExtKt.androidApplication(scope));
    }
}
