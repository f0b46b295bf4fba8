/*
 * Base for interstitials that show an image with a summary overlay, an HTML description and an
 * optional extra content layout. onCreate obtains the image loader before onCreateView uses it.
 * onCreateView inflates the shared layout and lets the subclass fill the overlay through
 * bindOverlay. It then requests the image with density and size query parameters, renders the
 * description, and inflates getContentLayoutId into the content container unless it returns -1.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.toolbox.ImageLoader;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import display.DisplayMetricsUtils;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import images.ImageLoaders;

/**
 * Abstract interstitial fragment.
 */
public abstract class AbstractImageCaptionedInterstitialFragment
        extends AbstractInterstitialFragment { //NOPMD

    /**
     * Set in onCreate, which runs before onCreateView loads the overlay image with it.
     */
    public ImageLoader mImageLoader;

    /**
     * Sets up component attributes.
     *
     * @param overlay the overlay view.
     * @param interstitial the parent interstitial
     */
    public abstract void bindOverlay(@NonNull WebImageViewWithSummaryOverlay overlay,
            @NonNull Interstitial interstitial);

    /**
     * @return -1 to use the content area for something else, or any valid layout resource ID to use
     * as the content view.
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final View view = inflater
                .inflate(R.layout.levelup_fragment_interstitial, container, false);

        final Interstitial interstitial = getInterstitial();

        final WebImageViewWithSummaryOverlay overlay = (WebImageViewWithSummaryOverlay) view
                .findViewById(R.id.levelup_interstitial_image);

        // Subclasses set the titles here, before any image is requested.
        bindOverlay(overlay, interstitial);

        try {
            // Without an image URL, no image is requested and the overlay image stays empty.
            if (null != interstitial.getImageUrl()) {
                final Context context = requireContext().getApplicationContext();

                final String density = String
                        .valueOf(DisplayMetricsUtils.getDensity(context, 2.0f));

                final Uri imageUri = Uri.parse(interstitial.getImageUrl());
                final Uri.Builder builder = imageUri.buildUpon();
                // A density of 2.0 adds the query parameters density=2.0, width=320 and height=212
                // to the image URL.
                builder.appendQueryParameter("density", density);
                builder.appendQueryParameter("width", "320");
                builder.appendQueryParameter("height", "212");

                // The URL is passed through ApiRequest and read back with getUrl; a
                // BadRequestException skips the image, and the rest of the view is still built.
                final AbstractRequest request =
                        new ApiRequest(context, HttpMethod.GET, builder.build(), null);

                // Fails if the fragment is no longer attached.
                requireContext();

                final String url = request.getUrl().toString();

                overlay.imageView.setImageUrl(url, mImageLoader);
            }
        } catch (AbstractRequest.BadRequestException e) {     // NOPMD
            // Intentionally blank.
        }

        final TextView textView = (TextView) view.findViewById(android.R.id.text1);

        // The description is rendered as HTML in legacy mode.
        textView.setText(
                Html.fromHtml(interstitial.getDescriptionHtml(), Html.FROM_HTML_MODE_LEGACY));

        // -1 skips the extra content; any other id is inflated into, and attached to, the
        // levelup_fragment_content container.
        if (-1 != getContentLayoutId()) {
            inflater.inflate(getContentLayoutId(),
                    (ViewGroup) view.findViewById(R.id.levelup_fragment_content));
        }

        return view;
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Context context = requireContext();
        mImageLoader = ImageLoaders.get(context);

    }
}
