/*
 * Wraps a screen in a one-argument function that asks a given screen factory for that screen's
 * fragment; CompositeFragmentFactory maps its factory list through it.
 */
package app.screens;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CreateFragmentFunction extends Lambda implements Function1 {

    public final Screen screen;

    public CreateFragmentFunction(Screen screen) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenFactory factory = (ScreenFactory) o;
        Preconditions.checkNotNull(factory, "it");
        return factory.createFragment(screen);
    }
}
