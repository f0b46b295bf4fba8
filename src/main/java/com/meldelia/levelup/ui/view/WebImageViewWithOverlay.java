package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.portcityjava.portcityjava.android.app.R;

/**
 * A web image with an overlay bar over its bottom edge (levelup_web_image_view_with_overlay).
 */
public class WebImageViewWithOverlay extends RelativeLayout {

    private final WebImageView webImageView;

    public WebImageViewWithOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.levelup_web_image_view_with_overlay, this, true);
        webImageView = findViewById(R.id.levelup_web_image_view_overlay_image);
    }

    public WebImageView getWebImageView() {
        return webImageView;
    }
}
