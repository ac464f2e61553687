// Stand-in for the ksoap2 client's HttpTransportSE (ksoap2 is not served), written from SoapClient's
// calls: posts a SOAP 1.1 envelope over HttpURLConnection and reads the reply into the envelope.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpTransportSE {
    private static final int TIMEOUT = 20000;

    private final String url;
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    /**
     * Posts the envelope with the given SOAPAction. A 2xx reply, or a 500 reply holding a fault, is
     * read into the envelope; any other status throws HttpResponseException.
     */
    public void call(String soapAction, SoapEnvelope envelope)
            throws HttpResponseException, IOException, XmlPullParserException {
        envelope.bodyIn = null;
        StringWriter writer = new StringWriter();
        envelope.write(writer);
        byte[] request = writer.toString().getBytes(StandardCharsets.UTF_8);
        requestDump = debug ? writer.toString() : null;
        responseDump = null;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Content-Type is always text/xml here, whatever the envelope's version, and only
            // Content-Type and SOAPAction are set; ksoap2 sends application/soap+xml for SOAP 1.2
            // envelopes and also sets User-Agent, Connection: close and gzip Accept-Encoding
            // headers.
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // A null soapAction is sent here as the text "null" in quotes, unlike ksoap2, which
            // sends an empty quoted action for null.
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }

            int status = connection.getResponseCode();
            byte[] reply = readAll(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (debug) {
                responseDump = new String(reply, StandardCharsets.UTF_8);
            }
            boolean ok = status >= 200 && status < 300;
            if (!ok && status != HttpURLConnection.HTTP_INTERNAL_ERROR) {
                throw new HttpResponseException(status);
            }

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new ByteArrayInputStream(reply), null);
            try {
                envelope.parse(parser);
            } catch (XmlPullParserException e) {
                if (ok) {
                    throw e;
                }
            }
            if (!ok && !(envelope.bodyIn instanceof SoapFault)) {
                envelope.bodyIn = null;
                throw new HttpResponseException(status);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
