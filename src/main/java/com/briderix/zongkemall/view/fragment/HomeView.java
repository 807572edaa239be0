/*
 * Declares the callbacks HomeFragment receives for the home page requests, each carrying the data,
 * a success flag and a message.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.model.HomePublicityResponse;
import com.briderix.zongkemall.model.HomeSelectionResponse;
import com.briderix.zongkemall.model.HomeUiResponse;

import java.util.List;

/**
 * HomeFragment reads the data only when isSend is true, and shows msg only for onGetPublicity;
 * each callback there also triggers the request for the next one.
 */
public interface HomeView {
    //首页显示控制
    void onGetUi(HomeUiResponse.ObjBean obj, boolean isSend, String msg);

    //轮播图
    void onGetBaner(List<HomeBanerResponse.ObjBean> datas, boolean isSend, String msg);

    //资讯播报
    void onGetNews(List<HomeNewsResponse.ObjBean> datas, boolean isSend, String msg);

    //精选商品
    void onGetSelection(List<HomeSelectionResponse.ObjBean> datas, boolean isSend, String msg);

    //推荐商品
    void onGetRecommend(List<HomeSelectionResponse.ObjBean> datas, boolean isSend, String msg);

    //特产商品
    void onGetSpecialty(List<HomeSelectionResponse.ObjBean> datas, boolean isSend, String msg);

    //老字号
    void onGetOldFirm(List<HomeSelectionResponse.ObjBean> datas, boolean isSend, String msg);

    //投票
    void onGetPublicity(List<HomePublicityResponse.ObjBean> datas, boolean isSend, String msg);
}
