// Stand-in for media3's DataSourceUtil.closeQuietly under the name j7b.
package unnamed;

public final class j7b {
    public static void c(kl1 dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (lx2 e) {
            // closed quietly
        }
    }
}
