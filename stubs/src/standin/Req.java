// Stand-in for the company's REST server, used by tests and the start: one request, its body decoded
// into string fields (JSON, a JSON string holding JSON, form or multipart) and file parts.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();

    static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.form(ex.getRequestURI().getRawQuery());
        byte[] body = Store.readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) req.multipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")));
        else if (type.contains("x-www-form-urlencoded")) req.form(text);
        else if (!text.isEmpty()) req.json(text);
        return req;
    }

    /** The field's value, trimmed, "" when absent; the name's case is ignored. */
    String get(String name) {
        for (Map.Entry<String, String> e : fields.entrySet())
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue().trim();
        return "";
    }

    boolean has(String name) {
        for (String k : fields.keySet()) if (k.equalsIgnoreCase(name)) return true;
        return false;
    }

    private void form(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** A JSON object, or a JSON string literal whose text is one (a Retrofit @Body String through Gson). */
    private void json(String text) throws UnsupportedEncodingException {
        JsonElement el;
        try {
            el = new Gson().fromJson(text, JsonElement.class);
            if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                if (el.getAsString().trim().isEmpty()) return;
                el = new Gson().fromJson(el.getAsString(), JsonElement.class);
            }
        } catch (JsonParseException e) {
            form(text);
            return;
        }
        if (el == null || !el.isJsonObject()) throw new Reply.Failure(422, "Body must be a JSON object");
        for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
            JsonElement v = e.getValue();
            fields.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw new Reply.Failure(422, "Multipart body without boundary");
        return m.group(1);
    }

    /** Text parts become fields; a part with a file name or a binary type is kept as bytes under its name. */
    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2; // past the CRLF (or the closing "--")
            int next = indexOf(body, delimiter, headStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int from = headEnd + 4, to = Math.max(from, next - 2); // the part ends with CRLF
                byte[] content = new byte[to - from];
                System.arraycopy(body, from, content, 0, content.length);
                String name = header(head, "name"), file = header(head, "filename");
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                boolean binary = type.find() && (type.group(1).startsWith("image/") || type.group(1).startsWith("application/octet"));
                if (file != null || binary) {
                    String key = name == null ? "file" + files.size() : name;
                    files.put(key, content);
                    fields.put(key, file == null ? "" : file);
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String header(String head, String attribute) {
        Matcher m = Pattern.compile("(?i)[; ]" + attribute + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
