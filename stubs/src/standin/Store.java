// Stand-in for the company's REST server, used by tests and the start: the data it keeps (seed tables
// loaded from stubs/data, plus what the app posts) and the helpers the areas share.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    /** Every body posted, by route key ("login/postlogin"), in arrival order. */
    final Map<String, List<Map<String, String>>> posted = new HashMap<>();
    /** Photos of stored calls, by Cid. */
    final Map<String, byte[]> photos = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    List<Map<String, String>> table(String name) {
        List<Map<String, String>> rows = tables.get(name);
        if (rows == null) tables.put(name, rows = new ArrayList<>());
        return rows;
    }

    /** Drops everything and loads each seed file: {"table": [{"key": value, ...}, ...], ...}; "_" keys are comments. */
    void reset(String... seeds) {
        tables.clear();
        posted.clear();
        photos.clear();
        lastIds.clear();
        for (String seed : seeds) {
            JsonObject file;
            try (InputStreamReader in = new InputStreamReader(resource(seed), StandardCharsets.UTF_8)) {
                file = new Gson().fromJson(in, JsonObject.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<String, JsonElement> t : file.entrySet()) {
                if (t.getKey().startsWith("_")) continue;
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    Map<String, String> r = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet())
                        r.put(e.getKey(), relative(e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
                    table(t.getKey()).add(r);
                }
            }
        }
    }

    static InputStream resource(String name) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing seed resource " + name);
        return in;
    }

    static byte[] bytes(String name) {
        try (InputStream in = resource(name)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- dates: dd/MM/yyyy on the wire; "@-5" in a seed file means today minus 5 days ----

    static String relative(String value) {
        if (!value.matches("@[+-]?\\d+")) return value;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(value.substring(1).replace("+", "")));
        return format().format(c.getTime());
    }

    static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setLenient(false);
        return f;
    }

    /** The date at the start of the text (spaces trimmed, any time after it ignored), or null. */
    static Date date(String text) {
        try {
            return text == null ? null : format().parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** FromDate..ToDate of the request; rejects an unreadable or reversed range. */
    static Date[] range(Req req) {
        Date from = date(req.get("FromDate")), to = date(req.get("ToDate"));
        if (from == null || to == null) throw new Reply.Failure(422, "Dates must be dd/MM/yyyy");
        if (from.after(to)) throw new Reply.Failure(422, "From Date should be less than To date");
        return new Date[]{from, to};
    }

    /** The rows of the request's company and branch whose date (under dateKey) lies in its FromDate..ToDate range. */
    static List<Map<String, String>> inRange(List<Map<String, String>> rows, String dateKey, Req req) {
        Date[] range = range(req);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : rows) if (scope(row, req) && within(row.get(dateKey), range)) found.add(row);
        return found;
    }

    static boolean within(String text, Date[] range) {
        Date d = date(text);
        return d != null && !d.before(range[0]) && !d.after(range[1]);
    }

    // ---- rows ----

    /** True when the row belongs to the request's company and branch (a key either side lacks is not checked). */
    static boolean scope(Map<String, String> row, Req req) {
        for (String key : new String[]{"CompanyId", "BranchId"})
            if (req.has(key) && row.containsKey(key) && !req.get(key).equals(row.get(key))) return false;
        return true;
    }

    static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        for (Map<String, String> r : rows) if (value != null && value.trim().equals(r.get(key))) return r;
        return null;
    }

    /** Exactly the given keys, in order, each non-null. */
    static Map<String, String> pick(Map<String, String> row, String... keys) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, row.get(k) == null ? "" : row.get(k));
        return out;
    }

    /** pick for each row. */
    static List<Map<String, String>> pickAll(List<Map<String, String>> rows, String... keys) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : rows) out.add(pick(row, keys));
        return out;
    }

    /** A new id for the table: one above any it holds or ever gave out, so a deleted row's id is not reused. */
    String nextId(String table, String key) {
        int max = lastIds.containsKey(table) ? lastIds.get(table) : 0;
        for (Map<String, String> r : table(table))
            try {
                max = Math.max(max, Integer.parseInt(r.get(key)));
            } catch (NumberFormatException ignored) {
            }
        lastIds.put(table, max + 1);
        return String.valueOf(max + 1);
    }
}
