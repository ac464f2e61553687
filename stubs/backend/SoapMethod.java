// Stand-in for the app's SOAP backend: one web method, called with the request's parameters.
package backend;

import java.util.Map;

public interface SoapMethod {
    Object call(Map<String, String> params) throws Exception;
}
