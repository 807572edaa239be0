package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static shopserver.Api.LOGIN_FIRST;
import static shopserver.Api.desc;
import static shopserver.Api.json;
import static shopserver.Api.list;
import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.ok;
import static shopserver.Store.IMG;
import static shopserver.Store.dbl;
import static shopserver.Store.m;
import static shopserver.Store.money;
import static shopserver.Store.num;
import static shopserver.Store.str;

/**
 * Checkout, orders (unpaid -> to ship -> shipped -> received -> reviewed; cancel and refund),
 * addresses, coupons, bank cards, comments, publicity votes, group buying and Friday chances.
 */
class Orders {
    /** Order state -> the status text the app switches on; a reviewed order ("done") reads as received, with COMMENT_STS 1. */
    static final String[][] STATES = {{"nopay", "待付款"}, {"nosend", "待确认"}, {"notake", "待收货"}, {"take", "已收货"},
            {"done", "已收货"}, {"cancel", "已取消"}, {"refund", "退款中"}};
    static final String[] PAY_NAMES = {"余额支付", "微信支付", "银行卡支付", "", "店主账户支付"};

    static void register(ShopServer s) {
        Store st = s.store;
        // 3.9 checkout
        s.on("order/Getorder", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, "");
            List<Object[]> lines = new ArrayList<>();
            try {
                for (Object o : ShopServer.GSON.fromJson(r.get("goodsinfo"), List.class)) {
                    Map<?, ?> c = (Map<?, ?>) o;
                    lines.add(new Object[]{st.good(c.get("sales_id")), num(c.get("buy_num"))});
                }
            } catch (Exception e) { lines.clear(); }
            if (lines.isEmpty() && num(r.get("nowbuysaleid")) > 0)
                lines.add(new Object[]{st.good(r.get("nowbuysaleid")), Math.max(1, num(r.get("nowbuynum")))});
            return confirm(st, u, lines, r.get("fir_id"));
        });
        s.on("cart_do/now_buy_x", r -> {
            Map<String, Object> u = st.user(r.uid()), g = st.good(r.get("sales_id"));
            if (u == null) return fail("0", LOGIN_FIRST, "");
            if (g != null && num(g.get("STOCK")) <= 0) return fail("101", "商品已售罄", "");
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{g, Math.max(1, num(r.get("num")))});
            return confirm(st, u, lines, r.get("fir_id"));
        });
        s.on("ajax_cou/update_total", r -> {
            double total = dbl(r.get("total_price")), cou = 0, goods = 0;
            // a coupon's threshold and discount go by the goods (priced from the store), as on the confirm page and the order
            try {
                for (Object o : ShopServer.GSON.fromJson(r.get("goods_list"), List.class))
                    goods += dbl(st.good(((Map<?, ?>) o).get("id")).get("PRICE")) * num(((Map<?, ?>) o).get("buy_num"));
            } catch (Exception e) { goods = total; }
            goods = money(goods);
            Map<String, Object> uc = st.find("user_coupons", "user_cou_id", num(r.get("user_cou_id"))), u = null;
            if (uc != null) {
                Map<String, Object> tpl = st.find("coupons", "ID", uc.get("cou_id"));
                if (num(uc.get("used")) != 0) return fail("0", "该优惠券已使用", null);
                if (goods < dbl(tpl.get("ORDER_PRICE"))) return fail("0", "订单满" + str(tpl.get("ORDER_PRICE")) + "元才能使用该优惠券", null);
                cou = discount(tpl, goods);
                u = st.user(num(uc.get("user")));
            } else if (num(r.get("user_cou_id")) != 0) return fail("0", "优惠券不存在", null);
            if (u == null) u = st.user(r.uid());
            double wallet = Math.max(0, Math.min(dbl(r.get("dk_total")), total - cou));
            if (u != null) wallet = Math.min(wallet, dbl(u.get("balance")));
            return ok(m("dk_cou", cou, "dk_totalC", money(wallet)));
        });
        s.on("cart_do/def_BankCode", r -> {
            for (Map<String, Object> c : st.all("cards", "USER_ID", r.uid())) if (num(c.get("IS_DEFAULT")) == 1) return ok(m("ID", c.get("ID")));
            return fail("0", "请先添加银行卡", null);
        });

        // 3.10 orders
        s.on("order_list/Getorder_list", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            String type = r.get("type").isEmpty() ? "all" : r.get("type");
            List<Map<String, Object>> os = new ArrayList<>(), out = new ArrayList<>();
            for (Map<String, Object> o : st.all("orders", "user", r.uid())) {
                String day = str(o.get("CDATE")).substring(0, 10);
                if (("all".equals(type) || type.equals(o.get("sts")) || "return".equals(type) && "refund".equals(o.get("sts")))
                        && (r.get("sdate").isEmpty() || day.compareTo(r.get("sdate")) >= 0) && (r.get("edate").isEmpty() || day.compareTo(r.get("edate")) <= 0))
                    os.add(o);
            }
            os.sort(desc("CDATE"));
            for (Map<String, Object> o : os) {
                List<Map<String, Object>> gl = new ArrayList<>();
                long n = 0;
                for (Map<String, Object> l : lines(o)) {
                    Map<String, Object> g = st.good(l.get("sales_id"));
                    n += num(l.get("num"));
                    gl.add(m("SALES_ID", g.get("ID"), "ORDER_CODE", o.get("CODE"), "GOODS_CODE", g.get("CODE"), "GOODS_NAME", g.get("NAME"),
                            "THUMB", g.get("THUMB"), "UrlStart", IMG, "PRICE", l.get("price"), "BUY_NUM", l.get("num"), "PAY_TIME_STS", 0L));
                }
                String sts = str(o.get("sts"));
                out.add(m("CODE", o.get("CODE"), "CDATE", o.get("CDATE"), "order_sts_name", stsName(o), "ORDER_TYPE", 1L,
                        "PAY_TYPE", num(o.get("PAY_TYPE")), "BOOK_STS", 0L, "CT_ID", num(o.get("CT_ID")), "COMMENT_STS", num(o.get("COMMENT_STS")),
                        "EXPRESS_COMP_NAME", str(o.get("EXPRESS_COMP_NAME")), "EXPRESS_CODE", str(o.get("EXPRESS_CODE")), "TOTAL", total(st, o),
                        "MALL_ORDEREXcan_do", sts.matches("nopay|nosend|notake|take|done") ? "1" : "",
                        "OrderListMsg", "共" + n + "件商品 合计:¥" + toPay(st, o), "ordergoodslist", gl));
            }
            return ok(out);
        });
        s.on("order_list/payType", r -> {
            Map<String, Object> u = st.user(r.uid()), o = st.find("orders", "CODE", r.get("ordercode"));
            if (u == null) return fail("0", LOGIN_FIRST, null);
            if (o == null || !"nopay".equals(o.get("sts")) || num(o.get("user")) != r.uid()) return fail("0", "该订单不能付款", null);
            Map<String, Object> p = payTypes(u, toPay(st, o));
            p.put("shop_account_money", u.get("shop_account_money"));
            return ok(p);
        });
        s.on("order_list/order_take", r -> {
            Map<String, Object> o = st.find("orders", "CODE", r.get("order_code"));
            if (o == null || !"notake".equals(o.get("sts"))) return fail("0", "该订单不能确认收货", "");
            o.put("sts", "take");
            o.put("TAKE_TIME", Store.now());
            o.put("COMMENT_STS", 0L);
            return ok("");
        });
        s.on("order_tuikuan/order_qxForAndroid", r -> {
            Map<String, Object> j = json(r.get("orderW"));
            Map<String, Object> o = st.find("orders", "CODE", str(j.get("ordercode")));
            if (o == null || num(o.get("user")) != num(j.get("user_id"))) return fail("0", "订单不存在", "");
            String sts = str(o.get("sts"));
            if ("nopay".equals(sts)) {
                o.put("sts", "cancel");
                Map<String, Object> uc = st.find("user_coupons", "user_cou_id", num(o.get("user_cou_id")));
                if (uc != null) uc.put("used", 0L);
                Map<String, Object> u = st.user(num(o.get("user")));
                u.put("balance", money(dbl(u.get("balance")) + dbl(o.get("PAY_AGIO_COUPON"))));
                return ok("订单已取消");
            }
            if (!"nosend".equals(sts) && !"notake".equals(sts)) return fail("0", "该订单不能退款", "");
            Map<String, Object> reason = st.find("reasons", "ID", num(j.get("reason")));
            o.put("sts", "refund");
            o.put("SYS_REMARK", "退款原因:" + (reason == null ? "" : str(reason.get("REASON"))) + " " + str(j.get("reason_detail")));
            return ok("退款申请已提交");
        });
        s.on("order_tuikuan/Gettuikuan", r -> {
            Map<String, Object> o = st.find("orders", "CODE", r.get("order_code"));
            if (o == null) return fail("0", "订单不存在", new ArrayList<>());
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                Map<String, Object> g = st.good(l.get("sales_id"));
                goods.add(m("ID", g.get("ID"), "GOODS_NAME", g.get("NAME"), "THUMB", g.get("THUMB"), "UrlStart", IMG, "PRICE", l.get("price"), "BUY_NUM", l.get("num")));
            }
            return ok(list(m("CODE", o.get("CODE"), "PAY_AMOUNT", paid(o) ? toPay(st, o) : 0.0, "goods", goods, "returnreason", st.t("reasons"))));
        });
        s.on("order_info/Getorder_info", r -> {
            Map<String, Object> o = st.find("orders", "CODE", r.get("order_code"));
            if (o == null || num(o.get("user")) != r.uid()) return fail("0", "订单不存在", null);
            String sts = str(o.get("sts"));
            List<Map<String, Object>> gl = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                Map<String, Object> g = st.good(l.get("sales_id"));
                gl.add(m("SALES_ID", g.get("ID"), "GOODS_CODE", g.get("CODE"), "GOODS_NAME", g.get("NAME"), "THUMB", g.get("THUMB"),
                        "UrlStart", IMG, "BUY_NUM", l.get("num"), "PRICE", l.get("price")));
            }
            double pay = toPay(st, o);
            long pt = num(o.get("PAY_TYPE"));
            return ok(m("CODE", o.get("CODE"), "CDATE", o.get("CDATE"), "order_sts_name", stsName(o),
                    "order_time", "nopay".equals(sts) ? "ing" : "", "end", Store.time(o.get("CDATE")) + 30 * 60 * 1000L, "UrlStart", IMG,
                    "POST_NAME", o.get("POST_NAME"), "POST_PHONE", o.get("POST_PHONE"), "POST_ADDRESS", o.get("POST_ADDRESS"),
                    "ORDER_TYPE", 1.0, "TOTAL", total(st, o), "BOOK_MONEY", 0.0, "PAY_AMOUNT", paid(o) ? pay : 0.0, "UNPAY_AMOUNT", paid(o) ? 0.0 : pay,
                    "FEE_YF", dbl(o.get("FEE_YF")), "FEE_BF", 0.0, "PAY_COU", dbl(o.get("PAY_COU")), "PAY_AGIO_COUPON", dbl(o.get("PAY_AGIO_COUPON")),
                    "pay_type_name", paid(o) && pt >= 0 && pt < PAY_NAMES.length ? PAY_NAMES[(int) pt] : "", "PAY_TIME", str(o.get("PAY_TIME")),
                    "BOOK_TIME", "", "SEND_TIME", str(o.get("SEND_TIME")), "TAKE_TIME", str(o.get("TAKE_TIME")), "SYS_REMARK", str(o.get("SYS_REMARK")),
                    "EXPRESS_COMP_NAME", str(o.get("EXPRESS_COMP_NAME")), "EXPRESS_CODE", str(o.get("EXPRESS_CODE")), "CT_ID", String.valueOf(num(o.get("CT_ID"))),
                    "payOnPT", num(o.get("CT_ID")) > 0 ? "拼团详情" : "", "payOnFuDingJing", "", "payOnFuWeiKuan", "",
                    "payOnFuKuan", "nopay".equals(sts) ? "付款" : "", "payOnQuXiaoDingDan", "nopay".equals(sts) ? "取消订单" : "",
                    "payOnShenQingTuiKuan", "nosend".equals(sts) && num(o.get("CT_ID")) == 0 ? "申请退款" : "", "payOnQueRenShouHuo", "notake".equals(sts) ? "确认收货" : "",
                    "order_goods_list", gl));
        });
        s.on("order_list/express_search", r -> {
            if (r.get("express_code").isEmpty()) return fail("0", "没有物流单号", "");
            try {
                return ok(Store.WX + "express.php?comp=" + java.net.URLEncoder.encode(r.get("express_comp_name"), "UTF-8")
                        + "&code=" + java.net.URLEncoder.encode(r.get("express_code"), "UTF-8"));
            } catch (Exception e) { return fail("0", e.toString(), ""); }
        });

        // 3.11 addresses
        s.on("user_address/Getpost", r -> {
            List<Map<String, Object>> as = st.all("addresses", "user", r.uid());
            if (as.isEmpty()) return fail("0", "暂无地址", new ArrayList<>());
            as.sort(desc("ISDEFAULT"));
            return ok(as);
        });
        s.on("user_address/post_set_default", r -> {
            Map<String, Object> a = st.find("addresses", "ID", num(r.get("id")));
            if (a == null || num(a.get("user")) != r.uid()) return fail("0", "地址不存在", "");
            for (Map<String, Object> x : st.all("addresses", "user", r.uid())) x.put("ISDEFAULT", x == a ? 1L : 0L);
            return ok("");
        });
        s.on("user_address/DelPostInfo", r -> {
            Map<String, Object> a = st.find("addresses", "ID", num(r.get("post_ID")));
            if (a == null) return fail("0", "地址不存在", "");
            st.t("addresses").remove(a);
            List<Map<String, Object>> rest = st.all("addresses", "user", a.get("user"));
            if (num(a.get("ISDEFAULT")) == 1 && !rest.isEmpty()) rest.get(0).put("ISDEFAULT", 1L);
            return ok("");
        });
        s.on("user_address/GetpostDetail", r -> {
            Map<String, Object> a = st.find("addresses", "ID", num(r.get("id")));
            if (a == null) return fail("0", "地址不存在", null);
            String[] p = str(a.get("ADDRESS")).trim().split("\\s+");
            int n = p.length >= 4 ? 3 : p.length == 3 ? 2 : 0;
            StringBuilder rest = new StringBuilder();
            for (int i = n; i < p.length; i++) rest.append(i > n ? " " : "").append(p[i]);
            return ok(m("ID", a.get("ID"), "NAME", a.get("NAME"), "PHONE", a.get("PHONE"), "ADDRESS", a.get("ADDRESS"),
                    "Address1", n > 0 ? p[0] : "", "Address2", n > 1 ? p[1] : "", "Address3", n > 2 ? p[2] : "", "Address4", rest.toString()));
        });
        s.on("user_address/EditPostInfo", r -> {
            Map<String, Object> a = st.find("addresses", "ID", num(r.get("post_ID")));
            if (a == null) return fail("0", "地址不存在", "");
            if (r.get("post_name").isEmpty() || r.get("post_phone").isEmpty() || r.get("post_address").isEmpty()) return fail("0", "请填写完整的收货信息", "");
            a.put("NAME", r.get("post_name"));
            a.put("PHONE", r.get("post_phone"));
            a.put("ADDRESS", r.get("post_address"));
            return ok("");
        });
        s.on("user_address/Addpost", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            if (r.get("post_name").isEmpty() || r.get("post_phone").isEmpty() || r.get("post_address").isEmpty()) return fail("0", "请填写完整的收货信息", "");
            boolean first = st.all("addresses", "user", r.uid()).isEmpty();
            if ("1".equals(r.get("post_isdefault"))) for (Map<String, Object> x : st.all("addresses", "user", r.uid())) x.put("ISDEFAULT", 0L);
            long id = st.nextId("addresses", "ID");
            st.t("addresses").add(m("ID", id, "user", r.uid(), "NAME", r.get("post_name"), "PHONE", r.get("post_phone"),
                    "ADDRESS", r.get("post_address"), "ISDEFAULT", first || "1".equals(r.get("post_isdefault")) ? 1L : 0L));
            return ok(String.valueOf(id));
        });

        // 3.12 coupons
        s.on("my_coupon_share/GetMy_Coupon_List", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.t("coupons")) {
                Map<String, Object> o = m();
                o.putAll(c);
                o.put("isClaimed", st.has("user_coupons", r.uid(), "cou_id", c.get("ID")));
                out.add(o);
            }
            return ok(out);
        });
        s.on("my_coupon_share/get_coupon", r -> {
            Map<String, Object> c = st.find("coupons", "ID", num(r.get("cou_id")));
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            if (c == null) return fail("0", "优惠券不存在", "");
            if (st.has("user_coupons", r.uid(), "cou_id", c.get("ID"))) return fail("0", "您已经领取过该优惠券", "");
            st.t("user_coupons").add(m("user_cou_id", st.nextId("user_coupons", "user_cou_id"), "user", r.uid(), "cou_id", c.get("ID"), "used", 0L));
            return ok("领取成功");
        });
        s.on("my_coupon/GetMy_Coupon_List", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> uc : st.all("user_coupons", "user", r.uid())) {
                Map<String, Object> c = st.find("coupons", "ID", uc.get("cou_id"));
                out.add(m("user_cou_id", uc.get("user_cou_id"), "cou_id", c.get("ID"), "title", c.get("TITLE"), "PERCENT", c.get("PERCENT"),
                        "price", c.get("PRICE"), "order_price", c.get("ORDER_PRICE"), "remark", c.get("REMARK"), "sdate", c.get("SDATE"),
                        "edate", c.get("EDATE"), "used", uc.get("used")));
            }
            return ok(out);
        });

        // 3.13 bank cards
        s.on("mybank/GetBank_list", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, new ArrayList<>());
            List<Map<String, Object>> cs = st.all("cards", "USER_ID", r.uid());
            cs.sort(desc("IS_DEFAULT"));
            return ok(cs);
        });
        s.on("delbank/DelOrder_list", r -> st.t("cards").remove(st.find("cards", "ID", num(r.get("id")))) ? ok("删除成功") : fail("0", "银行卡不存在", ""));
        s.on("delbank/SetDefaultBank", r -> {
            Map<String, Object> c = st.find("cards", "ID", num(r.get("id")));
            if (c == null || num(c.get("USER_ID")) != r.uid()) return fail("0", "银行卡不存在", "");
            for (Map<String, Object> x : st.all("cards", "USER_ID", r.uid())) x.put("IS_DEFAULT", x == c ? 1L : 0L);
            return ok("设置成功");
        });

        // 3.14 comments
        s.on("comment/UpdateFile", r -> Api.upload(st, r, "upload/"));
        s.on("comment/comment_Post", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, "");
            List<?> gl = (List<?>) json(r.get("comments")).get("goods_list");
            if (gl == null || gl.isEmpty()) return fail("0", "没有要评价的商品", "");
            for (Object x : gl) {
                Map<?, ?> c = (Map<?, ?>) x;
                Map<String, Object> o = st.find("orders", "CODE", str(c.get("order_code")));
                if (o == null || num(o.get("user")) != r.uid() || !"take".equals(o.get("sts"))) return fail("0", "该订单不能评价", "");
                if (str(c.get("content")).trim().isEmpty()) return fail("0", "请填写评价内容", "");
            }
            for (Object x : gl) {
                Map<?, ?> c = (Map<?, ?>) x;
                List<String> imgs = new ArrayList<>();
                for (String i : str(c.get("img")).split(",")) if (!i.trim().isEmpty()) imgs.add(i.trim());
                st.t("comments").add(m("goods_code", str(c.get("goods_code")), "order_code", str(c.get("order_code")), "user_name", u.get("wx_nick"),
                        "headimg", u.get("headimgurl"), "cdate", Store.now(), "star_num", Math.max(0, Math.min(5, num(c.get("star_num")))),
                        "CONTENT", str(c.get("content")), "imgs", imgs, "reply", new ArrayList<>()));
                Map<String, Object> o = st.find("orders", "CODE", str(c.get("order_code")));
                o.put("sts", "done");
                o.put("COMMENT_STS", 1L);
            }
            return ok("评价成功");
        });

        // 3.15 publicity votes
        s.on("vote_list/GetGoodClass", r -> {
            List<Map<String, Object>> vs = new ArrayList<>(st.t("votes")), out = new ArrayList<>();
            vs.sort("like".equals(r.get("orderby")) ? desc("LIKE_NUM") : desc("SDATE"));
            for (Map<String, Object> v : vs)
                out.add(m("ID", v.get("ID"), "TITLE", v.get("TITLE"), "WAP_PHOTO", v.get("WAP_PHOTO"), "UrlStart", IMG, "SDATE", v.get("SDATE"),
                        "RECOMMEND_WORDS", v.get("RECOMMEND_WORDS"), "LIKE_NUM", v.get("LIKE_NUM"), "isLike", st.has("vote_likes", r.uid(), "vote", v.get("ID"))));
            return ok(Api.page(out, r));
        });
        s.on("vote_list/UpdateGOODLikeNum", r -> voteLike(st, r));
        s.on("vote_info/UpdateGOODLikeNum", r -> voteLike(st, r));
        s.on("vote_info/GetVotesInfo", r -> {
            Map<String, Object> v = st.find("votes", "ID", num(r.get("id")));
            if (v == null) return fail("0", "公示不存在", new ArrayList<>());
            Map<String, Object> o = m();
            o.putAll(v);
            List<String> imgs = new ArrayList<>();
            for (String i : str(v.get("GOODS_IMG_LIST")).split(",")) if (!i.isEmpty()) imgs.add(IMG + i);
            o.put("imgs", imgs);
            o.put("isLike", st.has("vote_likes", r.uid(), "vote", v.get("ID")));
            return ok(list(o));
        });
        s.on("vote_info/check_select", r -> {
            Map<String, Object> u = st.user(r.uid());
            if (u == null) return fail("0", LOGIN_FIRST, "");
            if (st.find("votes", "ID", num(r.get("vote_id"))) == null) return fail("0", "公示不存在", "");
            return ok(str(u.get("supplier_code")));
        });

        // 3.16 group buying and Friday
        s.on("pt_next/GetGoodClass", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> gr : st.t("groups"))
                if (str(gr.get("goods_name")).contains(r.get("ptname"))) { Map<String, Object> o = m("UrlStart", IMG); o.putAll(gr); out.add(o); }
            return ok(out);
        });
        s.on("firday/user_record/add_cj_zg", r -> {
            if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
            String today = Store.now().substring(0, 10);
            for (Map<String, Object> c : st.all("chances", "user", r.uid()))
                if (str(c.get("time")).startsWith(today)) return fail("0", "今天已经获得过抽奖资格", "");
            st.t("chances").add(m("user", r.uid(), "time", Store.now()));
            return ok(String.valueOf(st.all("chances", "user", r.uid()).size()));
        });
    }

    static ShopServer.Reply voteLike(Store st, ShopServer.Req r) {
        Map<String, Object> v = st.find("votes", "ID", num(r.get("id")));
        if (st.user(r.uid()) == null) return fail("0", LOGIN_FIRST, "");
        if (v == null) return fail("0", "公示不存在", "");
        if (st.has("vote_likes", r.uid(), "vote", v.get("ID"))) return fail("0", "您已经点过赞了", "");
        st.t("vote_likes").add(m("user", r.uid(), "vote", v.get("ID")));
        v.put("LIKE_NUM", num(v.get("LIKE_NUM")) + 1);
        return ok(str(v.get("LIKE_NUM")));
    }

    /** The order confirmation for lines of {good, quantity}: prices from the store, coupons, address, balances. */
    static ShopServer.Reply confirm(Store st, Map<String, Object> u, List<Object[]> lines, String firId) {
        if (lines.isEmpty()) return fail("0", "请选择要购买的商品", "");
        List<Map<String, Object>> goods = new ArrayList<>();
        double total = 0;
        for (Object[] l : lines) {
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) l[0];
            ShopServer.Reply no = Api.refuse(st, g, (Long) l[1]);
            if (no != null) return no;
            total += dbl(g.get("PRICE")) * (Long) l[1];
            goods.add(m("id", g.get("ID"), "goods_code", num(g.get("CODE")), "NAME", g.get("NAME"), "thumb", g.get("THUMB"), "UrlStart", IMG,
                    "price", g.get("PRICE"), "buy_num", l[1], "zk_hot", num(g.get("ZK_HOT")), "coupon", 0.0));
        }
        total = money(total);
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> uc : st.all("user_coupons", "user", u.get("ID"))) {
            Map<String, Object> c = st.find("coupons", "ID", uc.get("cou_id"));
            if (num(uc.get("used")) == 0 && total >= dbl(c.get("ORDER_PRICE")) && current(c))
                coupons.add(m("ID", uc.get("user_cou_id"), "title", c.get("TITLE"), "price", discount(c, total), "remark", c.get("REMARK"),
                        "sdate", c.get("SDATE"), "edate", c.get("EDATE")));
        }
        Map<String, Object> post = null;
        for (Map<String, Object> a : st.all("addresses", "user", u.get("ID"))) if (post == null || num(a.get("ISDEFAULT")) == 1) post = a;
        double yf = freight(st, total);
        Map<String, Object> fr = friday(st, firId, lines.size() == 1 ? ((Map<?, ?>) lines.get(0)[0]).get("ID") : null);
        double dz = fr == null ? 0 : money(total * num(fr.get("PERCENT")) / 100.0);
        Map<String, Object> pay = payTypes(u, total + yf - dz);
        pay.put("fir_id", firId);
        pay.put("dazhe_id", fr == null ? "" : str(fr.get("ID")));
        pay.put("dazhe_price", fr == null ? "" : String.valueOf(dz));
        pay.put("dazhe_zhekouConetent", fr == null ? "" : str(fr.get("TITLE")));
        return ok(m("goods", goods, "coupon", coupons, "post", post == null ? null
                        : m("ID", post.get("ID"), "NAME", post.get("NAME"), "PHONE", post.get("PHONE"), "ADDRESS", post.get("ADDRESS")),
                "addAddress", post == null ? "请添加收货地址" : "", "goods_total", total, "yf", yf, "bf", 0.0, "total", money(total + yf - dz),
                "yufujine", "", "book_total", 0.0, "zhifufanghsi", 1L, "user_info_balance", u.get("balance"),
                "user_info_balanceDisp", "可用余额¥" + str(u.get("balance")), "shop_info_new_balance", u.get("shop_account_money"),
                "shop_info_new_balance_words", num(u.get("user_type")) == 2 ? "店主购物账户余额¥" + str(u.get("shop_account_money")) : "",
                "shop_account_money", u.get("shop_account_money"), "pay_typ_select", pay));
    }

    /** The Crazy-Friday discount (table "fridays") a single good bought from that page gets today, or null. */
    static Map<String, Object> friday(Store st, String firId, Object salesId) {
        Map<String, Object> f = st.find("fridays", "ID", num(firId));
        return f == null || salesId == null || num(f.get("sales_id")) != num(salesId) || !current(f) ? null : f;
    }

    /** Whether today lies within the record's SDATE..EDATE (an empty EDATE: no end). */
    static boolean current(Map<String, Object> c) {
        String today = Store.now().substring(0, 10);
        return today.compareTo(str(c.get("SDATE"))) >= 0 && (str(c.get("EDATE")).isEmpty() || today.compareTo(str(c.get("EDATE"))) <= 0);
    }

    /** Pay choices offered to a user for an amount (empty label = hidden). */
    static Map<String, Object> payTypes(Map<String, Object> u, double amount) {
        boolean keeper = num(u.get("user_type")) == 2, enough = dbl(u.get("shop_account_money")) >= amount;
        return m("dianzhupay", keeper ? "店主支付" : "", "dianzhugouwupay", keeper && enough ? "店主购物账户支付" : "",
                "dianzhugouwLackingMoneyupay", keeper && !enough ? "店主购物账户余额不足" : "", "bankpay", "银行卡支付", "wxpay", "微信支付");
    }

    static double discount(Map<String, Object> coupon, double total) {
        long pct = num(coupon.get("PERCENT"));
        return money(pct > 0 ? total * pct / 100.0 : dbl(coupon.get("PRICE")));
    }

    /** Free shipping from the display setting "free_freight"; else the flat "freight". */
    static double freight(Store st, double goodsTotal) {
        return goodsTotal >= dbl(st.display.get("free_freight")) ? 0.0 : dbl(st.display.get("freight"));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> o) { return (List<Map<String, Object>>) o.get("lines"); }

    static double total(Store st, Map<String, Object> o) {
        double t = 0;
        for (Map<String, Object> l : lines(o)) t += dbl(l.get("price")) * num(l.get("num"));
        return money(t + dbl(o.get("FEE_YF")));
    }

    static double toPay(Store st, Map<String, Object> o) {
        return money(Math.max(0, total(st, o) - dbl(o.get("PAY_COU")) - dbl(o.get("PAY_AGIO_COUPON"))));
    }

    static boolean paid(Map<String, Object> o) { return !"nopay".equals(o.get("sts")) && !"cancel".equals(o.get("sts")); }

    static String stsName(Map<String, Object> o) {
        for (String[] s : STATES) if (s[0].equals(o.get("sts"))) return s[1];
        return "";
    }

    /** Makes an order from the pay page's parameters; it settles at once when coupon and wallet leave nothing to pay. */
    static Map<String, Object> create(Store st, Map<String, Object> j) {
        Map<String, Object> u = st.user(num(j.get("user_id")));
        if (u == null) throw new IllegalArgumentException(LOGIN_FIRST);
        List<Map<String, Object>> lines = new ArrayList<>();
        double goodsTotal = 0;
        for (Object x : ShopServer.GSON.fromJson(str(j.get("goods_list")), List.class)) {
            Map<?, ?> l = (Map<?, ?>) x;
            Map<String, Object> g = st.good(l.get("sales_id"));
            long n = num(l.get("num"));
            if (g == null || n < 1 || Api.refuse(st, g, n) != null) throw new IllegalArgumentException("商品不可购买: " + l.get("sales_id"));
            lines.add(m("sales_id", g.get("ID"), "num", n, "price", g.get("PRICE")));
            goodsTotal += dbl(g.get("PRICE")) * n;
        }
        if (lines.isEmpty()) throw new IllegalArgumentException("没有商品");
        Map<String, Object> uc = st.find("user_coupons", "user_cou_id", num(j.get("user_cou_id")));
        double cou = 0;
        if (uc != null && num(uc.get("user")) == num(u.get("ID")) && num(uc.get("used")) == 0) {
            Map<String, Object> c = st.find("coupons", "ID", uc.get("cou_id"));
            if (goodsTotal >= dbl(c.get("ORDER_PRICE"))) { cou = discount(c, goodsTotal); uc.put("used", 1L); } else uc = null;
        } else uc = null;
        Map<String, Object> fr = friday(st, str(j.get("fir_id")), lines.size() == 1 ? lines.get(0).get("sales_id") : null);
        if (fr != null) cou += money(goodsTotal * num(fr.get("PERCENT")) / 100.0);
        double yf = freight(st, money(goodsTotal)), wallet = Math.max(0, Math.min(dbl(j.get("balance")), Math.min(dbl(u.get("balance")), goodsTotal + yf - cou)));
        u.put("balance", money(dbl(u.get("balance")) - wallet));
        String code = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + st.nextId("orders", "NO");
        Map<String, Object> o = m("NO", st.nextId("orders", "NO"), "CODE", code, "user", u.get("ID"), "sts", "nopay", "CDATE", Store.now(),
                "lines", lines, "PAY_TYPE", num(j.get("pay_type")), "CT_ID", num(j.get("ct_id")), "POST_NAME", str(j.get("post_name")),
                "POST_PHONE", str(j.get("post_phone")), "POST_ADDRESS", str(j.get("post_address")), "FEE_YF", yf, "PAY_COU", cou,
                "PAY_AGIO_COUPON", money(wallet), "user_cou_id", uc == null ? 0L : uc.get("user_cou_id"), "SYS_REMARK", str(j.get("user_remark")),
                "COMMENT_STS", 0L);
        st.t("orders").add(o);
        if ("1".equals(str(j.get("cart"))))
            st.t("cart").removeIf(c -> num(c.get("user")) == num(u.get("ID")) && lines.stream().anyMatch(l -> num(l.get("sales_id")) == num(c.get("sales_id"))));
        settle(st, o);
        return o;
    }

    /** Settles an unpaid order only when nothing is left to pay; every payment goes to the shop's cashier, a billing service, which is not here: the order stays unpaid. */
    static boolean settle(Store st, Map<String, Object> o) {
        if (!"nopay".equals(o.get("sts")) || toPay(st, o) != 0) return false;
        o.put("PAY_TYPE", 0L);
        o.put("sts", "nosend");
        o.put("PAY_TIME", Store.now());
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> g = st.good(l.get("sales_id"));
            g.put("STOCK", num(g.get("STOCK")) - num(l.get("num")));
            g.put("SALES_NUM", num(g.get("SALES_NUM")) + num(l.get("num")));
        }
        return true;
    }
}
