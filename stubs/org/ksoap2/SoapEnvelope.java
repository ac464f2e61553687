// Stand-in for the ksoap2 client's SoapEnvelope (ksoap2 is not served), written from SoapClient's calls:
// a SOAP 1.1 envelope that writes its outgoing body and reads the reply's body or fault.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Writer;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public int version;
    /** The reply: a SoapFault, the method result's text, or null when there is none. */
    public Object bodyIn;
    /** The outgoing body object. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** Writes the whole request document. */
    public void write(Writer writer) throws IOException {
        writer.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        writer.write("<v:Envelope xmlns:i=\"" + XSI + "\" xmlns:v=\"" + ENV + "\"><v:Body>");
        writeBody(writer);
        writer.write("</v:Body></v:Envelope>");
    }

    /** Writes the content of v:Body; subclasses write their body object. */
    public void writeBody(Writer writer) throws IOException {
        if (bodyOut != null) {
            writer.write(escape(String.valueOf(bodyOut)));
        }
    }

    /**
     * Reads a reply document. bodyIn becomes a SoapFault when the body holds a Fault, otherwise the
     * text of the first child of the body's first element (the method result), or null.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        parser.nextTag();
        if ("Header".equals(parser.getName()) && parser.getEventType() == XmlPullParser.START_TAG) {
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        if (parser.nextTag() != XmlPullParser.START_TAG) {
            return;
        }
        if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
            SoapFault fault = new SoapFault();
            fault.parse(parser);
            bodyIn = fault;
        } else if (parser.nextTag() == XmlPullParser.START_TAG) {
            bodyIn = parser.nextText();
        }
    }

    /** Skips the element the parser stands on, with everything inside it. */
    static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }

    public static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                case '\r': out.append("&#13;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
