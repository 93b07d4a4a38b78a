/*
 * Produces stream rewinders for InputStream data, giving every StreamRewinder the same array pool
 * passed at construction. getDataClass reports InputStream and build casts its argument to it, so
 * any other type fails with a ClassCastException.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements RewinderFactory
{
    public final BytePool arrayPool;
    
    public InputStreamFetcherFactory(final BytePool arrayPool) {
        this.arrayPool = arrayPool;
    }
    
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
    
    @Override
    public final Rewinder build(final Object o) {
        return new StreamRewinder((InputStream)o, this.arrayPool);
    }
}
