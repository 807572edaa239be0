package shopserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static shopserver.Store.m;
import static shopserver.Store.str;

/**
 * Plain stand-in for WeChat's sign-in service (WeChat itself isn't rebuilt), reached through the
 * same proxy setting as the shop server: the two calls the app's WeChat callback screen makes. A
 * code that the store's wx_users know gets an access token and the user's openid; that token and
 * openid then get the user's info. An unknown code or token is refused with errcode and errmsg.
 */
class WeChatSignIn {
    static Map<String, Object> answer(Store st, String path, Map<String, String> q) {
        if (path.endsWith("/oauth2/access_token")) {
            // Codes stay valid and appid and secret are ignored, unlike WeChat, where a code works
            // only once.
            Map<String, Object> u = st.find("wx_users", "code", q.get("code"));
            if (u == null) return m("errcode", 40029L, "errmsg", "invalid code");
            u.put("access_token", UUID.randomUUID().toString());
            return m("access_token", u.get("access_token"), "expires_in", 7200L, "openid", u.get("openid"),
                    "scope", "snsapi_userinfo", "unionid", u.get("unionid"));
        }
        String token = str(q.get("access_token"));
        Map<String, Object> u = token.isEmpty() ? null : st.find("wx_users", "access_token", token);
        if (!path.endsWith("/userinfo") || u == null || !str(u.get("openid")).equals(q.get("openid")))
            return m("errcode", 40001L, "errmsg", "invalid credential");
        Map<String, Object> info = new LinkedHashMap<>(u);
        info.remove("code");
        info.remove("access_token");
        return info;
    }
}
