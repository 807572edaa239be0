package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Replacement for the app's shop back end: an ASMX-style server on a loopback port.
 * POST /services/&lt;svc&gt;.asmx/&lt;Method&gt; with DESede+Base64 form values; answers are the
 * &lt;string xmlns="http://tempuri.org/"&gt; envelope around DESede+Base64 of
 * {"Status","ErrMsg","obj"}. The host is ignored (the app reaches it through http.proxyHost).
 * Every answer is computed from the {@link Store}; pages under /wx/ and images under /img/ too, and
 * under /sns/ the stand-in for WeChat's sign-in service ({@link WeChatSignIn}).
 */
public class ShopServer {
    public static final String KEY = System.getProperty("shopserver.key", "YOUR_DESEDE_KEY_24_BYTES");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One API method: reads the decrypted params, answers a reply. */
    public interface Handler { Reply handle(Req r); }

    /** A request: decrypted form values plus uploaded files. */
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        /** The user id, under any of the names the app uses. */
        public long uid() { return Store.num(first("userid", "user_id", "userId")); }
        String first(String... ks) { for (String k : ks) if (!get(k).isEmpty()) return get(k); return ""; }
    }

    /** Status, ErrMsg, obj, in the order the app's models declare them. */
    public static class Reply {
        final Map<String, Object> m = new LinkedHashMap<>();
        Reply(String status, String msg, Object obj) { m.put("Status", status); m.put("ErrMsg", msg == null ? "" : msg); m.put("obj", obj); }
    }
    public static Reply ok(Object obj) { return new Reply("1", "", obj); }
    public static Reply fail(String status, String msg, Object obj) { return new Reply(status, msg, obj); }

    final Map<String, Handler> routes = new HashMap<>();
    public final Store store;
    private HttpServer http;

    public ShopServer(Store store) {
        this.store = store;
        Api.register(this);
        Orders.register(this);
        Offline.register(this);
        Extra.register(this);
    }

    /** Registers a handler under "svc/Method" (svc may hold a folder, e.g. "firday/user_record"). */
    void on(String svcMethod, Handler h) { routes.put(svcMethod.toLowerCase(), h); }

    /** Starts a server seeded from the default data file; port 0 picks a free port. */
    public static ShopServer start(int port) throws Exception {
        ShopServer s = new ShopServer(Store.load());
        s.listen(port);
        return s;
    }

    public void listen(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shopserver"); t.setDaemon(true); return t; }));
        http.start();
    }

    public int getPort() { return http.getAddress().getPort(); }

    /** Puts the store back to the seed (for tests that need a known state). */
    public void reset() throws Exception { store.reset(); }

    public static void main(String[] args) throws Exception {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("Shop server listening on 127.0.0.1:" + s.getPort());
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/services/")) {
                String key = path.substring("/services/".length()).replace(".asmx", "").toLowerCase();
                Handler h = routes.get(key);
                if (h == null) { send(ex, 404, "text/plain", ("No method " + path).getBytes(StandardCharsets.UTF_8)); return; }
                Req r = parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
                Reply reply;
                synchronized (store) { reply = h.handle(r); }
                String json = GSON.toJson(reply.m);
                String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<string xmlns=\"http://tempuri.org/\">"
                        + encrypt(json) + "</string>";
                send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                byte[] img;
                synchronized (store) { img = store.uploads.get(path.substring(5)); }
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", img != null ? img : PIXEL);
            } else if (path.startsWith("/wx/")) {
                String html;
                synchronized (store) { html = Pages.page(store, path, query(ex.getRequestURI().getRawQuery()), new String(body, StandardCharsets.UTF_8)); }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sns/")) {
                String json;
                synchronized (store) { json = GSON.toJson(WeChatSignIn.answer(store, path, query(ex.getRequestURI().getRawQuery()))); }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        OutputStream os = ex.getResponseBody();
        os.write(b);
        os.close();
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Form fields of a urlencoded or multipart body, each value decrypted. */
    static Req parse(String contentType, byte[] body) throws Exception {
        Req r = new Req();
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            String boundary = "--" + contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            String s = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
                String data = part.substring(he + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
                if (head.toLowerCase().contains("filename=")) r.files.put(name, bytes);
                else r.p.put(name, decrypt(new String(bytes, StandardCharsets.UTF_8)));
            }
        } else {
            for (Map.Entry<String, String> e : query(new String(body, StandardCharsets.UTF_8)).entrySet())
                r.p.put(e.getKey(), decrypt(e.getValue()));
        }
        return r;
    }

    /** URL-decoded fields of a query string or urlencoded body (values not decrypted). */
    static Map<String, String> query(String q) throws Exception {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(KEY.getBytes("UTF-8"))));
        return c;
    }

    public static String encrypt(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Decrypts one value; lenient about whitespace, '+' sent as ' ', URL-safe letters and padding. Keeps the raw text when it does not decrypt. */
    public static String decrypt(String v) {
        try {
            String s = v.trim().replace(' ', '+').replaceAll("\\s", "").replace('-', '+').replace('_', '/');
            while (s.length() % 4 != 0) s += "=";
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }
}
