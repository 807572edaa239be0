package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.ok;
import static shopserver.Store.IMG;
import static shopserver.Store.WX;
import static shopserver.Store.m;
import static shopserver.Store.num;
import static shopserver.Store.str;

/** Version, goods specifications, contacts and scan results (the second generation's screens). */
class Extra {

    static void register(ShopServer s) {
        Store st = s.store;
        // The newest version the store names (highest versionCode).
        s.on("global/GetVersion", r -> {
            Map<String, Object> v = null;
            for (Map<String, Object> x : st.t("versions")) if (v == null || num(x.get("versionCode")) > num(v.get("versionCode"))) v = x;
            return v == null ? fail("0", "暂无版本信息", null) : ok(m("versionCode", str(v.get("versionCode")), "versionName", str(v.get("versionName"))));
        });
        // Specification groups of a good: the groups holding it (or the good alone); the good asked for has sel 1.
        s.on("goods_info/GetGoodsModel", r -> {
            Map<String, Object> g = st.good(r.get("id"));
            if (g == null) g = st.find("goods", "CODE", r.get("code"));
            if (g == null) return fail("0", "商品不存在", new ArrayList<>());
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> sp : st.t("specs")) {
                List<?> ids = (List<?>) sp.get("sales");
                if (!ids.contains(g.get("ID"))) continue;
                List<Object> items = new ArrayList<>();
                for (Object id : ids) items.add(spec(st.good(id), g));
                groups.add(m("ID", sp.get("ID"), "NAME", sp.get("NAME"), "STS", 1L, "MALL_COMMON_GOODS", items));
            }
            if (groups.isEmpty()) groups.add(m("ID", 0L, "NAME", "规格", "STS", 1L, "MALL_COMMON_GOODS", Api.list(spec(g, g))));
            return ok(groups);
        });
        s.on("goods_info/GetGoodsModelDetail", r -> {
            Map<String, Object> g = st.good(r.get("sales_id"));
            if (g == null) return fail("0", "商品不存在", null);
            return ok(m("img", IMG + g.get("THUMB"), "leftStock", g.get("STOCK"), "price", g.get("PRICE")));
        });
        s.on("contact/GetContactList", r -> {
            if (st.user(r.uid()) == null) return fail("0", Api.LOGIN_FIRST, null);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : st.all("contacts", "user", r.uid()))
                out.add(m("NAME", c.get("NAME"), "PHONE", c.get("PHONE"), "REMARK", c.get("REMARK")));
            return ok(out);
        });
        // A scanned good's code (a bare code or code= in a link) opens its page; another link opens as it is.
        s.on("scan/GetScanResult", r -> {
            String text = r.get("url");
            Matcher c = Pattern.compile("(?:^|code=)(\\d+)").matcher(text);
            Map<String, Object> g = c.find() ? st.find("goods", "CODE", c.group(1)) : null;
            if (g != null) return ok(WX + "goods_info.php?sales_id=" + g.get("ID") + "&user_id=" + r.uid());
            if (text.startsWith("http://") || text.startsWith("https://")) return ok(text);
            return fail("0", "无法识别的二维码", "");
        });
    }

    private static Map<String, Object> spec(Map<String, Object> g, Map<String, Object> asked) {
        return m("Name", g.get("MODEL"), "MODEL_NAME", g.get("MODEL"), "sel", g == asked ? 1L : 0L, "ID", g.get("ID"),
                "GOODS_CODE", g.get("CODE"), "SALES_ID", g.get("ID"), "STS", 1L);
    }
}
