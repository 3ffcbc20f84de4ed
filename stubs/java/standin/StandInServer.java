package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's HTTP server, which can't be had: serves the data files in
 * stubs/data/standin on 127.0.0.1:18080. /api/settings is the ad-settings response,
 * /api/category/ID the category file category-ID.json (404 when there is none), /images/NAME an
 * image. Run alone: mvn -q compile exec:java -Dexec.mainClass=standin.StandInServer
 */
public final class StandInServer {
    public static final int PORT = 18080;

    /** Each request served, as its path and its Cache-Control values, in arrival order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", StandInServer::serve);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path + " " + exchange.getRequestHeaders().get("Cache-Control"));
        String file = path.equals("/api/settings") ? "settings.json"
                : path.startsWith("/api/category/") ? "category-" + path.substring(14) + ".json"
                : path.startsWith("/images/") ? path.substring(8) : "";
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + file);
             OutputStream out = exchange.getResponseBody()) {
            if (file.isEmpty() || in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", file.endsWith(".png") ? "image/png" : "application/json");
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in server on http://127.0.0.1:" + PORT + "/");
    }
}
