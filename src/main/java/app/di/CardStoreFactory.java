/*
 * Koin factory that builds a new CardStore on each request. It takes the store's two arguments
 * from the caller's definition parameters rather than from the scope: the first parameter is the
 * Context and the second the DialogFactory.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import cards.CardStore;
import runtime.Reflection;
import runtime.Lambda;

/**
 * Builds a new CardStore (the payment info screen's dialog helper) from the caller's parameters: the
 * activity and the screen's event listener.
 */
public final class CardStoreFactory extends Lambda implements Function2 {
    public static final CardStoreFactory INSTANCE = new CardStoreFactory();

    public CardStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Parameters are read by position, so the caller must pass them in this order: index 0 as
        // a Context and index 1 as a DialogFactory.
        return new CardStore((android.content.Context) parameters.elementAt(0, Reflection.a(android.content.Context.class)),
                (viewbinding.DialogFactory) parameters.elementAt(1, Reflection.a(viewbinding.DialogFactory.class)));
    }
}
