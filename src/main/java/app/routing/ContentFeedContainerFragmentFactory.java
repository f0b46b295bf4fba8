package app.routing;

import app.screens.ContentFeedContainerScreen;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content feed container's fragment (the tabs). Stateless, so INSTANCE is shared; each call returns a new ContentFeedContainerFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class ContentFeedContainerFragmentFactory extends Lambda implements Function1 {
    public static final ContentFeedContainerFragmentFactory INSTANCE = new ContentFeedContainerFragmentFactory();

    public ContentFeedContainerFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContentFeedContainerScreen) obj, "it");
        return new ContentFeedContainerFragment();
    }
}
