package app.punchcard;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Spaces the punches of a punch card grid evenly: half the gap on every side of each punch, so
 * neighbours sit one gap apart.
 */
public final class PunchCardDecoration extends RecyclerView.ItemDecoration {
    public final int halfGap;

    public PunchCardDecoration(Resources resources) {
        this.halfGap = resources.getDimensionPixelSize(R.dimen.margin_1) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(halfGap, halfGap, halfGap, halfGap);
    }
}
