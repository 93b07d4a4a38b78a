// Stand-in for HTTP Structured Field Values parameters (ordered key to item map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jj6 {
    public static final jj6 s = new jj6(new LinkedHashMap());
    public final Map r;

    public jj6(Map r) {
        this.r = r;
    }

    public final StringBuilder a(StringBuilder sb) {
        for (Object o : r.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            sb.append(';').append(e.getKey());
            if (!Boolean.TRUE.equals(((gb4) e.getValue()).get())) {
                ((gb4) e.getValue()).k(sb.append('='));
            }
        }
        return sb;
    }
}
