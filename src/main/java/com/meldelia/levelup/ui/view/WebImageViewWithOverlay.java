package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * A web image with an overlay bar over its bottom edge (levelup_web_image_view_with_overlay): a
 * title and two lines of text, each hidden while empty.
 */
public class WebImageViewWithOverlay extends RelativeLayout {

    private final WebImageView webImageView;
    private final TextView titleView;
    private final TextView text1View;
    private final TextView text2View;

    public WebImageViewWithOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.levelup_web_image_view_with_overlay, this, true);
        webImageView = findViewById(R.id.levelup_web_image_view_overlay_image);
        titleView = findViewById(R.id.levelup_web_image_with_overlay_title);
        text1View = findViewById(R.id.levelup_web_image_with_overlay_text1);
        text2View = findViewById(R.id.levelup_web_image_with_overlay_text2);
        setOverlayText1(null);
        setOverlayText2(null);
    }

    /** Shows {@code title} in the overlay bar, or hides the title when it is empty. */
    public void setOverlayTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    /** Shows {@code text} as the overlay's first line under the title, or hides it when empty. */
    public void setOverlayText1(CharSequence text) {
        show(text1View, text);
    }

    /** Shows {@code text} as the overlay's second line, or hides it when empty. */
    public void setOverlayText2(CharSequence text) {
        show(text2View, text);
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public WebImageView getWebImageView() {
        return webImageView;
    }
}
