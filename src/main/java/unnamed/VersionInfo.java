/*
 * A fixed map of version fields in which prerelease holds a string and the other fields hold
 * integers.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class VersionInfo {
    public static final Map versionFields = MapHelper.mapOf(new Pair[]{new Pair("major", 0), new Pair("minor", 88), new Pair("patch", 0), new Pair("prerelease", "0")});
}
