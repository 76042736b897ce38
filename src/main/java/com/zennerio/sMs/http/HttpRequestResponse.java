/*
 * Performs one blocking HTTP exchange with HttpURLConnection and returns the whole body as a
 * string; null covers every failure. It can block for up to the timeouts, and Android forbids
 * network calls on the main thread, so callers must run it elsewhere.
 */
package com.zennerio.sMs.http;

import com.zennerio.sMs.model.RequestModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one request and returns the reply text, or null when the server cannot be reached or
 * answers with an error.
 */
public class HttpRequestResponse {

    public static String onHTTPRquest(RequestModel requestModel) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(requestModel.url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // With no body the method stays the default GET and nothing is written.
            if (requestModel.body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(requestModel.body.getBytes("UTF-8"));
                out.close();
            }
            // Integer division keeps the hundreds digit: 201 gives 2 and goes on to read the body,
            // while 404 gives 4 and returns null.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            // Bytes are gathered first and decoded once, so a multi-byte UTF-8 character split
            // across two reads stays intact.
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                text.write(buffer, 0, read);
            }
            in.close();
            return text.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return and the exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
