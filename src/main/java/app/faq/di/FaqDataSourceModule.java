/*
 * Koin module body that adds a single factory definition: ImageFetcher under imageFetcherKey,
 * built by ImageFetcherFactory in the root scope with no secondary types. FaqStateFactory looks
 * the fetcher up under this same key.
 */
package app.faq.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function1;

import images.ImageFetcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Preconditions;

public final class FaqDataSourceModule extends Lambda implements Function1 {
    public static final FaqDataSourceModule INSTANCE = new FaqDataSourceModule();

    public FaqDataSourceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Preconditions.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier imageFetcherKey = FaqModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        // Both option flags are passed as false.
        Options options = $this$module.makeOptions(false, false);
        // Kind.Factory makes Koin create a new ImageFetcher on each lookup instead of reusing one.
        BeanDefinition definition = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey,
                imageFetcherFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        // Unit is returned only to satisfy the Function1 contract used for module bodies.
        return Unit.INSTANCE;
    }
}
