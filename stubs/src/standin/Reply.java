// Stand-in for the company's REST server, used by tests and the start: a reply, either the envelope
// {"Status":..,"Message":..,"data":[..]} (HTTP 200 unless the path is unknown or a test set another), or image bytes.
package standin;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reply {

    /** Thrown by a route to answer with this Status and message and no data. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final int http;
    final String type;
    final byte[] body;

    private Reply(int http, String type, byte[] body) {
        this.http = http;
        this.type = type;
        this.body = body;
    }

    static Reply ok(String message, List<? extends Map<String, ?>> rows) {
        return of(200, message, rows);
    }

    /** 200 with the rows, or Status 400 and no data when there are none. */
    static Reply rows(List<? extends Map<String, ?>> rows) {
        if (rows.isEmpty()) throw new Failure(400, "No record found");
        return ok("Success", rows);
    }

    static Reply of(int status, String message, List<? extends Map<String, ?>> rows) {
        return envelope(200, status, message, rows);
    }

    static Reply envelope(int http, int status, String message, List<? extends Map<String, ?>> rows) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("Status", status);
        json.put("Message", message == null ? "" : message);
        json.put("data", rows == null ? new ArrayList<>() : new ArrayList<>(rows));
        return json(http, new GsonBuilder().disableHtmlEscaping().create().toJson(json));
    }

    static Reply json(int http, String json) {
        return new Reply(http, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static Reply image(byte[] png) {
        return new Reply(200, "image/png", png);
    }

    void send(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(http, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
