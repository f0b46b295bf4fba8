package repository;

import app.mapping.PurchasableRewardSource;

import conversion.EntityConverters;

import entity.PurchasableRewardEntity;

import io.reactivex.functions.Function;

import java.util.List;

/** Maps the rows read from the device's tables. */
public final class RowMappers {
    private RowMappers() {
    }

    /** The rows of one stored reward (none or one) as the source's result: empty, or the reward. */
    public static final Function<List<PurchasableRewardEntity>, PurchasableRewardSource.Result> fromRow = rows -> rows.isEmpty()
            ? PurchasableRewardSource.Result.Empty.INSTANCE
            : new PurchasableRewardSource.Result.Loaded<>(EntityConverters.INSTANCE.toModel(rows.get(0)));
}
