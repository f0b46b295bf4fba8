package app.routing;

import app.screens.PlainScreenI;
import com.meldelia.levelup.ui.screen.contentfeed.items.pay.view.ContentFeedPayTabFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import levelup.config.FlowConfig;
import remoteconfig.RemoteConfig;

/**
 * Builds the content feed's pay tab, in the variant the qr_code flow picks when the tab opens (as
 * PaymentScreenRoute picks the pay activity): "pay_screen" the pay screen, "pay_in_store_v2" the
 * QR code, any other value the feed's own pay tab. Made per ScreenFragmentFactory, whose flow
 * configuration it reads at each call (it is built before that factory's map is set).
 */
public final class PlainScreenIFragmentFactory extends Lambda implements Function1 {
    public final ScreenFragmentFactory this$0;

    public PlainScreenIFragmentFactory(ScreenFragmentFactory screenFragmentFactory) {
        super(1);
        this.this$0 = screenFragmentFactory;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenI) obj, "it");
        String qrCodeFlow = RemoteConfig.DefaultImpls.getString$default(this$0.flowConfiguration.storage, FlowConfig.FlowKeys.qrCode, null, 2, null);
        if (Intrinsics.areEqual(qrCodeFlow, "pay_screen")) {
            return new PayScreenFragment();
        } else if (Intrinsics.areEqual(qrCodeFlow, "pay_in_store_v2")) {
            return new QRCodeFragment();
        }
        return new ContentFeedPayTabFragment();
    }
}
