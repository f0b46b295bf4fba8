/*
 * Koin factory that builds the review-order list adapter. It takes the ReviewOrderActionRouter
 * from the definition parameters, resolves two ImageFetcher beans told apart by qualifier plus a
 * RecycledViewPool, and wraps the router in a ReviewOrderActionListener. All four are passed to
 * ItemRegistrationLambda, turned into a view-type factory, and wrapped by a new DiffItemAdapter.
 */
package app.checkout.di;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.rewards.adapter.ItemRegistrationLambda;
import app.rewards.adapter.ReviewOrderActionListener;
import helpers.RxHelpers;
import images.ImageFetcher;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

public final class ReviewOrderAdapterFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderAdapterFactory INSTANCE = new ReviewOrderAdapterFactory();

    public ReviewOrderAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // The router comes from position 0 of the caller's parameters rather than from a lookup by
        // type, so whoever resolves this adapter must pass the router in.
        ReviewOrderActionRouter actionRouter = (ReviewOrderActionRouter) ItemViewHelpers.resolveDependency($this$factory, "$this$factory", (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", ReviewOrderActionRouter.class, 0);
        org.koin.core.qualifier.Qualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;

        ImageFetcher imageFetcher = (ImageFetcher)$this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        // The same local is reused for the second key; both lookups ask for ImageFetcher, and only
        // the qualifier selects the default fetcher or the upsell one registered by
        // ReviewOrderImageModule.
        imageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;

        ImageFetcher upsellImageFetcher = (ImageFetcher)$this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);

        ReviewOrderActionListener actionListener = new ReviewOrderActionListener(actionRouter);
        // The listener, both fetchers and the pool are handed to ItemRegistrationLambda, and
        // RxHelpers turns that into the view-type factory the adapter is built on.
        ItemViewTypeFactory itemViewTypeFactory = RxHelpers.createViewTypeFactory(new ItemRegistrationLambda(actionListener, imageFetcher, upsellImageFetcher, viewPool));
        return new DiffItemAdapter(itemViewTypeFactory);
    }
}
