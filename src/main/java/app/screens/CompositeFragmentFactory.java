/*
 * Combines several screen factories into one: each request is passed to the wrapped factories in
 * the order they were given, and the first non-null fragment is used. If none of them produces a
 * fragment, an IllegalArgumentException naming the screen is thrown. The chosen fragment then gets
 * the screen stored in its arguments bundle before it is returned.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.sequence.TransformingSequence;
import app.sequence.SequenceUtilsKt;

import checks.Preconditions;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class CompositeFragmentFactory implements ScreenFactory {

    /**
     * Built from the constructor's varargs, so the argument order is the order in which the
     * factories are asked.
     */
    public final List<ScreenFactory> factories;

    public CompositeFragmentFactory(ScreenFactory... screenFactories) {
        List list = ArrayUtilsKt.toList(screenFactories);

        this.factories = list;
    }

    @Override
    public Fragment createFragment(Screen screen) {
        Preconditions.checkNotNull(screen, "screen");

        // Ask the factories in order and take the first fragment one of them returns.
        TransformingSequence mapped = (TransformingSequence) SequenceUtilsKt.map(CollectionsKt.asSequence(factories), new CreateFragmentFunction(screen));
        // The underlying sequence is walked by hand, and the transformer is applied one element at
        // a time, so factories after the first match are never called.
        Iterator iter = mapped.sequence.iterator();
        Object obj;

        while (true) {
            if (!iter.hasNext()) {
                obj = null;

                break;
            }

            obj = mapped.transformer.invoke(iter.next());

            if (((Fragment) obj) != null) {
                break;
            }
        }
        Fragment fragment = (Fragment) obj;

        if (fragment == null) {
            // Reached when the list is empty or every factory returned null.
            throw new IllegalArgumentException("No fragment for screen: " + screen);
        }
        // The fragment reads its screen from its arguments (navigation.ScreenArguments.KEY_SCREEN), as
        // the navigators' createScreenFragment hands it on.
        android.os.Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new android.os.Bundle();
        arguments.putParcelable(navigation.ScreenArguments.KEY_SCREEN, screen);
        fragment.setArguments(arguments);

        return fragment;
    }
}
