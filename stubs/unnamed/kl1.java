// Stand-in for media3's DataSource under the name kl1: c opens a spec, read returns -1 at the end.
package unnamed;

public interface kl1 {
    long c(rl1 dataSpec) throws lx2;

    int read(byte[] buffer, int offset, int length) throws lx2;

    void close() throws lx2;
}
