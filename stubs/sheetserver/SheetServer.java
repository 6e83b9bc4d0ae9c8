// Stand-in for the web script and the spreadsheet that the screens call: one small HTTP server on
// 127.0.0.1 over a folder of <id>.csv files. A POST to /macros/s/<id>/exec appends the form values
// as one CSV row to <id>.csv; a GET of /spreadsheets/d/<id>/export returns that file.
package sheetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetServer {
    // An id is one path segment of plain characters, so it can never leave the folder.
    private static final Pattern EXEC = Pattern.compile("/macros/s/([A-Za-z0-9_-]+)/exec");
    private static final Pattern EXPORT = Pattern.compile("/spreadsheets/d/([A-Za-z0-9_-]+)/export");

    private final Path folder;
    private HttpServer server;

    public SheetServer(Path folder) {
        this.folder = folder;
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher exec = EXEC.matcher(path);
            Matcher export = EXPORT.matcher(path);
            if (exec.matches() && method.equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                appendRow(folder.resolve(exec.group(1) + ".csv"), csvRow(body));
                exchange.sendResponseHeaders(200, -1);
            } else if (export.matches() && method.equals("GET")) {
                Path file = folder.resolve(export.group(1) + ".csv");
                if (!Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] bytes = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } else {
                exchange.sendResponseHeaders(exec.matches() || export.matches() ? 405 : 404, -1);
            }
        }
    }

    // The values of a form body, in the order posted, as one CSV line (without its line end).
    private static String csvRow(String body) {
        StringJoiner row = new StringJoiner(",");
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                row.add(csvField(URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        }
        return row.toString();
    }

    private static String csvField(String value) {
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\r') < 0 && value.indexOf('\n') < 0) {
            return value;
        }
        return '"' + value.replace("\"", "\"\"") + '"';
    }

    // Appends under a lock so two posts never interleave; a file without a final line end gets one first.
    private static synchronized void appendRow(Path file, String row) throws IOException {
        String prefix = "";
        if (Files.isRegularFile(file) && Files.size(file) > 0) {
            byte[] bytes = Files.readAllBytes(file);
            if (bytes[bytes.length - 1] != '\n') {
                prefix = "\n";
            }
        }
        Files.writeString(file, prefix + row + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
