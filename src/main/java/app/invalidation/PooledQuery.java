/*
 * Holds SQL text plus per-index argument bindings and copies them onto a real statement. Instances
 * are recycled through a shared pool keyed by capacity: obtain takes one out, the caller binds
 * values, bindTo copies them, and release puts it back, all under the pool lock.
 */
package app.invalidation;

import app.database.SqlBindable;
import app.database.SqlQuery;
import app.database.SqlStatement;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;

public final class PooledQuery implements SqlQuery, SqlBindable {
  /**
   * Idle instances keyed by capacity; a capacity holds at most one instance, since put replaces
   * any earlier entry.
   */
  public static final TreeMap<Integer, PooledQuery> POOL;

  /**
   * The number of indices bindTo copies; obtain sets it to the requested argument count, which can
   * be below capacity.
   */
  public int bindCount;

  public volatile String sql;

  public final int capacity;

  // Bind type per index: 1 = null, 2 = long, 3 = double, 4 = string, 5 = blob
  public final int[] bindTypes;

  public final long[] longArgs;

  public final double[] doubleArgs;

  public final String[] stringArgs;

  public final byte[][] blobArgs;

  static {
    TreeMap<Integer, PooledQuery> pool = new TreeMap<>();
    POOL = pool;
  }

  public PooledQuery(int capacity) {
    this.capacity = capacity;
    // Every array gets capacity + 1 slots because bind indices start at 1; slot 0 is never
    // written.
    bindTypes = new int[capacity + 1];
    longArgs = new long[capacity + 1];
    doubleArgs = new double[capacity + 1];
    stringArgs = new String[capacity + 1];
    blobArgs = new byte[capacity + 1][];
  }

  @Override public final void bindLong(int index, long value) {
    bindTypes[index] = 2;
    longArgs[index] = value;
  }

  @Override public final void bindDouble(int index, double value) {
    bindTypes[index] = 3;
    doubleArgs[index] = value;
  }

  @Override public final void bindString(int index, String value) {
    bindTypes[index] = 4;
    stringArgs[index] = value;
  }

  @Override public final void bindBlob(int index, byte[] value) {
    bindTypes[index] = 5;
    blobArgs[index] = value;
  }

  @Override public final void bindNull(int index) {
    bindTypes[index] = 1;
  }

  @Override public final void bindTo(SqlBindable statement) {
    // Copies indices 1 through bindCount in order, dispatching on each stored type code; a code
    // outside 1 to 5, such as the initial 0, binds nothing.
    for (int i = 1; i <= bindCount; i++) {
      switch (bindTypes[i]) {
        case 2:
          statement.bindLong(i, longArgs[i]);
          break;
        case 3:
          statement.bindDouble(i, doubleArgs[i]);
          break;
        case 4:
          statement.bindString(i, stringArgs[i]);
          break;
        case 5:
          statement.bindBlob(i, blobArgs[i]);
          break;
        case 1:
          statement.bindNull(i);
          break;
      }
    }
  }

  @Override
  public final void close() {
  }

  public final void release() {
    synchronized (POOL) {
      POOL.put(capacity, this);
      if (POOL.size() > 15) {
        // Drops the largest capacities first until 10 remain; for example 16 entries gives
        // toRemove 6, which removes the six highest keys.
        int toRemove = POOL.size() - 10;
        NavigableSet<Integer> descendingKeySet = POOL.descendingKeySet();
        for (Iterator<Integer> iterator = descendingKeySet.iterator(); toRemove > 0; toRemove--) {
          iterator.next();
          iterator.remove();
        }
      }
    }
  }

  @Override
  public final String getSql() {
    return sql;
  }

  public static PooledQuery obtain(int argCount, String sql) {
    synchronized (PooledQuery.POOL) {
      // Picks the smallest pooled capacity at least argCount; with capacities 2 and 8 pooled, a
      // request for 3 takes the 8-slot instance.
      Map.Entry<Integer, PooledQuery> entry = PooledQuery.POOL.ceilingEntry(argCount);
      if (entry != null) {
        PooledQuery.POOL.remove(entry.getKey());
        PooledQuery query = entry.getValue();
        query.sql = sql;
        query.bindCount = argCount;
        return query;
      }
    }
    PooledQuery query = new PooledQuery(argCount);
    query.sql = sql;
    query.bindCount = argCount;
    return query;
  }
}
