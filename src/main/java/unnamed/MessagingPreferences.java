/*
 * Groups static helpers: a private shared-preferences lookup, a binary search over a sorted hash
 * array, and a hash-smearing function. An abstract base also lives here, and because variant is
 * always 2, its toString always shows the value returned by createValue().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPreferences {
    public final int variant;

    public MessagingPreferences() {
        variant = 2;
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // Uses the application context whenever one is available, so the preferences are not
        // looked up through the caller's own context.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        return context.getSharedPreferences(
                /* name= */ "com.google.firebase.messaging", /* mode= */ Context.MODE_PRIVATE);
    }

    /** Binary search for {@code hash + 1}; returns its index, or the insertion point if absent. */
    public static final int binarySearch(SortedArray host, int hash) {
        int[] hashes = host.hashes;
        // Searches hashes[0 .. entries.length - 1], which must be sorted ascending, for hash + 1.
        // With hashes [2, 5, 9], hash 4 finds 5 at index 1, while hash 5 misses and returns
        // insertion point 2.
        int target = hash + 1;
        int length = host.entries.length;
        hashes.getClass();
        int high = length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // Because + binds tighter than >>>, this computes (low + high) >>> 1, which still
            // gives the right midpoint if the sum overflows int.
            index = low + high >>> 1;
            int value = hashes[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    public static int smearHash(Object k) {
        // A null key hashes to 0, and 0 stays 0 through both multiplications and the rotation.
        int h = k == null ? 0 : k.hashCode();
        int hashCode = (int) (Integer.rotateLeft((int) (h * -862048943L), 15) * 461845907L);
        return hashCode;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2:
                return createValue().toString();
            default:
                return super.toString();
        }
    }

    public abstract Object createValue();
}
