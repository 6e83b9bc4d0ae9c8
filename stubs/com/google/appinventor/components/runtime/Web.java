// Stand-in for the blocks-language components runtime: HTTP GET and POST, answered through GotText.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends BaseComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Form encoding, UTF-8 ("a b&c" gives "a+b%26c"). */
    public String UriEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    public void Get() {
        request(null);
    }

    /** POSTs the text as a form body. */
    public void PostText(String text) {
        request(text);
    }

    // Runs the request on its own thread and fires GotText(url, responseCode, responseType,
    // responseContent) on the main thread. A failed request is only logged.
    private void request(String body) {
        String requestUrl = url;
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target(requestUrl)).openConnection();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int responseCode = connection.getResponseCode();
                String responseType = connection.getContentType() == null ? "" : connection.getContentType();
                String responseContent;
                try (InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                connection.disconnect();
                new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText",
                        requestUrl, responseCode, responseType, responseContent));
            } catch (IOException | URISyntaxException | IllegalArgumentException e) {
                Log.w("Web", "Request to " + requestUrl + " failed", e);
            }
        }, "Web request");
        thread.setDaemon(true);
        thread.start();
    }

    // With the system property appinventor.web.base set, the request goes to that base plus the
    // Url's path and query.
    private static String target(String url) throws URISyntaxException {
        String base = System.getProperty("appinventor.web.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = new URI(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return base.replaceAll("/+$", "") + path + query;
    }
}
