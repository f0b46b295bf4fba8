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
}
