// Stand-in for the app's SOAP backend (a .asmx web service that can't be had): a small SOAP 1.1
// server on the JDK's HttpServer. It reads the method element and its parameters, calls the method
// registered under that name and answers <MethodResponse><MethodResult>JSON</MethodResult>; an
// unknown method or an error is a SOAP fault. Its data is in memory, seeded from data/*.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SoapBackend {
    public static final String PATH = "/MobileApp/Mobileapp.asmx";

    private final Map<String, SoapMethod> methods = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer server;

    private SoapBackend(int port) throws IOException {
        // Listens only on the loopback address, so only clients on the same machine can reach this
        // stub, unlike the app's real service, which the app reaches over the network.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::soap);
        server.createContext("/files/", this::file);
        // One line per area of the app registers that area's methods.
        ReimbursementMethods.register(this, methods);
        GrievanceMethods.register(this, methods);
        LoginMethods.register(this, methods);
        CheckupMethods.register(this, methods);
        HospitalMethods.register(this, methods);
        LabMethods.register(this, methods);
        AppointmentMethods.register(this, methods);
        DoctorMethods.register(this, methods);
        PrescriptionMethods.register(this, methods);
        EventMethods.register(this, methods);
    }

    public static SoapBackend start(int port) throws IOException {
        SoapBackend backend = new SoapBackend(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of data/<name>.json, loaded once and then changed in memory. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            InputStream in = SoapBackend.class.getResourceAsStream("/backend/data/" + n + ".json");
            if (in == null) {
                return new ArrayList<>();
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<ArrayList<JsonObject>>() { }.getType());
        });
    }

    /** Serves bytes over HTTP under /files/<name> and returns their address. */
    public synchronized String serve(String name, byte[] bytes) {
        files.put(name, bytes);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name;
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] body;
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        synchronized (this) {
            body = files.get(name);
        }
        if (body == null) {
            send(exchange, 404, new byte[0], "text/plain");
        } else {
            // By the name's extension: a .pdf goes out as application/pdf, an image by its type.
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, body, type == null ? "application/octet-stream" : type);
        }
    }

    private void soap(HttpExchange exchange) throws IOException {
        String method = "";
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element call = firstElement(request.getElementsByTagNameNS("*", "Body").item(0));
            // As the real service does, the SOAPAction header names the method; a name that
            // differs from a served one is refused.
            String action = exchange.getRequestHeaders().getFirst("SOAPAction").replace("\"", "");
            method = action.substring(action.lastIndexOf('/') + 1);
            Map<String, String> params = new LinkedHashMap<>();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    params.put(n.getLocalName(), n.getTextContent());
                }
            }
            SoapMethod handler = methods.get(method);
            if (handler == null) {
                throw new IllegalArgumentException("Unknown method " + method);
            }
            Object result;
            synchronized (this) {
                result = handler.call(params);
            }
            String json = result instanceof String ? (String) result : new Gson().toJson(result);
            send(exchange, 200, envelope("<" + method + "Response xmlns=\"http://tempuri.org/\"><"
                    + method + "Result>" + escape(json) + "</" + method + "Result></" + method
                    + "Response>"), "text/xml; charset=utf-8");
        } catch (Exception e) {
            send(exchange, 500, envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>"),
                    "text/xml; charset=utf-8");
        }
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("Empty SOAP body");
    }

    private static byte[] envelope(String body) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope "
                + "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        SoapBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println(backend.url());
    }
}
