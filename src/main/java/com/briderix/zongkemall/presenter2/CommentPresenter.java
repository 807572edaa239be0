/*
 * Uploads up to three comment images one after another and posts the comment itself for
 * CommentActivity. uploadImages clears the shared uploadedUrls list, checks that every path
 * exists, then starts a chain by image count: one request for one image, two chained requests for
 * two, three for three. Each request sends the file as multipart field content with the encrypted
 * app key, user id and order code. On status "1" it appends the returned obj to uploadedUrls
 * before starting the next request. Only the last request of a chain reports the list; a failure
 * reports null and stops the chain. postComment is an independent request reported through
 * onCommentResult.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.CommentPostimgResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.CommentActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 评论相关请求逻辑
 */
public class CommentPresenter {

    /**
     * Receives upload and comment results. It is set once in the constructor.
     */
    private CommentActivity activity;

    // 已上传图片的返回结果列表
    private List<String> uploadedUrls = new ArrayList<>();

    public CommentPresenter(CommentActivity activity) {
        this.activity = activity;
    }

    /**
     * 上传评论图片，根据图片数量按顺序上传
     * @param userId 用户ID
     * @param orderCode 订单编号
     * @param imagePaths 图片路径列表
     */
    public void uploadImages(String userId, String orderCode, List<String> imagePaths) {
        // Every step of a chain appends to this one list, and the activity is handed the list
        // itself rather than a copy. Clearing it here therefore also empties a list the activity
        // received from an earlier run.
        uploadedUrls.clear();

        // 验证文件是否存在
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            if (!file.exists()) {
                activity.onImagesUploaded(null, false, "文件不存在");
                return;
            }
        }

