package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.UserState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link UserState}s from the web service's JSON.
 * The model sits either directly in the object or under the key "user_state".
 */
public final class UserStateJsonFactory extends AbstractJsonModelFactory<UserState> {

    /** The key the web service puts a UserState under. */
    public static final String TYPE_KEY = "user_state";

    /** The id of the user whose state this factory reads. */
    private final long mUserId;

    public UserStateJsonFactory(long userId) {
        super(TYPE_KEY);
        mUserId = userId;
    }

    /** The id of the user whose state this factory reads. */
    public long getUserId() {
        return mUserId;
    }

    @Override
    public UserState createFrom(JSONObject jsonObject) throws JSONException {
        return readUserState(jsonObject);
    }

    static UserState readUserState(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new UserState(
                json.optLong("campaign_id"),
                json.optInt("current_cycle_percent_complete"),
                json.optInt("current_cycle_visit_number"),
                json.optInt("num_qualified_visits"),
                json.optInt("num_visits_from_next_reward"),
                json.optInt("visit_number_of_next_reward"));
    }

}
