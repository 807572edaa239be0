/*
 * Callbacks for a page's loading, success, error and empty display states, all without arguments.
 */
package com.briderix.zongkemall.contract;

public interface PageStateListener {

    void onLoading();

    void onSuccess();

    void onError();

    void onEmpty();
}
