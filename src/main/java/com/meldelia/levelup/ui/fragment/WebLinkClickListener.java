package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.WebLink;

/**
 * A web link row of the location details: a click opens the link's URL in the app that handles it.
 */
public final class WebLinkClickListener implements View.OnClickListener {
    @NonNull
    public final LocationFullDetailsFragment fragment;
    @NonNull
    public final WebLink webLink;

    public WebLinkClickListener(@NonNull final LocationFullDetailsFragment fragment, @NonNull final WebLink webLink) {
        this.fragment = fragment;
        this.webLink = webLink;
    }

    @Override
    public void onClick(@NonNull final View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink.getWebUrl())));
    }
}