        // Only counts of one, two or three start a chain. For zero or more than three paths,
        // nothing is sent and the activity gets no callback.
        if (imagePaths.size() == 1) {
            uploadFirstImage(userId, orderCode, imagePaths);
        } else if (imagePaths.size() == 2) {
            uploadSecondImageStep(userId, orderCode, imagePaths);
        } else if (imagePaths.size() == 3) {
            uploadThirdImageStep(userId, orderCode, imagePaths);
        }
    }

    /**
     * 只有一张图片时，上传该图片
     */
    private void uploadFirstImage(String userId, String orderCode, List<String> imagePaths) {
        // The variables are declared outside the try so the request can use them. If an encrypt
        // call throws, the trace is printed and the unset values are sent as null.
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        // With a single image, this one request both starts and ends the chain.
        File firstFile = new File(imagePaths.get(0));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All three timeouts are set to 30000 milliseconds for the file upload. The same builder
        // shape repeats in every upload step, and only the File differs.
        OkHttpUtils.post()
                .addFile("content", "file", firstFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every upload step reports transport errors with the fixed text 网络不给力
                        // rather than a string resource.
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // With one image the list now holds exactly one entry, [obj of image
                            // 0], and it is reported as success.
                            uploadedUrls.add(response.getObj());
                            activity.onImagesUploaded(uploadedUrls, true, null);
                        } else {
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 两张图片时，上传第一张
     */
    private void uploadSecondImageStep(String userId, String orderCode, List<String> imagePaths) {
        // First step of the two-image chain. It sends the same request as uploadFirstImage for
        // index 0, but success continues the chain instead of reporting.
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        File firstFile = new File(imagePaths.get(0));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .addFile("content", "file", firstFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // Each upload starts only after the previous one succeeded. Appending
                            // before the next request therefore keeps uploadedUrls in the same
                            // order as imagePaths.
                            uploadedUrls.add(response.getObj());
                            // 上传第二张图片
                            uploadSecondImage(userId, orderCode, imagePaths);
                        } else {
                            // A failure ends the chain: the second image is never sent. The obj
                            // already added stays in uploadedUrls until the next uploadImages call
                            // clears it.
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 两张图片时，上传第二张
     */
    private void uploadSecondImage(String userId, String orderCode, List<String> imagePaths) {
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        // Reached only from the two-image chain, so imagePaths holds an element at index 1.
        File secondFile = new File(imagePaths.get(1));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .addFile("content", "file", secondFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            uploadedUrls.add(response.getObj());
                            // The second and final entry has been added, so the activity receives
                            // both results in upload order, e.g. [obj0, obj1].
                            activity.onImagesUploaded(uploadedUrls, true, null);
                        } else {
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 三张图片时，上传第一张
     */
    private void uploadThirdImageStep(String userId, String orderCode, List<String> imagePaths) {
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        // Entry point of the three-image chain. It uploads index 0 and, on success, hands the same
        // three arguments to uploadFourthImageStep.
        File firstFile = new File(imagePaths.get(0));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .addFile("content", "file", firstFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            uploadedUrls.add(response.getObj());
                            // 继续上传第二张图片
                            uploadFourthImageStep(userId, orderCode, imagePaths);
                        } else {
                            // A failure on the first of three reports null at once, and neither of
                            // the remaining images is sent.
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 三张图片时，上传第二张
     */
    private void uploadFourthImageStep(String userId, String orderCode, List<String> imagePaths) {
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        // Uploads index 1 of three. Success appends the second obj and passes the same arguments
        // on to uploadFinalImage.
        File secondFile = new File(imagePaths.get(1));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .addFile("content", "file", secondFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            uploadedUrls.add(response.getObj());
                            // 继续上传第三张图片
                            uploadFinalImage(userId, orderCode, imagePaths);
                        } else {
                            // A failure here reports null although uploadedUrls already holds one
                            // entry, so that entry is not delivered.
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 三张图片时，上传第三张
     */
    private void uploadFinalImage(String userId, String orderCode, List<String> imagePaths) {
        String encSignature = null;
        String encUserId = null;
        String encOrderCode = null;
        // Last link of the three-image chain. It runs only after indices 0 and 1 succeeded, so
        // uploadedUrls already holds two entries.
        File thirdFile = new File(imagePaths.get(2));

        try {
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            encUserId = ParamEncryptor.encrypt(userId);
            encOrderCode = ParamEncryptor.encrypt(orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .addFile("content", "file", thirdFile)
                .url("http://api.shop.example:8082/services/comment.asmx/UpdateFile")
                .addParams("Signature", encSignature)
                .addParams("user_id", encUserId)
                .addParams("ordercode", encOrderCode)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onImagesUploaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CommentPostimgResponse response = JsonUtils.fromJson(rtnxml, CommentPostimgResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            uploadedUrls.add(response.getObj());
                            // The list now holds three entries, one per image in path order, e.g.
                            // [obj0, obj1, obj2].
                            activity.onImagesUploaded(uploadedUrls, true, null);
                        } else {
                            // Failure at the last step reports null, so the two results already
                            // collected are not delivered to the activity.
                            activity.onImagesUploaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 发表评论
     * @param commentJson 评论内容
     */
    public void postComment(String commentJson, String userId) {
        // The comment arrives already serialised as JSON and is encrypted as one string, like the
        // user id and the app key.
        String encCommentJson = null;
        String encUserId = null;
        String encSignature = null;
        try {
            encCommentJson = ParamEncryptor.encrypt(commentJson);
            encUserId = ParamEncryptor.encrypt(userId);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the same 30000 ms timeouts as the image uploads. It runs independently of
        // uploadedUrls; any image results must already be inside commentJson.
        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/comment.asmx/comment_Post")
                .addParams("comments", encCommentJson)
                .addParams("userid", encUserId)
                .addParams("Signature", encSignature)
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onCommentResult(false, "网络不给力");
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        BaseResponse response = JsonUtils.fromJson(rtnxml, BaseResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // Success always reports the fixed text 评价成功. The server's message is
                            // used only on failure.
                            activity.onCommentResult(true, "评价成功");
                        } else {
                            activity.onCommentResult(false, response.getErrMsg());
                        }
                    }
                });
    }
}
