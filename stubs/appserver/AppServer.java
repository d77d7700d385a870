/*
 * Stand-in for the app's own server (the one behind com.ok.common.api.GlobalApi), which cannot be
 * reached from here. It answers the risk configuration, the ad switch and the user information
 * from the files of a data folder (risk-config.json, ad-switch.json, user-info.json, each the
 * "data" of its answer), serves the pages under pages/, and records every ad event log it
 * receives. Run alone: java -cp target/classes appserver.AppServer [port] [data folder].
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppServer {
    public static final int DEFAULT_PORT = 18080;

    private final HttpServer server;
    private final Path dataDir;
    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<String> userInfoRequests = Collections.synchronizedList(new ArrayList<>());

    public AppServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/risk-config", ex -> answerData(ex, "risk-config.json"));
        server.createContext("/api/ad-switch", ex -> answerData(ex, "ad-switch.json"));
        server.createContext("/api/user-info", ex -> {
            userInfoRequests.add(readBody(ex));
            answerData(ex, "user-info.json");
        });
        server.createContext("/api/log", ex -> {
            logs.add(readBody(ex));
            answer(ex, 200, "application/json", "{\"code\":0}");
        });
        server.createContext("/pages/", ex -> {
            Path page = dataDir.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            if (!page.startsWith(dataDir.resolve("pages")) || !Files.isRegularFile(page)) {
                answer(ex, 404, "text/plain", "not found");
            } else {
                answer(ex, 200, "text/html; charset=utf-8", Files.readString(page));
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's api_base_url setting takes to reach this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The bodies of the log posts received so far (each a JSON array of records). */
    public List<String> logs() {
        return new ArrayList<>(logs);
    }

    public List<String> userInfoRequests() {
        return new ArrayList<>(userInfoRequests);
    }

    private void answerData(HttpExchange ex, String file) throws IOException {
        Path path = dataDir.resolve(file);
        if (!Files.isRegularFile(path)) {
            answer(ex, 404, "application/json", "{\"code\":404,\"msg\":\"no " + file + "\"}");
            return;
        }
        answer(ex, 200, "application/json",
                "{\"code\":0,\"data\":" + Files.readString(path).trim() + "}");
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server-data").toAbsolutePath();
        AppServer app = new AppServer(port, data);
        app.start();
        System.out.println("app server stand-in on " + app.baseUrl() + " serving " + data);
    }
}
