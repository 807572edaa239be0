package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.ok;
import static shopserver.Store.IMG;
import static shopserver.Store.dbl;
import static shopserver.Store.m;
import static shopserver.Store.num;
import static shopserver.Store.str;

/** Account, profile, messages, wallet, home, categories, channel lists, goods detail, favourites, history, cart. */
class Api {
    static final String LOGIN_FIRST = "请先登录";
    private static final Random RANDOM = new Random();

    /** Channel lists: service -> goods channel ("" = every good). */
    static final String[][] CHANNELS = {
            {"goods_list", "GetGoodsList", "GetGoodClass", "UpdateGOODLikeNum", ""},
            {"goods_zongke", "GetGoods_zongkeList", "GetGoodClass", "UpdateGOODZKLikeNum", "zk"},
            {"goods_tomall", "GetGoods_tumaoList", "GetGoods_tumaoClass", "UpdateGOODTMLikeNum", "tomall"},
            {"goods_laozihao", "GetGoods_laozihaoList", "GetGoods_laozihaoClass", "UpdateGOODLZHLikeNum", "laozihao"},
            {"goods_fupin", "GetGoods_fupinList", "GetGoods_fupinClass", "UpdateGOODFPLikeNum", "fupin"},
            {"goods_select", "GetGoods_selectList", "GetGoodClass", "UpdateGOODZKLikeNum", "select"},
            {"goods_mall", "GetGoods_mallList", "GetGoodClass", "UpdateGOODLikeNum", "mall"}};

