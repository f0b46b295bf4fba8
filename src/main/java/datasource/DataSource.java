package datasource;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows kept on the device, read as a query: executing it gives the rows now, and its listeners
 * hear every write to them (SQLDelight's Query).
 */
public abstract class DataSource<T> extends Query<T> {
    protected DataSource(List<Query<?>> queries, Function1<? super SqlCursor, ? extends T> mapper) {
        super(queries, mapper);
    }
}
