/*
 * Adapts SAX callbacks to a gw7 parser. Element starts and ends, character runs and document start
 * go straight to the parser. Each character run is copied into a new String covering length chars
 * from start. endDocument does nothing. A processing instruction's data is wrapped in an lg0 and
 * given to the static gw7.z.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SaxContentHandler extends DefaultHandler2 {
    public final gw7 parser;

    public SaxContentHandler(gw7 parser) {
        this.parser = parser;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] ch, int start, int length) throws xv7 {
        // SAX may deliver one text node over several characters calls, so G can receive a single
        // text in pieces.
        this.parser.G(new String(ch, start, length));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String uri, String localName, String qName) {
        this.parser.c(uri, localName, qName);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String target, String data) {
        // Only the data part is used; the target plays no part in what reaches gw7.z.
        gw7.z(new lg0(data));
        target.equals("xml-stylesheet");
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        this.parser.E();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws xv7 {
        this.parser.F(uri, localName, qName, attributes);
    }
}
