package app.checkout.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import image.ImageFetcher;

public final class ReviewOrderImageModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ReviewOrderImageModule INSTANCE = new ReviewOrderImageModule();

    public ReviewOrderImageModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 $this$module = (by.a_2) receiver;

        dy.b_2 imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        boolean override = false;
        yx.d_2 options = $this$module.a(override);
        dy.b_2 scopeQualifier = $this$module.c;
        yx.c_2 kind = yx.c_2.Factory;
        // Both definitions here bind the same ImageFetcher type, so only their qualifiers tell
        // them apart. This one uses imageFetcherKey.
        yx.a_2 beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        dy.b_2 upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        UpsellPlaceholderFactory placeholderFactory = UpsellPlaceholderFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        // This is the same ImageFetcher type under upsellImageFetcherKey.
        // ReviewOrderAdapterFactory reads both keys to get the two separate fetchers.
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), upsellImageFetcherKey, placeholderFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
