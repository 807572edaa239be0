/*
 * Sends three POST requests for a category screen (the category list, a range of goods in one
 * category, and a like on one goods item) and hands each result to the SortFragment given at
 * construction. Every parameter is encrypted through ParamEncryptor, and each request also carries
 * a Signature made from the encrypted current-time string. Each call returns at once, and its
 * result arrives later in a StringCallback. The reply is unwrapped by SoapResponseParser and
 * mapped by Gson into a response model. A status of "1" is reported to the fragment as success;
 * any other status, or a network error, is reported as failure with a message.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.SortContentResponse;
import com.briderix.zongkemall.model.SortTitleResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.SortFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SortPresenter {
    /**
     * Receives every result; the error callbacks return early when it is not attached, because
     * getString on a detached fragment throws.
     */
    private SortFragment fragment;


    public SortPresenter(SortFragment fragment){
        this.fragment=fragment;
    }

    /**
     * The caller's json string goes out encrypted as "id", and the category list comes back
     * through fragment.onGetTitleData.
     */
    public void fetchCategories(String json){
        String id = null;
        String sign = null;
        // If encryption throws, the stack trace is printed and the request is still sent, with any
        // values not yet set left as null.
        try {
            id = ParamEncryptor.encryptWithDefaultKey(json);
            // The signature plaintext is the local time in the yyyy/MM/dd HH:mm:ss pattern from
            // AppInfo, encrypted like the other parameters.
            sign = ParamEncryptor.encryptWithDefaultKey(AppInfo.getNowString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://shop-api.example:8082/services/goods_class.asmx/GetGoodClass")
                .addParams("id", id)
                .addParams("Signature", sign)//签名
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleTitleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onGetTitleData(null,false,fragment.getString(R.string.onerror));
                    }

                    // Strips the SOAP wrapper, maps the inner JSON to SortTitleResponse, and
                    // passes getObj() on when status is "1", otherwise the server's errMsg.
                    public void handleTitleResponse(final String json, int id){
                        String real_json = SoapResponseParser.parseSoapResult(json);

                        SortTitleResponse sortTitleResponse = JsonUtils.fromJson2(real_json, SortTitleResponse.class);

                        // TextUtils.equals treats a null status as unequal, so a reply without a
                        // status takes the failure branch.
                        if(TextUtils.equals(sortTitleResponse.getStatus(),"1")){
                            fragment.onGetTitleData(sortTitleResponse.getObj(),true,null);
                        }else{
                            fragment.onGetTitleData(null,false,sortTitleResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Asks for goods rows begin through end of class classId for userId; results go to
     * fragment.onGetContentData.
     */
    public void fetchContents(String classId,int begin,int end,String userId){
        String id=null;
        String b=null;
        String e=null;
        String uId=null;
        String sign=null;
        try {
            id=ParamEncryptor.encryptWithDefaultKey(classId);
            // The ints are turned into decimal strings before encryption, e.g. begin 0 is
            // encrypted as "0" and end 20 as "20".
            b=ParamEncryptor.encryptWithDefaultKey(begin+"");
            e=ParamEncryptor.encryptWithDefaultKey(end+"");
            uId=ParamEncryptor.encryptWithDefaultKey(userId);
            sign=ParamEncryptor.encryptWithDefaultKey(AppInfo.getNowString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://shop-api.example:8082/services/goods_class.asmx/GetGoodClassDetail")
                .addParams("classID", id)
                .addParams("rowNumB", b)
                .addParams("rowNumE", e)
                .addParams("user_id", uId)
                .addParams("Signature", sign)//签名
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleContentResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onGetContentData(null,false,fragment.getString(R.string.onerror));
                    }

                    public void handleContentResponse(String json, int id){
                        String real_json = SoapResponseParser.parseSoapResult(json);
                        SortContentResponse sortContentResponse=JsonUtils.fromJson2(real_json,SortContentResponse.class);
                        // A non-"1" status is reported with the local nomore_loadmore string, not
                        // the server's errMsg as in the title request.
                        if(TextUtils.equals(sortContentResponse.getStatus(),"1")){
                            fragment.onGetContentData(sortContentResponse.getObj(),true,null);
                        }else{
                            fragment.onGetContentData(null,false,fragment.getString(R.string.nomore_loadmore));
                        }
                    }
                });
    }

    /**
     * Posts encrypted id, code and userId to the like-count endpoint and reports to
     * fragment.onLike with a success flag and a message.
     */
    public void likeGoods(String id,String code,String userId){
        String i=null;
        String c=null;
        String uId=null;
        String sign=null;
        try {
            i=ParamEncryptor.encryptWithDefaultKey(id);
            c=ParamEncryptor.encryptWithDefaultKey(code);
            uId=ParamEncryptor.encryptWithDefaultKey(userId);
            sign=ParamEncryptor.encryptWithDefaultKey(AppInfo.getNowString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://shop-api.example:8082/services/goods_class.asmx/UpdateGOODLikeNum")
                .addParams("id", i)
                .addParams("code", c)
                .addParams("user_id", uId)
                .addParams("Signature", sign)//签名
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleLikeResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onLike(false,fragment.getString(R.string.onerror));
                    }

                    public void handleLikeResponse(String json, int id){
                        String real_json = SoapResponseParser.parseSoapResult(json);
                        // Only status and errMsg are read, so the base response type is enough
                        // here.
                        BaseResponse categoryLikeResponse=JsonUtils.fromJson2(real_json,BaseResponse.class);
                        if(TextUtils.equals(categoryLikeResponse.getStatus(),"1")){
                            // The success text is fixed in the app and is not taken from the
                            // server.
                            fragment.onLike(true,"点赞成功");
                        }else{
                            fragment.onLike(false,categoryLikeResponse.getErrMsg());
                        }
                    }
                });
    }
}
