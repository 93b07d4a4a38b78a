/*
 * Mutable Map whose contents live in a chain of tm8 records that starts at firstRecord, each
 * holding an immutable map in c and a modification count in d. Reads take the record visible to
 * the current snapshot through readableRecord and delegate to its map. put, putAll and remove copy
 * that map through a builder and skip the write when ka4.e reports no change. Otherwise they
 * install the new map with compareAndSetValue, retrying while another writer has raised the count.
 * The entries, keys and values views are hm8 objects bound to this map with kinds 0, 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements lu8, Map, bk4 {
    public tm8 firstRecord;
    public final hm8 entries;
    public final hm8 keys;
    public final hm8 values;

    // Stores the new map only if the record was not modified since it was read.
    public static final boolean compareAndSetValue(SnapshotStateMap snapshotStateMap, tm8 stateMapRecord, int modification, dm6 persistentMap) {
        boolean updated;
        synchronized (qjb.a) {
            // Holding qjb.a makes the compare and the store a single step. For example, if put
            // read count 3 and another writer has since stored and raised it to 4, this returns
            // false and the caller rebuilds from the newer map.
            int current = stateMapRecord.d;
            if (current == modification) {
                stateMapRecord.c = persistentMap;
                // Raising the count on every store is what makes a stale writer's expected count
                // fail to match.
                stateMapRecord.d = current + 1;
                updated = true;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public SnapshotStateMap() {
        dm6 persistentHashMap = dm6.t;
        am8 snapshot = gm8.j();
        // The map starts as the shared empty map dm6.t, in a record tagged with snapshot.g() from
        // the current snapshot.
        tm8 stateMapRecord = new tm8(snapshot.g(), persistentHashMap);
        // When the current snapshot is not an am3, a second record tagged 1L with the same empty
        // map is linked after the first through b.
        if (!(snapshot instanceof am3)) {
            stateMapRecord.b = new tm8(1L, persistentHashMap);
        }
        this.firstRecord = stateMapRecord;
        this.entries = new hm8(this, 0);
        this.keys = new hm8(this, 1);
        this.values = new hm8(this, 2);
    }

    @Override
    public void clear() {
        tm8 firstStateRecord = this.firstRecord;
        firstStateRecord.getClass();
        // No write happens when the record already holds dm6.t. The check is by reference, so an
        // empty map that is a different instance is still replaced.
        if (((tm8) gm8.h(firstStateRecord)).c != dm6.t) {
            tm8 stateMapRecord = this.firstRecord;
            stateMapRecord.getClass();
            am8 snapshot;
            synchronized (gm8.c) {
                snapshot = gm8.j();
                // gm8.w yields the record this snapshot may write. Unlike put, no count comparison
                // is made here, but the count is still raised so that any pending
                // compareAndSetValue fails and retries.
                tm8 stateMapRecord2 = (tm8) gm8.w(stateMapRecord, this, snapshot);
                dm6 persistentHashMap = dm6.t;
                synchronized (qjb.a) {
                    stateMapRecord2.c = persistentHashMap;
                    stateMapRecord2.d++;
                }
            }
            // gm8.n runs after both locks are released, with the snapshot that was used for the
            // write.
            gm8.n(snapshot, this);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return readableRecord().c.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return readableRecord().c.containsValue(value);
    }

    @Override
    public Set entrySet() {
        return this.entries;
    }

    @Override
    public nu8 b() {
        return this.firstRecord;
    }

    @Override
    public void g(nu8 stateRecord) {
        // getClass() throws NullPointerException for a null record before the cast is reached.
        stateRecord.getClass();
        this.firstRecord = (tm8) stateRecord;
    }

    @Override
    public Object get(Object key) {
        return readableRecord().c.get(key);
    }

    // Record visible to the current snapshot.
    public final tm8 readableRecord() {
        tm8 record = this.firstRecord;
        record.getClass();
        return (tm8) gm8.t(record, this);
    }

    @Override
    public boolean isEmpty() {
        return readableRecord().c.isEmpty();
    }

    @Override
    public Set keySet() {
        return this.keys;
    }

    @Override
    public Object put(Object key, Object value) {
        Object put;
        boolean applied;
        // Retry until the update is applied to an unchanged record.
        do {
            dm6 persistentMap;
            int modification;
            // The map and the count are read together under qjb.a, so the count matches the map
            // the builder starts from.
            synchronized (qjb.a) {
                tm8 stateMapRecord = this.firstRecord;
                stateMapRecord.getClass();
                tm8 stateMapRecord2 = (tm8) gm8.h(stateMapRecord);
                persistentMap = stateMapRecord2.c;
                modification = stateMapRecord2.d;
            }
            persistentMap.getClass();
            fm6 builder = persistentMap.b();
            put = builder.put(key, value);
            dm6 newMap = builder.b();
            // When nothing changed, no record is written, and the method returns what builder.put
            // gave back.
            if (ka4.e(newMap, persistentMap)) {
                return put;
            }
            tm8 stateMapRecord3 = this.firstRecord;
            stateMapRecord3.getClass();
            am8 snapshot;
            synchronized (gm8.c) {
                snapshot = gm8.j();
                // The writable record is obtained and compared while gm8.c is held; a false result
                // loops back to reread the map and count.
                tm8 stateMapRecord4 = (tm8) gm8.w(stateMapRecord3, this, snapshot);
                applied = compareAndSetValue(this, stateMapRecord4, modification, newMap);
            }
            gm8.n(snapshot, this);
        } while (!applied);
        return put;
    }

    @Override
    public void putAll(Map from) {
        boolean applied;
        do {
            dm6 persistentHashMap;
            int modification;
            synchronized (qjb.a) {
                tm8 stateMapRecord = this.firstRecord;
                stateMapRecord.getClass();
                tm8 stateMapRecord2 = (tm8) gm8.h(stateMapRecord);
                persistentHashMap = stateMapRecord2.c;
                modification = stateMapRecord2.d;
            }
            persistentHashMap.getClass();
            fm6 builder = persistentHashMap.b();
            builder.putAll(from);
            dm6 newMap = builder.b();
            if (ka4.e(newMap, persistentHashMap)) {
                return;
            }
            tm8 stateMapRecord3 = this.firstRecord;
            stateMapRecord3.getClass();
            am8 snapshot;
            synchronized (gm8.c) {
                snapshot = gm8.j();
                tm8 stateMapRecord4 = (tm8) gm8.w(stateMapRecord3, this, snapshot);
                applied = compareAndSetValue(this, stateMapRecord4, modification, newMap);
            }
            gm8.n(snapshot, this);
        } while (!applied);
    }

    @Override
    public Object remove(Object key) {
        Object remove;
        boolean applied;
        do {
            dm6 persistentMap;
            int modification;
            synchronized (qjb.a) {
                tm8 stateMapRecord = this.firstRecord;
                stateMapRecord.getClass();
                tm8 stateMapRecord2 = (tm8) gm8.h(stateMapRecord);
                persistentMap = stateMapRecord2.c;
                modification = stateMapRecord2.d;
            }
            persistentMap.getClass();
            fm6 builder = persistentMap.b();
            remove = builder.remove(key);
            dm6 newMap = builder.b();
            if (ka4.e(newMap, persistentMap)) {
                return remove;
            }
            tm8 stateMapRecord3 = this.firstRecord;
            stateMapRecord3.getClass();
            am8 snapshot;
            synchronized (gm8.c) {
                snapshot = gm8.j();
                tm8 stateMapRecord4 = (tm8) gm8.w(stateMapRecord3, this, snapshot);
                applied = compareAndSetValue(this, stateMapRecord4, modification, newMap);
            }
            gm8.n(snapshot, this);
        } while (!applied);
        return remove;
    }

    @Override
    public int size() {
        // The size comes from the s field of the visible map rather than from walking its entries.
        return readableRecord().c.s;
    }

    @Override
    public String toString() {
        tm8 record = this.firstRecord;
        record.getClass();
        // Reads the map through gm8.h, as the writers do, rather than through readableRecord, and
        // appends hashCode after the map's own text.
        return "SnapshotStateMap(value=" + ((tm8) gm8.h(record)).c + ")@" + hashCode();
    }

    @Override
    public Collection values() {
        return this.values;
    }
}
