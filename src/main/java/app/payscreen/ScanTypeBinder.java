/*
 * Koin definition body that builds the scan type picker's view holder. It reads a LayoutInflater
 * and a parent ViewGroup from the call parameters, fetches the ResultConsumerHolder and the
 * qualified ImageFetcher from the scope, and wires a PayScreenEventListener on that holder into
 * the item factory that PaymentItemsModule fills. The resulting ScanTypePickerViewHolder gets the
 * same holder and a DiffItemAdapter over that factory.
 */
package app.payscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import images.ImageFetcher;
import app.navigation.state.ResultConsumerHolder;
import app.ui.dsl.ItemFactoryDsl;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;
import payment.ui.ScanTypePickerViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScanTypeBinder extends Lambda implements Function2 {

    public final ScanTypePickerModuleList modules;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The inflater is requested at parameter index 1 and the parent ViewGroup is read at index
        // 2, so callers must pass them in those positions.
        LayoutInflater inflater = (LayoutInflater) ItemViewHelpers.resolveDependency($this$viewBinder, "$this$viewBinder", params,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup it = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ResultConsumerHolder $this$binder = (ResultConsumerHolder) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(ResultConsumerHolder.class), null, null);
        org.koin.core.qualifier.Qualifier imageFetcherKey = ScanTypePickerModuleList.imageFetcherKey;
        ImageFetcher cache = (ImageFetcher) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        // ResultConsumerHolder is registered as a Factory, so a second get would return a new
        // holder; reusing this one instance keeps the row listener and the view holder on the same
        // object.
        PayScreenEventListener eventListener = new PayScreenEventListener($this$binder);
        ItemViewTypeFactory itemFactory = ItemFactoryDsl.itemViewHolderFactory(new PaymentItemsModule(cache, eventListener));
        return new ScanTypePickerViewHolder(inflater, it, $this$binder, new DiffItemAdapter(itemFactory));
    }

    public ScanTypeBinder(ScanTypePickerModuleList modules) {
        super(2);
        this.modules = modules;
    }
}
