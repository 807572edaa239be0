/*
 * Plain holder, not a RecyclerView one, for a "mine" menu entry. ButterKnife fills the icon and
 * title fields from the given view, then bind writes a MineBean into them: the icon as a
 * background resource and the title as text.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MineBean;

/**
 * MineViewHolder
 * “我的”列表项视图
 */
public class MineViewHolder {
    private Context context;
    private View view;

    /**
     * Package-private, not private, so the binding class in the same package can assign these
     * fields.
     */
    @BindView(R.id.iv_mine_img)
    ImageView mIvImg;
    @BindView(R.id.tv_mine_title)
    TextView mTvTitle;

    public MineViewHolder(Context context, View view) {
        this.context = context;
        this.view = view;
        // The annotated fields are filled here, so bind only works after construction.
        bindViews();
    }

    private void bindViews() {
        ButterKnife.bind(this, view);
    }

    public void bind(MineBean item) {
        // getImgId is used as a drawable resource id and applied as the view's background rather
        // than its image content.
        mIvImg.setBackgroundResource(item.getImgId());
        mTvTitle.setText(item.getTitle());
    }

}
