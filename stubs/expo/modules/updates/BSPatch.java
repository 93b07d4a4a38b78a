// Stands in for expo-updates' BSPatch (a JNI wrapper over native bspatch with bzip2, which can't be had here): it refuses.
package expo.modules.updates;

public final class BSPatch {
    public static int applyPatch(String oldPath, String newPath, String patchPath) {
        throw new UnsupportedOperationException("bspatch is native code that is not part of this build");
    }
}