    static void register(ShopServer s) {
        Store st = s.store;
        // 3.1 global.asmx
        s.on("global/GetAccountExit", r -> r.get("account").isEmpty() ? fail("0", "账号不能为空", null)
                : st.find("users", "account", r.get("account")) != null ? fail("0", "账号已存在", null) : ok(""));
        s.on("global/sendsms", r -> {
            String phone = r.get("phone");
            if (!phone.matches("1[3578]\\d{9}")) return fail("0", "手机号码格式不正确", "");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            st.sms.put(phone, code);
            System.out.println("[shopserver] sms code for " + phone + ": " + code);
            return ok(code);
        });
        s.on("global/RegistAccount", r -> {
            Map<String, Object> j = json(r.get("accountRegist"));
            String account = str(j.get("account")).trim(), phone = str(j.get("phone"));
            if (account.isEmpty() || str(j.get("password")).isEmpty()) return fail("0", "账号或密码不能为空", "");
            if (st.find("users", "account", account) != null) return fail("0", "账号已存在", "");
            String code = st.sms.get(phone);
            if (code == null || !code.equals(str(j.get("identifyingCode")))) return fail("0", "验证码错误", "");
            long id = st.nextId("users", "ID");
            String union = str(j.get("wx_unionid")), nick = str(j.get("wx_nickname"));
            st.t("users").add(m("ID", id, "account", account, "password", str(j.get("password")), "name", str(j.get("name")),
                    "card", str(j.get("card")), "phone", phone, "wx_unionid", union, "wx_nick", nick.isEmpty() ? account : nick,
                    "wx_sex", 0L, "headimgurl", IMG + "head.png", "user_type", 1L, "balance", 0.0, "agio_coupon", 0.0, "shop_account_money", 0.0));
            st.sms.remove(phone);
            return ok(String.valueOf(id));
        });
        s.on("global/GetAccountLogin", r -> {
            for (Map<String, Object> u : st.t("users"))
                if ((r.get("account").equals(str(u.get("account"))) || r.get("account").equals(str(u.get("phone"))))
                        && !r.get("account").isEmpty() && r.get("password").equals(str(u.get("password"))))
                    return ok(str(u.get("ID")));
            return fail("0", "账号或密码错误", "");
        });
        s.on("global/Registwx_unionid", r -> {
            String union = str(json(r.get("wxRegist")).get("wx_unionid"));
            if (union.isEmpty()) return fail("0", "微信授权信息不完整", "");
            Map<String, Object> u = st.find("users", "wx_unionid", union);
            return u != null ? fail("0", "已注册。", str(u.get("ID"))) : fail("0", "请注册新账号", "");
        });

        // 3.2 user, messages, wallet
        s.on("my/GetMy", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, null);
            Map<String, Object> o = m("user_type", u.get("user_type"), "user_type_name", typeName(u), "wx_nick", u.get("wx_nick"),
                    "headimgurl", u.get("headimgurl"));
            for (String[] c : new String[][]{{"nopaycount", "nopay"}, {"nosendcount", "nosend"}, {"notakecount", "notake"},
                    {"takecount", "take"}, {"returncoount", "refund"}}) {
                long n = 0;
                for (Map<String, Object> ord : st.all("orders", "user", u.get("ID"))) if (c[1].equals(ord.get("sts"))) n++;
                o.put(c[0], n);
            }
            return ok(o);
        });
        s.on("my/Getdz_url", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, "");
            if (num(u.get("user_type")) != 2) return fail("0", "您还不是店主", "");
            return ok(Store.WX + "appShopkeeper_sys.php?user_id=" + r.uid());
        });
        s.on("user_edit/Getuser_info", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            long sex = num(u.get("wx_sex"));
            return ok(list(m("headimgurl", u.get("headimgurl"), "user_type_name", typeName(u), "wx_nick", u.get("wx_nick"),
                    "wx_sexName", sex == 1 ? "男" : sex == 2 ? "女" : "保密", "account", u.get("account"), "phone", u.get("phone"))));
        });
        s.on("message/Getmessage", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> msg : st.all("messages", "user", r.uid()))
                if (r.get("sts").isEmpty() || r.get("sts").equals(str(msg.get("STS")))) out.add(msg);
            out.sort(desc("ADD_TIME"));
            return ok(out);
        });
        s.on("wallet/GetMy", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, null);
            long n = 0;
            for (Map<String, Object> c : st.all("user_coupons", "user", r.uid())) if (num(c.get("used")) == 0) n++;
            return ok(m("balance", u.get("balance"), "agio_coupon", u.get("agio_coupon"), "coupon_count", n));
        });

        // 3.3 home
        s.on("shop/GetPageDisplay", r -> ok(st.display));
        s.on("shop/Getbannerlist", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : st.t("banners")) { Map<String, Object> o = m("UrlStart", IMG); o.putAll(b); out.add(o); }
            return ok(out);
        });
        s.on("shop/GetNote", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : st.t("notes")) out.add(m("NOTE_ID", n.get("NOTE_ID"), "NOTE_TITLE", n.get("NOTE_TITLE")));
            return ok(out);
        });
        s.on("shop/GetNoteDetail", r -> {
            Map<String, Object> n = st.find("notes", "NOTE_ID", num(r.get("noteid")));
            return n == null ? fail("0", "公告不存在", "") : ok(n.get("HTML"));
        });
        s.on("shop/Gethotgoodslist", r -> ok(block(st, "hot", r)));
        s.on("shop/Getzkgoodslist", r -> ok(block(st, "zk", r)));
        s.on("shop/Gethotomallist", r -> ok(block(st, "tomall", r)));
        s.on("shop/Getlaozihaolist", r -> ok(block(st, "laozihao", r)));
        s.on("shop/Getvotelist", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : st.t("votes"))
                out.add(m("ID", v.get("ID"), "TITLE", v.get("TITLE"), "GOODS_IMG", v.get("GOODS_IMG"), "UrlStart", IMG, "LIKE_NUM", v.get("LIKE_NUM")));
            return ok(out);
        });

        // 3.4 category tab
        s.on("goods_class/GetGoodClass", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.t("classes"))
                if (num(c.get("PARENT")) == num(r.get("id"))) out.add(m("ID", c.get("ID"), "NAME", c.get("NAME")));
            return ok(out);
        });
        s.on("goods_class/GetGoodClassDetail", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : st.t("goods")) if (num(g.get("CLASS_ID")) == num(r.get("classID"))) out.add(g);
            out.sort(desc("TIME"));
            return ok(page(views(st, out, r.uid()), r));
        });
        s.on("goods_class/UpdateGOODLikeNum", r -> like(st, r));

        // 3.5 channel lists
        for (String[] c : CHANNELS) {
            s.on(c[0] + "/" + c[1], r -> {
                List<Map<String, Object>> gs = channelList(st, c[4], r);
                // A keyword that matches nothing is answered as a failure, so a search says so.
                if (gs.isEmpty() && !r.get("keywords").isEmpty()) return fail("0", "没有找到相关商品", new ArrayList<>());
                return ok(page(views(st, gs, r.uid()), r));
            });
            s.on(c[0] + "/" + c[2], r -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> cl : st.t("classes"))
                    for (Map<String, Object> g : channel(st, c[4]))
                        if (num(g.get("CLASS_ID")) == num(cl.get("ID"))) { out.add(m("ID", cl.get("ID"), "NAME", cl.get("NAME"))); break; }
                return ok(out);
            });
            s.on(c[0] + "/" + c[3], r -> like(st, r));
        }

        // 3.6 goods detail
        s.on("goods_info/GetGoodsInfo", r -> {
            Map<String, Object> g = st.good(r.get("id"));
            if (g == null) g = st.find("goods", "CODE", r.get("goodsid"));
            if (g == null) return fail("0", "商品不存在", new ArrayList<>());
            Map<String, Object> cl = st.find("classes", "ID", g.get("CLASS_ID"));
            List<String> imgs = new ArrayList<>();
            for (Object i : (List<?>) g.getOrDefault("IMGS", list(g.get("THUMB")))) imgs.add(IMG + i);
            return ok(list(m("ID", g.get("ID"), "code", g.get("CODE"), "NAME", g.get("NAME"), "MODEL", g.get("MODEL"),
                    "unit", g.get("UNIT"), "price", g.get("PRICE"), "market_price", g.get("MARKET_PRICE"), "thumb", g.get("THUMB"),
                    "UrlStart", IMG, "TYPE", g.get("TYPE"), "zk_hot", g.get("ZK_HOT"), "like_num", g.get("LIKE_NUM"),
                    "now_stock", g.get("STOCK"), "CLASS_ID", g.get("CLASS_ID"), "class_name", cl == null ? "" : cl.get("NAME"),
                    "isLike", st.has("likes", r.uid(), "sales_id", g.get("ID")), "isfollow", st.has("follows", r.uid(), "code", g.get("CODE")),
                    "imgs", imgs)));
        });
        s.on("goods_info/goods_browse_record", r -> {
            Map<String, Object> g = st.good(r.get("sales_id"));
            if (st.user(r.uid()) == null || g == null) return fail("0", g == null ? "商品不存在" : LOGIN_FIRST, "");
            st.t("history").removeIf(h -> num(h.get("user")) == r.uid() && num(h.get("sales_id")) == num(g.get("ID")));
            st.t("history").add(m("id", st.nextId("history", "id"), "user", r.uid(), "sales_id", g.get("ID"), "time", Store.now()));
            return ok("");
        });
        s.on("goods_info/GetGoodsImg", r -> {
            Map<String, Object> g = st.good(r.get("id"));
            return g == null ? fail("0", "商品不存在", "") : ok(str(g.get("DETAIL")));
        });
        s.on("goods_info/Getmall_goods_comment", r -> {
            List<Map<String, Object>> out = st.all("comments", "goods_code", r.get("goodsCode"));
            out.sort(desc("cdate"));
            return ok(out);
        });
        s.on("goods_info/Setgoodsfollow", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            if (st.find("goods", "CODE", r.get("goodscode")) == null) return fail("0", "商品不存在", "");
            if (st.has("follows", r.uid(), "code", r.get("goodscode"))) return fail("0", "您已收藏过该宝贝", "");
            st.t("follows").add(m("user", r.uid(), "code", r.get("goodscode"), "time", Store.now()));
            return ok("");
        });
        s.on("goods_info/SetgoodsUnfollow", r -> unfollow(st, r) > 0 ? ok("") : fail("0", "该宝贝未收藏", ""));
        s.on("goods_info/UpdateGOODLikeNum", r -> like(st, r));

        // 3.7 favourites and history
        s.on("follow/GetFollow", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> fs = st.all("follows", "user", r.uid()), out = new ArrayList<>();
            fs.sort(desc("time"));
            for (Map<String, Object> f : fs) {
                Map<String, Object> g = st.find("goods", "CODE", f.get("code"));
                if (g != null) out.add(m("sales_id", g.get("ID"), "goods_code", g.get("CODE"), "goods_name", g.get("NAME"),
                        "goods_thumb", g.get("THUMB"), "UrlStart", IMG, "price", g.get("PRICE")));
            }
            return ok(out);
        });
        s.on("follow/SetgoodsUnfollow", r -> { int n = unfollow(st, r); return n > 0 ? ok(String.valueOf(n)) : fail("0", "没有可删除的收藏", ""); });
        s.on("history/Getgoods_browse_list", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> hs = st.all("history", "user", r.uid()), out = new ArrayList<>();
            hs.sort(desc("id"));
            for (Map<String, Object> h : hs) {
                Map<String, Object> g = st.good(h.get("sales_id"));
                if (g != null) out.add(m("id", h.get("id"), "sales_id", g.get("ID"), "goods_code", g.get("CODE"), "NAME", g.get("NAME"),
                        "price", g.get("PRICE"), "thumb", g.get("THUMB"), "UrlStart", IMG, "time", h.get("time")));
            }
            return ok(out);
        });
        s.on("history/Goods_del_history", r -> {
            List<String> ids = split(r.get("goodscode"));
            int before = st.t("history").size();
            st.t("history").removeIf(h -> num(h.get("user")) == r.uid() && ids.contains(str(h.get("id"))));
            int n = before - st.t("history").size();
            return n > 0 ? ok(String.valueOf(n)) : fail("0", "没有可删除的记录", "");
        });

        // 3.8 cart
        s.on("cart/Getcart_list", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.all("cart", "user", r.uid())) {
                Map<String, Object> g = st.good(c.get("sales_id"));
                if (g != null) out.add(m("sales_id", g.get("ID"), "goods_code", g.get("CODE"), "name", g.get("NAME"), "thumb", g.get("THUMB"),
                        "UrlStart", IMG, "priceX", g.get("PRICE"), "unit", g.get("UNIT"), "buy_num", c.get("buy_num")));
            }
            return ok(out);
        });
        s.on("cart_do/add_cart_P", r -> setCart(st, r, true));
        s.on("cart_do/add_cart_x", r -> setCart(st, r, false));
        s.on("cart_do/del_cart_x", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            boolean gone = st.t("cart").removeIf(c -> num(c.get("user")) == r.uid() && num(c.get("sales_id")) == num(r.get("sales_id")));
            return gone ? ok("") : fail("0", "购物车中没有该商品", "");
        });
    }

    /** Keeps the uploaded image (form file "content") under the folder; answers its address. */
    static ShopServer.Reply upload(Store st, ShopServer.Req r, String folder) {
        byte[] img = r.files.get("content");
        if (img == null || img.length == 0) return fail("0", "没有上传图片", "");
        String name = folder + r.uid() + "_" + (st.uploads.size() + 1) + ".jpg";
        st.uploads.put(name, img);
        return ok(IMG + name);
    }

    static String typeName(Map<String, Object> u) { return num(u.get("user_type")) == 2 ? "店主会员" : "普通会员"; }

    /** Checks a quantity for a good: null when allowed, else the reply refusing it. */
    static ShopServer.Reply refuse(Store st, Map<String, Object> g, long qty) {
        String phone = str(st.display.get("service_phone"));
        if (g == null) return fail("0", "商品不存在", "");
        if (num(g.get("CONTACT")) == 1) return fail("-1", phone, "该商品需联系客服购买");
        if (num(g.get("LIMIT")) > 0 && qty > num(g.get("LIMIT")))
            return fail("-1", phone, "该商品每人限购" + num(g.get("LIMIT")) + "件，如需更多请联系客服");
        if (qty > num(g.get("STOCK"))) return fail("0", "库存不足", "");
        return null;
    }

    /** add_cart_P adds num to the line (or makes one); add_cart_x sets the line's quantity. */
    static ShopServer.Reply setCart(Store st, ShopServer.Req r, boolean add) {
        if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
        long n = num(r.get("num"));
        if (n < 1) return fail("0", "数量不能小于1", "");
        Map<String, Object> line = null;
        for (Map<String, Object> c : st.all("cart", "user", r.uid())) if (num(c.get("sales_id")) == num(r.get("sales_id"))) line = c;
        if (line == null && !add) return fail("0", "购物车中没有该商品", "");
        long qty = add ? n + (line == null ? 0 : num(line.get("buy_num"))) : n;
        ShopServer.Reply no = refuse(st, st.good(r.get("sales_id")), qty);
        if (no != null) return no;
        if (line == null) st.t("cart").add(line = m("user", r.uid(), "sales_id", num(r.get("sales_id"))));
        line.put("buy_num", qty);
        return ok(String.valueOf(qty));
    }

    /** One like per user and good. */
    static ShopServer.Reply like(Store st, ShopServer.Req r) {
        Map<String, Object> g = st.good(r.get("id"));
        if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
        if (g == null) return fail("0", "商品不存在", "");
        if (st.has("likes", r.uid(), "sales_id", g.get("ID"))) return fail("0", "您已经点过赞了", "");
        st.t("likes").add(m("user", r.uid(), "sales_id", g.get("ID")));
        g.put("LIKE_NUM", num(g.get("LIKE_NUM")) + 1);
        return ok(str(g.get("LIKE_NUM")));
    }

    static int unfollow(Store st, ShopServer.Req r) {
        List<String> codes = split(r.get("goodscode"));
        int before = st.t("follows").size();
        st.t("follows").removeIf(f -> num(f.get("user")) == r.uid() && codes.contains(str(f.get("code"))));
        return before - st.t("follows").size();
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.split("[^0-9A-Za-z]+")) if (!p.isEmpty()) out.add(p);
        return out;
    }

    static List<Map<String, Object>> channel(Store st, String ch) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : st.t("goods")) if (ch.isEmpty() || ((List<?>) g.get("CH")).contains(ch)) out.add(g);
        return out;
    }

    /** A channel's goods filtered by class, keyword and price range, sorted by time, sales or price. */
    static List<Map<String, Object>> channelList(Store st, String ch, ShopServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        long cls = num(r.get("classID"));
        String kw = r.get("keywords").toLowerCase();
        double min = r.get("minprice").isEmpty() ? -1 : dbl(r.get("minprice")), max = r.get("maxprice").isEmpty() ? -1 : dbl(r.get("maxprice"));
        for (Map<String, Object> g : channel(st, ch)) {
            double p = dbl(g.get("PRICE"));
            if ((cls <= 0 || num(g.get("CLASS_ID")) == cls) && (kw.isEmpty() || str(g.get("NAME")).toLowerCase().contains(kw)
                    || str(g.get("CODE")).equals(kw)) && (min < 0 || p >= min) && (max < 0 || p <= max)) out.add(g);
        }
        String order = r.get("order");
        out.sort("sales".equals(order) ? desc("SALES_NUM") : "price".equals(order)
                ? Comparator.comparingDouble(g -> dbl(g.get("PRICE"))) : desc("TIME"));
        return out;
    }

    static List<Map<String, Object>> views(Store st, List<Map<String, Object>> goods, long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods)
            out.add(m("ID", g.get("ID"), "CODE", g.get("CODE"), "NAME", g.get("NAME"), "MODEL", g.get("MODEL"), "UNIT", g.get("UNIT"),
                    "PRICE", g.get("PRICE"), "THUMB", g.get("THUMB"), "UrlStart", IMG, "LIKE_NUM", g.get("LIKE_NUM"),
                    "SALES_NUM", g.get("SALES_NUM"), "TYPE", g.get("TYPE"), "ZK_HOT", g.get("ZK_HOT"),
                    "iscanSale", num(g.get("STOCK")) > 0, "isLike", st.has("likes", uid, "sales_id", g.get("ID"))));
        return out;
    }

    /** A home block: the channel's best sellers. */
    static List<Map<String, Object>> block(Store st, String ch, ShopServer.Req r) {
        List<Map<String, Object>> gs = channel(st, ch);
        gs.sort(desc("SALES_NUM"));
        return views(st, gs.subList(0, Math.min(8, gs.size())), r.uid());
    }

    /** rowNumB..rowNumE, 1-based and inclusive. */
    static <T> List<T> page(List<T> l, ShopServer.Req r) {
        long b = Math.max(1, num(r.get("rowNumB"))), e = r.get("rowNumE").isEmpty() ? l.size() : num(r.get("rowNumE"));
        return b > l.size() || e < b ? new ArrayList<>() : new ArrayList<>(l.subList((int) b - 1, (int) Math.min(e, l.size())));
    }

    static Comparator<Map<String, Object>> desc(String k) {
        return (a, b) -> {
            Object x = a.get(k), y = b.get(k);
            if (x instanceof Number || y instanceof Number) return Double.compare(dbl(y), dbl(x));
            return str(y).compareTo(str(x));
        };
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(String s) {
        try { Map<String, Object> j = ShopServer.GSON.fromJson(s, Map.class); return j == null ? m() : j; } catch (Exception e) { return m(); }
    }

    static List<Object> list(Object... xs) {
        List<Object> l = new ArrayList<>();
        for (Object x : xs) l.add(x);
        return l;
    }
}
