package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static shopserver.Api.LOGIN_FIRST;
import static shopserver.Api.desc;
import static shopserver.Api.page;
import static shopserver.Api.upload;
import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.ok;
import static shopserver.Store.dbl;
import static shopserver.Store.m;
import static shopserver.Store.money;
import static shopserver.Store.num;
import static shopserver.Store.str;

/**
 * Offline orders (offline.asmx: the form's labels, the stock a shop sells offline, photo upload,
 * the order, the order list and the query page) and ground shop accounts (ground_shop.asmx: bind
 * as shopkeeper or major client, the bound account's balances).
 */
class Offline {
    /** Balance fields of a ground account and the names they are shown under, in display order. */
    static final String[][] BALANCES = {{"StoreMoney", "店铺余额"}, {"Coupon", "购物券"}, {"SalesCoupon", "销售券"},
            {"CurrencyCoupon", "通用券"}, {"AgentCurrencyCoupon", "代理通用券"}};

    static void register(ShopServer s) {
        Store st = s.store;
        s.on("offline/GetInitData", r -> {
            if (st.t("offline_form").isEmpty()) return fail("0", "暂无表单", null);
            Map<String, Object> f = m();
            f.putAll(st.t("offline_form").get(0));
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> g : st.t("offline_goods")) names.add(g.get("GOODS_NAME"));
            f.put("GOODS_NAME_SEL", names);
            return ok(f);
        });
        s.on("offline/GetGoodsList", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, null);
            List<Map<String, Object>> gs = new ArrayList<>(st.t("offline_goods"));
            gs.sort(desc("SORT"));
            return ok(gs);
        });
        s.on("offline/GetGoodInfo", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, null);
            Map<String, Object> g = st.find("offline_goods", "GOODS_CODE", r.get("goods_code"));
            return g == null ? fail("0", "没有编码为" + r.get("goods_code") + "的商品", null) : ok(g);
        });
        s.on("offline/UpdateFile", r -> st.user(r.uid()) == null ? fail("0", LOGIN_FIRST, "") : upload(st, r, "offline/"));
        s.on("offline/AddOrder", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            if (r.get("receiver").isEmpty() || r.get("phone").isEmpty()) return fail("0", "收货人和电话不能为空", "");
            List<Map<String, Object>> lines = new ArrayList<>();
            double total = 0;
            List<?> goods;
            try { goods = ShopServer.GSON.fromJson(r.get("goods"), List.class); } catch (Exception e) { goods = null; }
            if (goods == null || goods.isEmpty()) return fail("0", "请选择商品", "");
            for (Object o : goods) {
                Map<?, ?> l = (Map<?, ?>) o;
                Map<String, Object> g = st.find("offline_goods", "ID", l.get("ID"));
                long q = num(l.get("quantity"));
                double price = dbl(l.get("price"));
                if (g == null) return fail("0", "商品信息不完整", "");
                if (q < 1 || q > num(g.get("STORAGE"))) return fail("0", g.get("GOODS_NAME") + "库存不足", "");
                if (price < money(dbl(g.get("MinPrice")) * q) || price > money(dbl(g.get("MaxPrice")) * q))
                    return fail("0", g.get("GOODS_NAME") + "的价格不在允许范围内", "");
                lines.add(m("ID", g.get("ID"), "GOODS_CODE", g.get("GOODS_CODE"), "GOODS_NAME", g.get("GOODS_NAME"), "quantity", q, "price", price));
                total += price;
            }
            for (Map<String, Object> l : lines) {
                Map<String, Object> g = st.find("offline_goods", "ID", l.get("ID"));
                g.put("STORAGE", num(g.get("STORAGE")) - num(l.get("quantity")));
            }
            long no = st.nextId("offline_orders", "NO");
            String code = "XX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", no);
            List<String> imgs = new ArrayList<>();
            for (String i : r.get("imgs").split(",")) if (!i.trim().isEmpty()) imgs.add(i.trim());
            st.t("offline_orders").add(m("NO", no, "ORDER_CODE", code, "user", r.uid(), "TOTAL_PRICE", money(total), "RECEIVER", r.get("receiver"),
                    "PHONE", r.get("phone"), "ADDRESS", r.get("address"), "REMARK", r.get("remark"), "IMGS", imgs, "STATUS", "待付款",
                    "CDATE", Store.now(), "lines", lines));
            return ok(code);
        });
        s.on("offline/GetOrderList", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, null);
            String k = r.get("keyword");
            List<Map<String, Object>> os = new ArrayList<>();
            for (Map<String, Object> o : st.all("offline_orders", "user", r.uid())) {
                boolean hit = k.isEmpty() || str(o.get("ORDER_CODE")).contains(k);
                for (Object l : (List<?>) o.get("lines")) hit |= str(((Map<?, ?>) l).get("GOODS_CODE")).contains(k);
                if (hit) os.add(o);
            }
            os.sort(desc("CDATE"));
            List<Map<String, Object>> out = new ArrayList<>(), rows = page(os, r);
            if (rows.isEmpty() && num(r.get("rowNumB")) > 1) return fail("0", "没有更多订单了", null);
            for (Map<String, Object> o : rows)
                out.add(m("ORDER_CODE", o.get("ORDER_CODE"), "TOTAL_PRICE", o.get("TOTAL_PRICE"), "RECEIVER", o.get("RECEIVER"),
                        "STATUS", o.get("STATUS"), "CDATE", o.get("CDATE")));
            return ok(out);
        });
        s.on("offline/GetQueryUrl", r -> ok(Store.WX + "offline_query.php?token="));

        s.on("ground_shop/BindAccount", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            Map<String, Object> a = st.find("ground_accounts", "account", r.get("account"));
            if (a == null || !str(a.get("pwd")).equals(r.get("pwd"))) return fail("0", "账号或密码错误", "");
            if (num(a.get("type")) != num(r.get("type"))) return fail("0", num(a.get("type")) == 1 ? "该账号是店主账号" : "该账号是大客户账号", "");
            if (num(a.get("user")) == r.uid()) return fail("0", "您已绑定该账号", "");
            if (num(a.get("user")) != 0) return fail("0", "该账号已被其他用户绑定", "");
            a.put("user", r.uid());
            return ok(num(a.get("type")) == 1 ? "已绑定为店主" : "已绑定为大客户");
        });
        s.on("ground_shop/GetAccountInfo", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, null);
            Map<String, Object> a = st.find("ground_accounts", "user", r.uid());
            if (a == null) return fail("0", "请先绑定地面店账号", null);
            boolean agent = num(a.get("IsAgent")) == 1;
            Map<String, Object> info = m("MemberAccount", a.get("account"), "BindType", num(a.get("type")), "IsAgent", agent ? 1L : 0L, "Sign", str(a.get("Sign")));
            List<Map<String, Object>> lines = new ArrayList<>();
            double total = 0;
            for (String[] b : BALANCES) {
                double v = dbl(a.get(b[0]));
                info.put(b[0], v);
                info.put(b[0] + "Name", b[1]);
                if (agent || !b[0].startsWith("Agent")) {
                    lines.add(m("accountName", b[1], "accountMoney", v, "sort", (long) lines.size() + 1));
                    total += v;
                }
            }
            info.put("TotalMoney", money(total));
            info.put("TotalMoneyName", "账户总额");
            lines.add(0, m("accountName", "账户总额", "accountMoney", money(total), "sort", 0L));
            info.put("llddispinfo", lines);
            return ok(info);
        });
    }
}
