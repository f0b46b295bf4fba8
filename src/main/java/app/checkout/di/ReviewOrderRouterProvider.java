/*
 * Holds one ReviewOrderActionRouter and, on each invoke, packs it as the only value of a new
 * DefinitionParameters. ReviewOrderViewBinder passes an instance to its DiffItemAdapter lookup.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParametersKt;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the action router as the parameters for resolving the item adapter.
public final class ReviewOrderRouterProvider extends Lambda implements Function0 {
    public final ReviewOrderActionRouter router;
    public ReviewOrderRouterProvider(ReviewOrderActionRouter router) {
        super(0);
        this.router = router;
    }
    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(router);
    }
}
