// Stands in for androidx.room.RoomSQLiteQuery: pooled queries by argument capacity.
package unnamed;

import java.util.TreeMap;

public final class PooledQuery {
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    public String sql;
    public int argCount;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
    }
}
