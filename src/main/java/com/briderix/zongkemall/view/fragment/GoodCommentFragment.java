/*
 * Lists the comments for one product. The layout and adapter are set up when the view is created,
 * but the presenter injection and the comment request wait for lazyLoad, which runs only once the
 * fragment is prepared and visible. onGetCommentList then replaces the shown list or shows the
 * error text, closing the progress dialog either way.
 */
package com.briderix.zongkemall.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.CommentListAdapter;
import com.briderix.zongkemall.api.fragment.CommentPresenter;
import com.briderix.zongkemall.di.fragment.DaggerGoodCommentComponent;
import com.briderix.zongkemall.di.fragment3.GoodCommentFragmentModule;
import com.briderix.zongkemall.model.CommentListResponse;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.widget.DividerItemDecoration2;
import com.briderix.zongkemall.widget.LazyFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentFragment extends LazyFragment implements GoodCommentView {

    @BindView(R.id.rv_commentlist)
    RecyclerView mRv;

    /**
     * The same list object is shared with CommentListAdapter, which reads it directly.
     */
    private List<CommentListResponse.ObjBean> mDatas = new ArrayList<>();
    private CommentListAdapter mCommentListAdapter;
    /**
     * True only between onCreateView and the first lazy load, so the comments load once per view
     * creation.
     */
    private boolean isPrepared;
    /**
     * This field is static, so every instance of this fragment reads the last goods code that was
     * set.
     */
    private static String mGoodCode;

    public CommentPresenter mGoodCommentPresenterImpl;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_comment, container, false);

        // Binding must come before initView, which uses mRv.
        unbinder = ButterKnife.bind(this,view);

        initView();
        isPrepared = true;
        // This call covers the case where the fragment is already visible when its view is
        // created.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // The load waits until the view exists and the fragment is visible.
        if (!isPrepared || !mIsVisible) {
            return;
        }
        initData();
        isPrepared = false;
    }
    public void initView() {

        // 设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        // 设置分割线
        mRv.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        mCommentListAdapter = new CommentListAdapter(mContext,mDatas);
        mRv.setAdapter(mCommentListAdapter);

    }

    public void initData() {

        // The presenter is injected here, so it stays null until the first visible load.
        DaggerGoodCommentComponent.builder()
                .goodCommentFragmentModule(new GoodCommentFragmentModule(this))
                .build()
                .inject(this);

        // The arguments must contain a "goodsid" string. Without arguments, getArguments returns
        // null and this line throws.
        mGoodCode = getArguments().getString("goodsid");

        mDatas.clear();
        // The dialog opened here is closed in onGetCommentList, on both success and failure.
        showDialog();
        mGoodCommentPresenterImpl.loadComments(mGoodCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 获取评论列表
     * @param data
     * @param flag
     * @param content
     */
    @Override
    public void onGetCommentList(List<CommentListResponse.ObjBean> data, boolean flag, String content) {

        hideDialog();
        if(flag) {
            // On success the list is replaced rather than appended to. On failure the current
            // items stay and the message is shown.
            mDatas.clear();
            mDatas.addAll(data);
            mCommentListAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(mContext,content);
        }
    }
}
