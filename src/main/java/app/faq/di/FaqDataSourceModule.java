package app.faq.di;

import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function1;

import images.ImageFetcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import modules.ModuleDeclaration;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module body that registers the FAQ image fetcher under imageFetcherKey.
 */
public final class FaqDataSourceModule extends Lambda implements Function1 {
    public static final FaqDataSourceModule INSTANCE = new FaqDataSourceModule();

    public FaqDataSourceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration $this$module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        ModuleKey imageFetcherKey = FaqModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        BeanOptions options = $this$module.makeOptions(false);
        // Registered as a factory rather than a single instance, so each lookup runs
        // ImageFetcherFactory again. FaqStateFactory resolves it with the same key.
        BeanDefinition definition = new BeanDefinition<>($this$module.moduleKey,
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey,
                imageFetcherFactory, BeanKind.Factory, options);
        ModuleRegistry.register($this$module.registry, definition);
        return Unit.INSTANCE;
    }
}
