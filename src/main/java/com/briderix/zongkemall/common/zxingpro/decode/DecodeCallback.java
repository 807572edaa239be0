package com.briderix.zongkemall.common.zxingpro.decode;

import com.google.zxing.Result;

/**
 * Outcome of decoding a picture.
 */
public interface DecodeCallback {

    /**
     * Called on the thread that ran the DecodeTask, not necessarily the UI thread.
     */
    void onDecodeSuccess(Result result);

    void onDecodeFailure();
}
