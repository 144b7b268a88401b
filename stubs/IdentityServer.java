// Stand-in for the identity server: each answer is computed from its request.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.StringJoiner;

public class IdentityServer {

    public static void main(String[] args) throws Exception {
        StringJoiner profiles = new StringJoiner(",", "[", "]");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(4);
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            boolean refused = body.contains("\"\"");
            String answer = "{\"token\":\"" + path.replace('/', '.') + "."
                    + Integer.toHexString(body.hashCode()) + "\"}";
            if (refused) {
                answer = "{\"error_message\":\"" + path + " got an empty value\"}";
            } else if (path.equals("profiles")) {
                if (exchange.getRequestMethod().equals("POST")) {
                    profiles.add(body);
                }
                answer = profiles.toString();
            }
            byte[] bytes = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(refused ? 400 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
