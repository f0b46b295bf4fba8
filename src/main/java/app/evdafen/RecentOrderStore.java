package app.evdafen;

import sqlstore.DbQuery;
import sqlstore.DbTransacter;

public interface RecentOrderStore extends DbTransacter {
    /**
     * Orders are keyed by webServiceId for observe, insert and delete alike.
     */
    DbQuery<RecentOrderEntity> observeOrder(long webServiceId);

    void insertOrder(long webServiceId, String position, long value, String text);

    void deleteOrder(long webServiceId);

    void clear();
}
