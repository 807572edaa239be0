package shopserver;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop server's state: tables of records (field name -> value), seeded from seed.json.
 * Record keys that the app reads are spelt as the app's model fields; lower-case keys such as
 * "user" or "sts" are the store's own. Callers hold the store's lock (ShopServer does).
 */
public class Store {
    /** Base of every relative image path the server hands out (as UrlStart). */
    public static final String IMG = "http://api.mall.example:8082/img/";
    public static final String WX = "http://mall.example/wx/";

    private final String seed;
    Map<String, List<Map<String, Object>>> t;
    public Map<String, Object> display;
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    public Store(String seedJson) {
        seed = seedJson;
        reset();
    }

    /** Seed from the system property shopserver.seed (a path), the class path, or the source folder. */
    public static Store load() throws Exception {
        String path = System.getProperty("shopserver.seed");
        if (path != null) return new Store(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in != null) return new Store(new String(ShopServer.readAll(in), StandardCharsets.UTF_8));
        File f = new File("stubs/server/shopserver/seed.json");
        if (!f.exists()) f = new File(new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "shopserver/seed.json");
        return new Store(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        Map<String, Object> all = (Map<String, Object>) norm(ShopServer.GSON.fromJson(seed, new TypeToken<LinkedHashMap<String, Object>>() { }.getType()));
        t = new HashMap<>();
        for (Map.Entry<String, Object> e : all.entrySet()) {
            if (e.getValue() instanceof List) t.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
        }
        display = (Map<String, Object>) all.get("display");
        sms.clear();
        uploads.clear();
        for (Map<String, Object> o : t("orders")) if (!o.containsKey("CDATE")) o.put("CDATE", now());
    }

    /** Gson reads every number as a double: whole ones become longs so int fields print as ints. */
    @SuppressWarnings("unchecked")
    private static Object norm(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) return ((Double) o).longValue();
        if (o instanceof List) { List<Object> l = (List<Object>) o; for (int i = 0; i < l.size(); i++) l.set(i, norm(l.get(i))); }
        if (o instanceof Map) for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) e.setValue(norm(e.getValue()));
        return o;
    }

    public List<Map<String, Object>> t(String table) {
        List<Map<String, Object>> l = t.get(table);
        if (l == null) t.put(table, l = new ArrayList<>());
        return l;
    }

    /** First record of the table whose field equals the value (compared as text). */
    public Map<String, Object> find(String table, String field, Object value) {
        String v = str(value);
        for (Map<String, Object> r : t(table)) if (str(r.get(field)).equals(v)) return r;
        return null;
    }

    public List<Map<String, Object>> all(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        String v = str(value);
        for (Map<String, Object> r : t(table)) if (str(r.get(field)).equals(v)) out.add(r);
        return out;
    }

    public long nextId(String table, String field) {
        long max = 0;
        for (Map<String, Object> r : t(table)) max = Math.max(max, num(r.get(field)));
        return max + 1;
    }

    public Map<String, Object> user(long id) { return id == 0 ? null : find("users", "ID", id); }

    public Map<String, Object> good(Object salesId) { return find("goods", "ID", num(salesId)); }

    public boolean has(String table, long uid, String field, Object value) {
        for (Map<String, Object> r : all(table, "user", uid)) if (str(r.get(field)).equals(str(value))) return true;
        return false;
    }

    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Lenient id: "12", "12.0", " 12 " -> 12; anything else -> 0. */
    public static long num(Object o) {
        try { return (long) Double.parseDouble(str(o).trim()); } catch (Exception e) { return 0; }
    }

    public static double dbl(Object o) {
        try { return Double.parseDouble(str(o).trim()); } catch (Exception e) { return 0; }
    }

    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    public static double money(double d) { return Math.round(d * 100) / 100.0; }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static long time(Object date) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(date)).getTime(); } catch (Exception e) { return 0; }
    }
}
