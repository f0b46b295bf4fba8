/*
 * Contract for a Parcelable background request: parseResponse turns an ApiResponse into a result
 * or throws UnProcessableResponseException, and the activity callbacks report start, success and
 * finish.
 */
package app.refresh;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public interface WorkerTask<T extends Parcelable> extends Parcelable {
    T parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.UnProcessableResponseException;

    void onStart(FragmentActivity fragmentActivity);

    /**
     * result is typed Parcelable rather than T, so implementations must cast it back.
     */
    void onSuccess(FragmentActivity fragmentActivity, ApiResponse apiResponse, Parcelable result);

    void onFinish(FragmentActivity fragmentActivity);
}
