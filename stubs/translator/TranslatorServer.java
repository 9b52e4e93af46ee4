// Stand-in for the Azure Translator server, which can't be had here. It listens on 127.0.0.1 and
// answers the two calls AzureTranslationAPI makes, in their JSON shapes: the languages from
// languages.json, and translations made word by word through glossary.tsv (unknown words pass
// through). The key headers are ignored.
//   Start: mvn -B -q compile exec:java -Dexec.mainClass=translator.TranslatorServer -Dexec.args="8090 stubs/translator"
package translator;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the two endpoints from files read once at start, answering /languages with the same bytes
 * each time and /translate with one JSON result per input text, each holding a single translation.
 */
public class TranslatorServer {

    private static final Pattern WORD = Pattern.compile("[A-Za-z']+");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/translator");
        HttpServer server = start(port, data);
        System.out.println("Translator stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 at the port (0: any free one) with the data folder's files. */
    public static HttpServer start(int port, Path data) throws IOException {
        final byte[] languages = Files.readAllBytes(data.resolve("languages.json"));
        final Map<String, Map<String, String>> glossaries = readGlossaries(data.resolve("glossary.tsv"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Any method and any query get these bytes here, unlike the real service, which rejects a
        // request that lacks the api-version parameter.
        server.createContext("/languages", exchange -> send(exchange, 200, languages));
        server.createContext("/translate", exchange -> {
            // Only the last "to" value counts, so each text gets one translation back, while the
            // real service returns one translation per "to" parameter.
            String to = query(exchange).get("to");
            Map<String, String> glossary = glossaries.get(to);
            if (glossary == null) {
                send(exchange, 400, "{\"error\":{\"code\":400036,\"message\":\"The target language is not valid.\"}}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonArray texts = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonArray.class);
            JsonArray results = new JsonArray();
            for (JsonElement text : texts) {
                JsonObject translation = new JsonObject();
                translation.addProperty("text", translate(text.getAsJsonObject().get("Text").getAsString(), glossary));
                translation.addProperty("to", to);
                JsonArray translations = new JsonArray();
                translations.add(translation);
                // No detectedLanguage is ever added, even when the request has no "from"
                // parameter, a case where the real service reports the detected language.
                JsonObject result = new JsonObject();
                result.add("translations", translations);
                results.add(result);
            }
            send(exchange, 200, results.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    /** Replaces each English word found in the glossary, whatever its case; the rest stays. */
    static String translate(String text, Map<String, String> glossary) {
        Matcher matcher = WORD.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String word = glossary.getOrDefault(matcher.group().toLowerCase(), matcher.group());
            matcher.appendReplacement(result, Matcher.quoteReplacement(word));
        }
        return matcher.appendTail(result).toString();
    }

    /** The glossary's first row names the columns: "en", then one language code a column. */
    private static Map<String, Map<String, String>> readGlossaries(Path file) throws IOException {
        List<String> rows = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] codes = rows.get(0).split("\t");
        Map<String, Map<String, String>> glossaries = new HashMap<>();
        for (int column = 1; column < codes.length; column++) {
            Map<String, String> glossary = new HashMap<>();
            for (String row : rows.subList(1, rows.size())) {
                String[] cells = row.split("\t");
                glossary.put(cells[0], cells[column]);
            }
            glossaries.put(codes[column], glossary);
        }
        return glossaries;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
