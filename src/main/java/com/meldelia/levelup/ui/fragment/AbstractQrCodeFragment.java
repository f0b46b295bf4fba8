package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.view.QrCodeImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * A screen that shows a QR code: its layout has a {@link QrCodeImageView} with the id
 * levelup_qr_code_view, inside the content view that {@link #setContentVisible} swaps with the
 * progress view (the progress shows until the subclass has what to encode).
 */
public abstract class AbstractQrCodeFragment extends AbstractContentFragment {

    /** The view the code is drawn in; set in {@link #onViewCreated}. */
    public QrCodeImageView mQrCodeView;

    /** Encodes the texts the subclass shows. */
    public final QrCodeImageView.Loader mQrCodeLoader = new QrCodeImageView.Loader();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQrCodeView = (QrCodeImageView) CampaignService.findView(view, R.id.levelup_qr_code_view);
        setContentVisible(false);
    }
}
