package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * A web image with a bar over its bottom edge holding a title and a line of text
 * (levelup_web_image_view_with_summary_overlay). A part left empty is hidden.
 */
public class WebImageViewWithSummaryOverlay extends RelativeLayout {

    /** The image, loaded from a URL. */
    public final NetworkImageView imageView;

    private final TextView titleView;
    private final TextView text1View;

    public WebImageViewWithSummaryOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithSummaryOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.levelup_web_image_view_with_summary_overlay, this, true);
        imageView = findViewById(R.id.levelup_web_image_view_overlay_image);
        titleView = findViewById(R.id.levelup_web_image_with_overlay_title);
        text1View = findViewById(R.id.levelup_web_image_with_overlay_text1);
        setOverlayTitle(null);
        setOverlayText1(null);
    }

    /** Shows {@code title} in the overlay bar, or hides the title when it is empty. */
    public void setOverlayTitle(CharSequence title) {
        show(titleView, title);
    }

    /** Shows {@code text} under the title, or hides that line when it is empty. */
    public void setOverlayText1(CharSequence text) {
        show(text1View, text);
    }

    /** The image, as the web image view the layout holds. */
    public WebImageView getWebImageView() {
        return (WebImageView) imageView;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
