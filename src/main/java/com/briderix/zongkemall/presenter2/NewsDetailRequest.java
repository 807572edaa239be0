/*
 * Loads one notice's detail text for NewsActivity. The notice id and the app signature are each
 * run through ParamEncryptor and posted as form fields. The reply is unwrapped from its SOAP
 * envelope by SoapResponseParser, then mapped to NewsDetailResponse by JsonUtils. Every outcome
 * ends in one call to activity.onNoteDetailLoaded, whose two booleans mean "the server answered"
 * and "the load succeeded".
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.NewsDetailResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.NewsActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * NewsActivity 的 HTTP 请求：加载公告详情
 *
 * 接口：shop.asmx/GetNoteDetail
 */
public class NewsDetailRequest {

  /**
   * Receives every result; it is set once in the constructor and never replaced.
   */
  private NewsActivity activity;

  public NewsDetailRequest(NewsActivity activity) {
    this.activity = activity;
  }

  /**
   * 加载公告详情
   */
  public void loadNoteDetail(String noteid) {
    String noteid2 = null;
    String signature2 = null;

    // A throw is printed and the request still goes out. If the id fails to encrypt, both values
    // stay null; if only the signature fails, Signature alone is null.
    try {
      noteid2 = ParamEncryptor.encrypt(noteid);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/shop.asmx/GetNoteDetail")
        .addParams("noteid", noteid2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // Transport failure: both flags are false and the text is the localized generic error,
            // which tells it apart from a server refusal, where the first flag is true.
            activity.onNoteDetailLoaded(null, false, false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            NewsDetailResponse response =
                JsonUtils.fromJson(json, NewsDetailResponse.class);

            // Only the exact string "1" counts as success, and the detail is handed over as the
            // raw obj string.
            if (TextUtils.equals(response.getStatus(), "1")) {
              String detail = response.getObj();
              activity.onNoteDetailLoaded(detail, true, true, null);
            } else {
              activity.onNoteDetailLoaded(null, true, false,
                  response.getErrMsg());
            }
          }
        });
  }
}
