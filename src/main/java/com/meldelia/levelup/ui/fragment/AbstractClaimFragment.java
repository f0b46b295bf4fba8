package com.meldelia.levelup.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.core.net.AbstractRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

/**
 * The claim screen's fragment (it has no view): on its first start it claims the code the scan
 * screen left on the clipboard, POST v15 claims {"scan": {"code", "scanned_at"}}, through the
 * worker the screen makes ({@link #createWorker}), which hands on the claim or the error. The path is
 * a reading: no request class, endpoint or string of the app names one for a scanned code.
 */
public abstract class AbstractClaimFragment extends Fragment {

    /** The worker that submits {@code request} and handles its result for {@code scan}. */
    @NonNull
    public abstract LevelUpWorkerFragment createWorker(@NonNull AbstractRequest request, @NonNull Scan scan);

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final Context context = requireContext();
            final Scan scan = new Scan(scannedCode(context),
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(new Date()));
            final JSONObject body = new JSONObject();
            try {
                body.put("scan", new JSONObject().put("code", scan.getCode()).put("scanned_at", scan.getScannedAt()));
            } catch (final JSONException e) {
                // not thrown for non-null keys
            }
            final AbstractRequest request = new ApiRequest(context.getApplicationContext(), HttpMethod.POST, "v15",
                    "claims", null, new JsonPayload(body), new ApiCallback());
            getParentFragmentManager().beginTransaction()
                    .add(createWorker(request, scan), LevelUpWorkerFragment.class.getName())
                    .commit();
        }
    }

    /** The text the scan screen put on the clipboard; empty when there is none. */
    @NonNull
    private static String scannedCode(@NonNull final Context context) {
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
