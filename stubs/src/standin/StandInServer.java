// Stand-in for the company's REST server, used by tests and the start: a small HTTP server on
// 127.0.0.1 that answers the paths the app calls from seed data in stubs/data and keeps what is posted.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    interface Route {
        Reply answer(Req req, Store store);
    }

    private static final String[] SEEDS = {"login.json", "calls.json", "antivirus.json", "marketing.json"};
    private static StandInServer shared;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Reply> canned = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final HttpServer http;

    /** The one server of this class loader, started on a free port; sets the property sms.server to it. */
    public static synchronized StandInServer shared() {
        try {
            if (shared == null) shared = new StandInServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("sms.server", shared.baseUrl());
        return shared;
    }

    public StandInServer(int port) throws IOException {
        LoginArea.addTo(routes);
        HomeArea.addTo(routes);
        CallsArea.addTo(routes);
        AntivirusArea.addTo(routes);
        MarketingArea.addTo(routes);
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes the daemon flag of the thread that starts it, so the server
        // never keeps the JVM alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Reloads the seed data and drops everything posted. */
    public void reset() {
        synchronized (store) {
            store.reset(SEEDS);
        }
        canned.clear();
    }

    /** Until reset, answers the path with this HTTP status and body, as a failing server would. */
    public void answer(String path, int http, String json) {
        canned.put(key(path), Reply.json(http, json));
    }

    /** The bodies posted to a path (e.g. "Location/InsertlocSwap"), oldest first, as string fields. */
    public List<Map<String, String>> posted(String path) {
        synchronized (store) {
            List<Map<String, String>> copy = new ArrayList<>();
            List<Map<String, String>> rows = store.posted.get(key(path));
            if (rows != null) for (Map<String, String> r : rows) copy.add(new LinkedHashMap<>(r));
            return copy;
        }
    }

    /** The route key: the last two path segments, lower case ("app/api/Login/PostLogin" gives "login/postlogin"). */
    private static String key(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) parts.add(s);
        int n = parts.size();
        return n < 2 ? "" : (parts.get(n - 2) + "/" + parts.get(n - 1)).toLowerCase(Locale.ROOT);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String key = key(ex.getRequestURI().getPath());
            Reply fixed = canned.get(key);
            Route route = fixed != null ? (req, s) -> fixed : routes.get(key);
            if (route == null) {
                reply = Reply.envelope(404, 404, "No such path", null);
            } else {
                Req req = Req.read(ex);
                synchronized (store) {
                    List<Map<String, String>> log = store.posted.get(key);
                    if (log == null) store.posted.put(key, log = new ArrayList<>());
                    log.add(new LinkedHashMap<>(req.fields));
                    reply = route.answer(req, store);
                }
            }
        } catch (Reply.Failure f) {
            reply = Reply.of(f.status, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.envelope(500, 500, String.valueOf(e), null);
        }
        try {
            reply.send(ex);
        } finally {
            ex.close();
        }
    }

    /** Runs the server alone: java standin.StandInServer [port], port 8089 by default. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
