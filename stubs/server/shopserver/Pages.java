package shopserver;

import java.util.Map;

import static shopserver.Store.m;
import static shopserver.Store.num;
import static shopserver.Store.str;

/**
 * The shop's mobile pages under /wx/ (what the app's WebViews load), kept minimal: order creation
 * and payment (the pay page), adding a bank card, express tracking, and a plain page for the rest.
 * Each page that ends a flow calls window.js.backInfo so the native screen closes.
 */
class Pages {
    static String page(Store st, String path, Map<String, String> q, String body) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "appOrder_create.php": {
                try {
                    Map<String, Object> o = Orders.create(st, params(body));
                    return html("订单提交", "订单号:" + o.get("CODE") + " " + Orders.stsName(o) + " 应付:¥" + Orders.toPay(st, o), str(o.get("CODE")));
                } catch (RuntimeException e) {
                    return html("订单提交失败", String.valueOf(e.getMessage()), "fail");
                }
            }
            case "appOrder_pay.php": {
                Map<String, Object> j = params(body);
                Map<String, Object> o = st.find("orders", "CODE", str(j.get("order_code")));
                if (o == null || num(o.get("user")) != num(j.get("user_id"))) return html("支付", "订单不存在", "fail");
                boolean paid = Orders.settle(st, o);
                return html("支付", "订单号:" + o.get("CODE") + (paid ? " 支付成功" : " 未支付:" + Orders.stsName(o)), paid ? "paid" : "unpaid");
            }
            case "appAdd_bank1.php": {
                long uid = num(q.get("user_id"));
                if (st.user(uid) == null) return html("添加银行卡", Api.LOGIN_FIRST, "fail");
                String no = str(q.get("card_no")).replaceAll("\\s", "");
                if (no.isEmpty())
                    return "<html><body><form action='appAdd_bank1.php'><input type='hidden' name='user_id' value='" + uid
                            + "'/>卡号<input name='card_no'/>户名<input name='card_name'/>类型<input name='card_type' value='储蓄卡'/>"
                            + "<button type='submit'>添加</button></form></body></html>";
                if (!no.matches("\\d{12,19}")) return html("添加银行卡", "卡号格式不正确", "fail");
                boolean first = st.all("cards", "USER_ID", uid).isEmpty();
                st.t("cards").add(m("ID", st.nextId("cards", "ID"), "USER_ID", uid, "CARD_NO", no, "CARD_NAME", str(q.get("card_name")),
                        "CARD_TYPE", str(q.get("card_type")), "IS_DEFAULT", first ? 1L : 0L, "CDATE", Store.now(), "STS", 1L));
                return html("添加银行卡", "添加成功", "ok");
            }
            case "express.php": {
                Map<String, Object> o = null;
                for (Map<String, Object> x : st.t("orders")) if (str(x.get("EXPRESS_CODE")).contains(str(q.get("code"))) && !str(q.get("code")).isEmpty()) o = x;
                String text = o == null ? "暂无物流信息" : q.get("comp") + " " + q.get("code") + ": " + str(o.get("SEND_TIME")) + " 已发货"
                        + (str(o.get("TAKE_TIME")).isEmpty() ? " 运输中" : "; " + o.get("TAKE_TIME") + " 已签收");
                return html("物流跟踪", text, null);
            }
            default:
                return html(name, "user_id=" + str(q.containsKey("user_id") ? q.get("user_id") : q.get("rmid")) + " " + q, null);
        }
    }

    /** The pay page's body: JSON as is, encrypted JSON (the app's codec), or form fields. */
    static Map<String, Object> params(String body) throws Exception {
        String b = body.trim();
        if (b.startsWith("{")) return Api.json(b);
        String d = ShopServer.decrypt(b);
        if (d.trim().startsWith("{")) return Api.json(d);
        Map<String, Object> out = m();
        for (Map.Entry<String, String> e : ShopServer.query(b).entrySet()) {
            String v = ShopServer.decrypt(e.getValue());
            if (v.trim().startsWith("{")) return Api.json(v);
            out.put(e.getKey(), v);
        }
        return out;
    }

    static String html(String title, String text, String back) {
        String esc = text.replace("&", "&amp;").replace("<", "&lt;");
        return "<html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + esc + "</p>"
                + (back == null ? "" : "<script>if(window.js){js.backInfo('" + back + "');}</script>") + "</body></html>";
    }
}
