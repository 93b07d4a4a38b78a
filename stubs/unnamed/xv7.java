// Stand-in for AndroidSVG's SAX parse exception under the name xv7.
package unnamed;

import org.xml.sax.SAXException;

public class xv7 extends SAXException {
    public xv7(String message) {
        super(message);
    }
}
