// Stand-in for the app's config server (the game's own server is not rebuilt here).
// A small HTTP server on this machine: it answers the install-info POST that
// analytics.AnalyticsHelper.sendInstallInfo sends (to R.string.config_server_url) with the
// config JSON file it is given, verified or not as that file says (its shape: app.config.AppConfig),
// and serves a tiny page at /main.html for the config's main URL.
// Run as a single-file program: java stubs/server/ConfigServer.java <config.json> [port, default 18765]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {

    static final String MAIN_PAGE = "<!DOCTYPE html><html><body><h1>Main page (config server stand-in)</h1></body></html>";

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/server/ConfigServer.java <config.json> [port]");
            System.exit(2);
        }
        final byte[] config = Files.readAllBytes(Paths.get(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18765;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] request = exchange.getRequestBody().readAllBytes();
            if ("/main.html".equals(exchange.getRequestURI().getPath())) {
                answer(exchange, "text/html; charset=utf-8", MAIN_PAGE.getBytes(StandardCharsets.UTF_8));
            } else {
                System.out.println("install info: " + new String(request, StandardCharsets.UTF_8));
                answer(exchange, "application/json; charset=utf-8", config);
            }
        });
        server.start();
        System.out.println("config server stand-in on http://127.0.0.1:" + port + "/ serving " + args[0]);
    }

    static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
