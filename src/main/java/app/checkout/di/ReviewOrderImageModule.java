/*
 * Koin module body that registers two ImageFetcher factories in the root scope, told apart only by
 * qualifier: imageFetcherKey maps to ImageFetcherFactory and upsellImageFetcherKey maps to
 * UpsellPlaceholderFactory. ReviewOrderAdapterFactory looks up both keys, so this module must be
 * loaded before the adapter is resolved.
 */
package app.checkout.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import images.ImageFetcher;

public final class ReviewOrderImageModule extends qw.i_2 implements pw.l_2 {

    public static final ReviewOrderImageModule INSTANCE = new ReviewOrderImageModule();

    public ReviewOrderImageModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;

        org.koin.core.qualifier.Qualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        boolean override = false;
        org.koin.core.definition.Options options = $this$module.makeOptions(override, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Both definitions bind the same type, ImageFetcher, so the qualifier passed here is the
        // only thing that keeps them apart; a lookup must name the matching key to reach either
        // one.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        org.koin.core.qualifier.Qualifier upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        // The upsell key is backed by a fetcher built around a fixed placeholder drawable resource
        // rather than the createCounter-based default.
        UpsellPlaceholderFactory placeholderFactory = UpsellPlaceholderFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), upsellImageFetcherKey, placeholderFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
