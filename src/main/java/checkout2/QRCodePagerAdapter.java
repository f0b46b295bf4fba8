/*
 * Supplies the QR code screen's pager with its pages. The mode, stored as a one-based integer, is
 * mapped through ModeHasher to an index that sets the page count, and each page is a new
 * QRCodePagerFragment carrying the model's token.
 */
package checkout2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment;

import kotlin.NoWhenBranchMatchedException;

import qrcode.QRCodeModel;

import enums.ModeHasher;

public final class QRCodePagerAdapter extends FragmentStatePagerAdapter {
    public final int mode;
    public final QRCodeModel qrCodeModel;

    public QRCodePagerAdapter(QRCodeModel qrCodeModel, int mode, FragmentManager fragmentManager) {
        // Behavior flag 1 of FragmentStatePagerAdapter moves only the visible page's fragment to
        // the resumed state.
        super(fragmentManager, 1);
        this.qrCodeModel = qrCodeModel;
        this.mode = mode;
    }

    /** The pages of the QR code screen's mode: one page, or the pay and earn pages for partner rewards. */
    public QRCodePagerAdapter(QRCodeModel qrCodeModel, QRMode mode, androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.qrCodeModel = qrCodeModel;
        // Stores the ordinal plus one, so the first QRMode constant becomes 1; the int constructor
        // expects values already in this one-based form.
        this.mode = mode.ordinal() + 1;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final int getCount() {
        int count;
        int index = ModeHasher.toIndex(this.mode);
        // Indexes 0 and 1 give one page, index 2 gives two pages, and any other index throws
        // NoWhenBranchMatchedException.
        if (index != 0 && index != 1) {
            if (index == 2) {
                count = 2;
                return count;
            }
            throw new NoWhenBranchMatchedException();
        }
        count = 1;
        return count;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int position) {
        // The position is never read, so each page gets the same fragment type and the same token.
        QRCodePagerFragment fragment = new QRCodePagerFragment();
        Bundle bundle = new Bundle();
        fragment.setTokenData(bundle, this.qrCodeModel.token);
        return fragment;
    }
}
