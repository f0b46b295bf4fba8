package app.routing;

import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the FAQ's topic list. It serves both names of that screen: NoArgsScreenF (the registry's)
 * and FaqTopicScreen (the one the FAQ's router shows), so no cast. Stateless, so INSTANCE is
 * shared; each call returns a new FaqTopicFragment.
 */
public final class NoArgsScreenFFragmentFactory extends Lambda implements Function1 {
    public static final NoArgsScreenFFragmentFactory INSTANCE = new NoArgsScreenFFragmentFactory();

    public NoArgsScreenFFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return new FaqTopicFragment();
    }
}
