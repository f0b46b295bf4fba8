/*
 * Koin factory for the settings list adapter. It takes a SettingsRouter from index 0 of the
 * definition parameters and the ImageFetcher bound under imageFetcherKey, then builds a
 * DiffItemAdapter from the view-holder registrations in ItemRegistrationBlock. Item actions from
 * the list reach the router through a new ItemEventRouter.
 */
package app.settings.ui;

import bootstrap.RxHelpers;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import images.ImageFetcher;

import java.util.Objects;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import settings.SettingsRouter;

public final class SettingsItemsFactory extends Lambda implements Function2 {
    public final SettingsModuleList list;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        SettingsRouter settingsRouter = (SettingsRouter) ItemViewHelpers.resolveDependency(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", SettingsRouter.class, 0);
        SettingsModuleList settingsModuleList = this.list;
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        org.koin.core.qualifier.Qualifier moduleKey = SettingsModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey, null);
        Objects.requireNonNull(settingsModuleList);
        // A new adapter, router wrapper and registration block are made on every call, because
        // nothing here is cached.
        return new DiffItemAdapter(RxHelpers.buildFactory(new ItemRegistrationBlock(imageFetcher, new ItemEventRouter(settingsRouter))));
    }

    public SettingsItemsFactory(SettingsModuleList settingsModuleList) {
        super(2);
        this.list = settingsModuleList;
    }
}
