package app.map2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Builds the injection parameters of the details button router from the details fragment: the
 * fragment itself (the lifecycle the router follows, and the way to its activity). The fragment is
 * read at invoke time, not at construction.
 */
public final class EventRepository extends Lambda implements Function0 {
    public final Fragment fragment;

    public EventRepository(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
