// Replacement for com.zhy okhttputils' StringCallback: the answer body as a String, on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public void onResponse(String response, int id) {
    }
}
