// Stand-in for the ksoap2 client's SoapObject (ksoap2 is not served), written from SoapClient's calls:
// the method to call, its namespace and its named parameters in the order they were added.
package org.ksoap2.serialization;

import java.util.LinkedHashMap;

public class SoapObject {
    final String namespace;
    final String name;
    final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        properties.put(name, value);
        return this;
    }
}
