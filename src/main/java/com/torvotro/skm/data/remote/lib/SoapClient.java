/*
 * Sends one SOAP 1.1 call and hands the result to a Callback, either as a parsed object or as an
 * error message. The constructor fixes the method name, builds the SOAP action from the namespace
 * plus that name, and holds the request parameters. enqueue then starts a background task that
 * builds the envelope, calls the server and reads the response as a string. Back on the main
 * thread that string is parsed as JSON into the callback's response type. Failures at each stage
 * become short messages through getNetworkError.
 */
package com.torvotro.skm.data.remote.lib;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.MalformedInputException;
import java.util.HashMap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class SoapClient<T> {
    /**
     * Namespace prefix shared by the request object and the SOAP action.
     */
    private String nameSpace = "http://tempuri.org/";
    private String action;
    private String method;
    private HashMap<String, Object> requestParameters;

    public SoapClient(String method) {
        this.method = method;
        // For method "Login" the action is the namespace followed directly by "Login". No
        // separator is added here, so the namespace must end with one.
        this.action = nameSpace + method;
        this.requestParameters = new HashMap<>();
    }

    public SoapClient(String method, HashMap<String, Object> hashMap) {
        this.method = method;
        this.action = nameSpace + method;
        // The caller's map is stored as given. Entries the caller adds before the task runs are
        // sent too.
        this.requestParameters = hashMap;
    }

    public void enqueue(Callback<T> callback) {
        // The endpoint comes from the skm.soap.url system property when it is set, and otherwise
        // from the built-in default.
        String url = System.getProperty("skm.soap.url", "https://203.0.113.10/MobileApp/Mobileapp.asmx");
        SoapAsyncTask task = new SoapAsyncTask(url, nameSpace, method, action, requestParameters,
                callback);
        // Each enqueue builds a fresh task because an AsyncTask instance can be executed only
        // once.
        task.execute();
    }

    /**
     * Order matters: MalformedInputException and SocketTimeoutException are both IOExceptions, so
     * they are tested before the IOException branch.
     */
    private String getNetworkError(Throwable throwable) {
        String message;
        if (throwable instanceof MalformedInputException) {
            message = "Server broken";
        } else if (throwable instanceof SocketTimeoutException) {
            message = "Poor connection";
        } else if (throwable instanceof HttpResponseException) {
            message = "Api not found";
        } else if (throwable instanceof IOException) {
            message = "Check internet connection";
        } else if (throwable instanceof XmlPullParserException) {
            message = "Incorrect xml format";
        } else if (throwable instanceof JsonSyntaxException || throwable instanceof JsonParseException) {
            message = "Incorrect json";
        } else {
            message = "Something went wrong";
        }

        return message;
    }

    class SoapAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport;
        private String namespace;
        private String method;
        private String action;
        private Callback<T> callback;
        private HashMap<String, Object> hashMap;

        SoapAsyncTask(String url, String namespace, String method, String action, HashMap<String, Object> hashMap,
                Callback<T> callback) {
            this.namespace = namespace;
            this.method = method;
            this.action = action;
            this.hashMap = hashMap;
            this.httpTransport = new HttpTransportSE(url);
            this.callback = callback;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // Properties are added in HashMap iteration order, not in the order the caller put
            // them in.
            SoapObject request = new SoapObject(namespace, method);
            for (String key : hashMap.keySet()) {
                request.addProperty(key, hashMap.get(key));
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            // debug has to be on for requestDump and responseDump, which onPostExecute logs, to be
            // filled.
            httpTransport.debug = true;
            // If the call fails, this holds the mapped text. If the call succeeds it stays empty,
            // and it is used only when no response object is found afterwards.
            String message = "";
            try {
                httpTransport.call(action, envelope);
            } catch (HttpResponseException e) {
                message = getNetworkError(e);
            } catch (IOException e) {
                message = getNetworkError(e);
            } catch (XmlPullParserException e) {
                message = getNetworkError(e);
            }
            // Starts as success, and the branches below downgrade it.
            ErrorData errorData = new ErrorData(true, "");
            try {
                Object res = envelope.getResponse();
                if (res != null) {
                    // The SOAP result is kept as text, and onPostExecute expects that text to be
                    // JSON.
                    errorData.setMessage(String.valueOf(res));
                } else {
                    errorData.setStatus(false);
                    errorData.setMessage(message);
                }
            } catch (SoapFault e) {
                errorData.setStatus(false);
                errorData.setMessage(getNetworkError(e));
            }

            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            Timber.d("request: %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            // Runs on the main thread. A true status means the message holds the response text to
            // parse.
            if (errorData.isStatus()) {
                Gson gson = new Gson();
                try {
                    // Gson is given the callback's Type, so generic targets such as lists can be
                    // built.
                    T res = gson.fromJson(errorData.getMessage(), callback.getResponseType());
                    callback.onResponse(res);
                } catch (JsonSyntaxException e) {
                    String error = getNetworkError(e);
                    callback.onFailure(error);
                }
            } else {
                callback.onFailure(errorData.getMessage());
            }
        }
    }
}
