package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * A web image with an overlay bar over its bottom edge (levelup_web_image_view_with_overlay).
 */
public class WebImageViewWithOverlay extends RelativeLayout {

    private final WebImageView webImageView;
    private final TextView titleView;

    public WebImageViewWithOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.levelup_web_image_view_with_overlay, this, true);
        webImageView = findViewById(R.id.levelup_web_image_view_overlay_image);
        titleView = findViewById(R.id.levelup_web_image_with_overlay_title);
    }

    /** Shows {@code title} in the overlay bar, or hides the title when it is empty. */
    public void setOverlayTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public WebImageView getWebImageView() {
        return webImageView;
    }
}
