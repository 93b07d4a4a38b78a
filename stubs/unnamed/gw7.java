// Stand-in for AndroidSVG's SVGParser under the name gw7: it keeps the open elements and their text; it renders nothing.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xml.sax.Attributes;

public final class gw7 {
    public final ArrayDeque open = new ArrayDeque();
    public final StringBuilder text = new StringBuilder();
    public int elementCount;

    // Document start.
    public void E() {
        open.clear();
        text.setLength(0);
        elementCount = 0;
    }

    // Element start.
    public void F(String uri, String localName, String qName, Attributes attributes) throws xv7 {
        open.push(localName.isEmpty() ? qName : localName);
        elementCount++;
    }

    // Element end.
    public void c(String uri, String localName, String qName) {
        open.poll();
    }

    // Text inside the open element.
    public void G(String chars) throws xv7 {
        if (!open.isEmpty()) text.append(chars);
    }

    // Reads name="value" pairs of a processing instruction.
    public static Map z(lg0 scanner) {
        Map attributes = new LinkedHashMap();
        String in = scanner.input;
        while (scanner.position < in.length()) {
            int eq = in.indexOf('=', scanner.position);
            if (eq < 0 || eq + 1 >= in.length()) break;
            String name = in.substring(scanner.position, eq).trim();
            char quote = in.charAt(eq + 1);
            int end = in.indexOf(quote, eq + 2);
            if ((quote != '"' && quote != '\'') || end < 0) break;
            attributes.put(name, in.substring(eq + 2, end));
            scanner.position = end + 1;
        }
        return attributes;
    }
}
