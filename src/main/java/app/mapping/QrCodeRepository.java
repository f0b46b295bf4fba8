package app.mapping;

import com.meldelia.levelup.core.net.api.QrCodeApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The merchant's QR code data, reached through {@link #api}.
 */
public final class QrCodeRepository implements MerchantRepository {
    public final QrCodeApi api;

    public QrCodeRepository(QrCodeApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
