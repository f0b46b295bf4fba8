/*
 * Builds the order-processing intent for a ProcessingOrderFlow, picking one of two activity
 * resources by the remote-config order-processing variant. Only the "legacy" path forwards the
 * flow's phone number and order source as extras.
 */
package app.routing;

import android.content.Intent;

import app.flow3.ProcessingOrderFlow;
import levelup.config.FlowConfig;
import remoteconfig.RemoteConfig;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessOrderIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public ProcessOrderIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ProcessingOrderFlow it = (ProcessingOrderFlow) o;
        Intent intent;
        Intrinsics.checkNotNullParameter(it, "it");
        String phoneNumber = it.phoneNumber;
        ProcessingOrderFlow.OrderSource source = it.source;
        RemoteConfig storage = this.owner.flowConfig.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.instance);
        // The trailing null and 2 are Kotlin's default-argument call form, so getVariant's omitted
        // parameter takes its default. Any variant other than "legacy", null included, takes the
        // else branch.
        if (Intrinsics.areEqual(RemoteConfig.DefaultImpls.getVariant$default(storage, FlowConfig.FlowKeys.orderProcessing, null, 2, null), "legacy")) {
            intent = this.owner.appIntentFactory.forResource(R.string.levelup_activity_process_order);
            // The extra keys come from ProcessOrderActivity, so the receiving activity reads them
            // under those same names.
            intent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, phoneNumber);
            intent.putExtra(ProcessOrderActivity.EXTRA_ORDER_SOURCE, source);
        } else {
            // This intent carries no extras, so its target receives neither the phone number nor
            // the order source read above.
            intent = this.owner.appIntentFactory.forResource(R.string.levelup_activity_order_processing);
        }

        return intent;
    }
}
