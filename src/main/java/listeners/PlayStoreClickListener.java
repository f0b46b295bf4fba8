package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Opens this app's page in the app store (the levelup_app_store_url_format link with the running
 * app's package name), as the navigation drawer's store entry does.
 */
public final class PlayStoreClickListener implements View.OnClickListener {
    public final Context context;

    public PlayStoreClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        marketIntent.setData(Uri.parse(context.getString(R.string.levelup_app_store_url_format,
                context.getPackageName())));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(marketIntent);
    }
}
