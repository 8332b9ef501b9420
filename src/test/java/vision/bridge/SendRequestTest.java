/*
 * Drives the backend's sendRequest against a local JDK HttpServer that decompresses and records
 * each request body, API key and content headers. The server answers by path: 200 with a numeric
 * wait, a gzipped 200 with a string wait, a 302 redirect, 500 and 404. The tests check the JSON
 * sent, and how each status, a refused connection and an unencodable payload map onto the
 * response's code a, redirect URL b and wait c.
 */
package vision.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Z_2;

import app.internal.MapEntryEncoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendRequestTest {
    private HttpServer server;
    /**
     * Appended per request in arrival order, so index n belongs to the test's n-th request.
     */
    private final List<String> bodies = new ArrayList<>();
    private final List<String> apiKeys = new ArrayList<>();
    /**
     * Overwritten by every request, so only the last request's headers remain.
     */
    private String contentEncoding;
    private String contentType;

    private static void respond(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A length of -1 tells HttpServer no body follows; 0 would select chunked encoding.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which base() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every body is read through GZIPInputStream, so the handler throws on a request that
            // is not gzip-compressed.
            try (GZIPInputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            apiKeys.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            contentEncoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] wait = "{\"nextRequestWaitMillis\": 42}".getBytes(StandardCharsets.UTF_8);
            switch (exchange.getRequestURI().getPath()) {
                case "/ok":
                    respond(exchange, 200, wait);
                    break;
                case "/gzip":
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                        // The wait is sent as a JSON string here, so the client must accept both
                        // forms.
                        gzip.write("{\"nextRequestWaitMillis\": \"77\"}".getBytes(StandardCharsets.UTF_8));
                    }
                    exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                    respond(exchange, 200, zipped.toByteArray());
                    break;
                case "/moved":
                    // An absolute URL that the test compares with the response's redirect field.
                    exchange.getResponseHeaders().add("Location", "http://127.0.0.1/elsewhere");
                    respond(exchange, 302, new byte[0]);
                    break;
                case "/broken":
                    respond(exchange, 500, new byte[0]);
                    break;
                default:
                    respond(exchange, 404, new byte[0]);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * withEncoder registers an encoder that writes the batch's list a. Without it, encoding falls
     * to MapEntryEncoder.UNSUPPORTED_ENCODER. The final true leaves out null map values.
     */
    private static CallbackHub backend(boolean withEncoder) {
        Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();
        if (withEncoder) {
            encoders.put(A1.i_2.class, (value, context) -> ((H2.e_2) context).f(((A1.i_2) value).a));
        }
        H2.d_2 config = new H2.d_2(encoders, new HashMap<>(), MapEntryEncoder.UNSUPPORTED_ENCODER, true);
        return new CallbackHub(0, new z1.b_2(new O3.h_2(config), 5000));
    }

    private static Z_2 request(String url, String apiKey) throws IOException {
        // LinkedHashMap keeps insertion order so the body can be compared as an exact string.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("source", "camera");
        event.put("events", Arrays.asList(1, 2));
        event.put("skipped", null);
        Z_2 request = new Z_2(0, false);
        request.P = new URL(url);
        request.Q = new A1.i_2(Collections.singletonList(event));
        request.R = apiKey;
        return request;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void postsGzipJsonAndReadsEachStatus() throws IOException {
        // The null 'skipped' entry is left out of the body. The key goes out as X-Goog-Api-Key,
        // with gzip Content-Encoding and JSON Content-Type.
        I.D_2 ok = backend(true).sendRequest(request(base() + "/ok", "key-1"));
        assertEquals(200, ok.a);
        assertEquals(42L, ok.c);
        assertEquals("[{\"source\":\"camera\",\"events\":[1,2]}]", bodies.get(0));
        assertEquals("key-1", apiKeys.get(0));
        assertEquals("gzip", contentEncoding);
        assertEquals("application/json", contentType);

        // A gzipped response holding the wait as a string still yields 77. A null key sends no
        // header, so the server records null.
        I.D_2 zipped = backend(true).sendRequest(request(base() + "/gzip", null));
        assertEquals(77L, zipped.c);
        assertNull(apiKeys.get(1));

        // The 302's Location header comes back as the redirect URL b.
        I.D_2 moved = backend(true).sendRequest(request(base() + "/moved", null));
        assertEquals(302, moved.a);
        assertEquals(new URL("http://127.0.0.1/elsewhere"), moved.b);

        // A non-redirect error carries no redirect URL.
        I.D_2 broken = backend(true).sendRequest(request(base() + "/broken", null));
        assertEquals(500, broken.a);
        assertNull(broken.b);
        assertEquals(404, backend(true).sendRequest(request(base() + "/missing", null)).a);
    }

    @Test
    public void failuresBecome500And400() throws IOException {
        // Binding to port 0 and then closing the socket leaves a port with no listener, so the
        // connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        // A refused connection is reported as status 500 rather than thrown.
        I.D_2 unreachable = backend(true).sendRequest(request("http://127.0.0.1:" + closedPort + "/ok", null));
        assertEquals(500, unreachable.a);
        // A payload with no registered encoder gives status 400 and a wait of 0.
        I.D_2 unencodable = backend(false).sendRequest(request(base() + "/ok", null));
        assertEquals(400, unencodable.a);
        assertEquals(0L, unencodable.c);
    }
}
