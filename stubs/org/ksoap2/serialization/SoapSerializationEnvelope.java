// Stand-in for the ksoap2 client's SoapSerializationEnvelope (ksoap2 is not served), written from
// SoapClient's calls: writes the SoapObject as the body and hands back the method result.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {
    // SoapClient always sets both, so the body is written in that form only: no xsi types, and the
    // method element declares its namespace as the default one for the parameters.
    public boolean implicitTypes;
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    @Override
    public void writeBody(Writer writer) throws IOException {
        if (!(bodyOut instanceof SoapObject)) {
            super.writeBody(writer);
            return;
        }
        SoapObject object = (SoapObject) bodyOut;
        String tag = object.name;
        writer.write("<" + tag + " xmlns=\"" + escape(object.namespace) + "\">");
        for (Map.Entry<String, Object> property : object.properties.entrySet()) {
            if (property.getValue() == null) {
                writer.write("<" + property.getKey() + " i:nil=\"true\" />");
            } else {
                writer.write("<" + property.getKey() + ">" + escape(String.valueOf(property.getValue()))
                        + "</" + property.getKey() + ">");
            }
        }
        writer.write("</" + tag + ">");
    }

    /** The method result's text; null when there was no reply. A fault reply is thrown. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        return bodyIn;
    }
}
