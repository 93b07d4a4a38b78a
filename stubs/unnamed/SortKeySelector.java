// Stands in for a merged selector lambda of the catalog merge (kind 8: a title's release date).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1 {
    public SortKeySelector(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((Media) item).releaseDate;
    }
}
