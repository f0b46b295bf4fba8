package app.evdafen;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface RecentOrderStore extends Transacter {
    /**
     * Orders are keyed by webServiceId for observe, insert and delete alike.
     */
    Query<RecentOrderEntity> observeOrder(long webServiceId);

    void insertOrder(long webServiceId, String position, long value, String text);

    void deleteOrder(long webServiceId);

    void clear();

    /** {@link #deleteOrder}, under the name WebLinkRefreshLambda calls. */
    default void delete(long webServiceId) {
        deleteOrder(webServiceId);
    }

    /** {@link #insertOrder}, under the name WebLinkRefreshLambda calls. */
    default void insert(long webServiceId, String position, long value, String text) {
        insertOrder(webServiceId, position, value, text);
    }
}
