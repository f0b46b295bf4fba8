/*
 * Koin factory body for the StyleProvider registration in BriviBexModule: it resolves a
 * StyleHelper from the same scope and wraps it in a StyleDelegate. The definition parameters are
 * not used beyond the null check.
 */
package brivibex;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.style.StyleDelegate;
import app.style.StyleHelper;

public final class ModelDefinition
extends Lambda
implements Function2 {

    /**
     * Stateless, so BriviBexModule registers this one instance.
     */
    public static final ModelDefinition INSTANCE = new ModelDefinition();

    public ModelDefinition() {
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

        // This must match the qualifier StyleHelper is registered under in BriviBexModule,
        // or the lookup fails. Because that registration is a factory, each StyleDelegate gets a
        // fresh helper.
        Qualifier qualifier = BriviBexModuleList.styleHelperQualifier;
        Object styleHelper = scope.get(
            Reflection.getOrCreateKotlinClass(StyleHelper.class),
            qualifier,
            null
        );

        // The cast expects the StyleHelper registration to return that type; RepositoryDefinition
        // supplies a ContextStyleHelper built on the application.
        return new StyleDelegate((StyleHelper) styleHelper);
    }
}
