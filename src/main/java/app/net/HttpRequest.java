/*
 * Sends one HTTPS GET request and returns its status code and UTF-8 body as an HttpResponse. The
 * URL is the base URL plus a URL-encoded query built from the parameter map, and the request
 * carries the headers added beforehand through the chainable addHeader. execute opens its own
 * connection and closes it on both success and failure.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.logging.Logger;

public class HttpRequest {

    private final String url;

    private final Map params;

    private final Map headers;

    public HttpRequest(String url, Map map) {
        this.url = url;
        this.params = map;
        headers = new HashMap();
    }

    /**
     * Keys and values must be Strings, each encoded as UTF-8 form data, and a null value yields
     * "key=". Pairs are joined with & in the map's iteration order, and an empty map gives an
     * empty string.
     */
    private String buildQuery(Map map) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append(encode((String)entry.getKey()) + "=" + (entry.getValue() != null ? encode((String) entry.getValue()) : ""));
        while (iterator.hasNext()) {
            Map.Entry entry1 = (Map.Entry) iterator.next();
            sb.append("&" + encode((String)entry1.getKey()) + "=" + (entry1.getValue() != null ? encode((String) entry1.getValue()) : ""));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private String appendQuery(String urlString, Map map) {
        String query = buildQuery(map);
        if (query.isEmpty()) {
            return urlString;
        }
        if (urlString.contains("?")) {
            if (!urlString.endsWith("&")) {
                query = "&" + query;
            }
            return urlString + query;
        }
        return urlString + "?" + query;
    }

    private String readBody(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] cbuf = new char[8192];
        StringBuilder sb = new StringBuilder();
        int i;
        while ((i = bufferedReader.read(cbuf)) != -1) {
            sb.append(cbuf, 0, i);
        }
        return sb.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream inputStream = null;

        HttpsURLConnection httpsURLConnection = null;
        int statusCode = 0;
        try {
            String urlString = appendQuery(this.url, this.params);
            Logger.getLogger().i("GET Request URL: " + urlString);
            // The cast requires an https URL; an http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            httpsURLConnection = (HttpsURLConnection) new URL(urlString).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            statusCode = httpsURLConnection.getResponseCode();
            // For error statuses HttpURLConnection throws here instead of returning a stream. Such
            // responses therefore reach the catch block and propagate as IOException rather than
            // as an HttpResponse.
            inputStream = httpsURLConnection.getInputStream();
            String responseBody = null;
            if (inputStream != null) {
                responseBody = readBody(inputStream);
            }

            if (inputStream != null) inputStream.close();
            if (httpsURLConnection != null) httpsURLConnection.disconnect();

            return new HttpResponse(statusCode, responseBody);
        } catch (Throwable e) {
            if (inputStream != null) inputStream.close();
            if (httpsURLConnection != null) httpsURLConnection.disconnect();

            throw e;
        }
    }

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }
}
