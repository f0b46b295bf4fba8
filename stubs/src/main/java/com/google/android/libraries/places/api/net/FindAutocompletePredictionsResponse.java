// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse of the
// Places SDK (not served).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    /**
     * The public class is made by newInstance, not this.
     */
    public FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
