/*
 * Plain holder for one sort title. ButterKnife binds the title view, and bind writes the name and
 * colors the whole row by the item's selected flag.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SortTitleResponse;

/**
 * SortTitleViewHolder
 * 分类标题视图，选中时切换背景色
 */
public class SortTitleViewHolder {
    private Context context;
    private View view;

    @BindView(R.id.tv_sort_title)
    TextView mTvTitle;

    public SortTitleViewHolder(Context context, View view) {
        this.context = context;
        this.view = view;
        bindViews();
    }

    private void bindViews() {
        ButterKnife.bind(this, view);
    }

    public void bind(SortTitleResponse.ObjBean item) {
        mTvTitle.setText(item.getNAME());
        // The background is set on the row view, not the text view. A selected item gets
        // sort_title_selected and any other gets sort_title_normal, read through
        // Resources.getColor.
        view.setBackgroundColor(item.getIsSelected() ? context.getResources().getColor(R.color.sort_title_selected) :context.getResources().getColor(R.color.sort_title_normal));

    }

}
