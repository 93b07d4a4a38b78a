/*
 * Holds two mutable lists, items and pending, created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackLists {
    public final ArrayList items = new ArrayList<>();

    public final ArrayList pending = new ArrayList<>();
}
