// Stand-in for media3's Util (saturated arithmetic).
package unnamed;

public final class PlayerUtil {
    public static final String infoString = MediaUtil.INFO;

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return sum;
    }
}
