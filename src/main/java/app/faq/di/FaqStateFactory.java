/*
 * Koin definition lambda that builds the FAQ item adapter. It reads an EditAddressNavigation from
 * definition parameter 0 and fetches the ImageFetcher registered under imageFetcherKey. It then
 * wraps the navigation in a NavigationItemCallback, hands the fetcher and callback to a
 * ListItemFactory turned into delegates by RxHelpers.create, and returns a DiffItemAdapter over
 * them. Unlike the other definition lambdas here, it has no shared instance and is built with a
 * FaqModuleList.
 */
package app.faq.di;

import app.navigation10.EditAddressNavigation;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ListItemAdapterDelegatesCommon;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import bootstrap.RxHelpers;

import functions.Function2;

import images.ImageFetcher;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class FaqStateFactory extends Lambda implements Function2 {
    public final FaqModuleList module;

    public FaqStateFactory(FaqModuleList module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        Object dependency = ItemViewHelpers.resolveDependency($this$factory,
                "$this$factory", (DefinitionParameters) o2, "<name for destructuring parameter 0>",
                EditAddressNavigation.class, 0);
        EditAddressNavigation method = (EditAddressNavigation) dependency;
        FaqModuleList moduleList = this.module;
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier imageFetcherKey = FaqModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        // A null module fails only here, at invoke time, after the parameter and the image fetcher
        // have already been resolved.
        Objects.requireNonNull(moduleList);
        NavigationItemCallback callback = new NavigationItemCallback(method);
        ListItemAdapterDelegatesCommon factory = RxHelpers.create(new ListItemFactory(imageFetcher, callback));
        return new DiffItemAdapter(factory);
    }
}
