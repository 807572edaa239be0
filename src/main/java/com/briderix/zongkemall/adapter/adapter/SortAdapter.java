/*
 * Shows recommended sort categories in a RecyclerView, one RecommendSortViewHolder per entry,
 * inflated from recycler_item_recommendsort. Only the whole row is clickable, and a tap passes its
 * position to the ItemClickListener given at construction.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.RecommendSortViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.RecommendSortResponse;

import java.util.List;

/**
 * SortAdapter
 * 推荐分类列表适配器
 */
public class SortAdapter extends RecyclerView.Adapter  {

    private Context context;
    /**
     * Created once from the context in the constructor and reused for every row, so
     * onCreateViewHolder does not look it up each time.
     */
    private LayoutInflater inflater;
    private ItemClickListener clickListener = null;
    private List<RecommendSortResponse.ObjBean> items;

    //构造函数，传入要绑定的数据
    public SortAdapter(Context context,ItemClickListener clickListener,List<RecommendSortResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.clickListener = clickListener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendSortViewHolder recommendSortViewHolder = new RecommendSortViewHolder(context,inflater.inflate(R.layout.recycler_item_recommendsort, parent, false));
        return recommendSortViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only RecommendSortViewHolder, whatever
        // the viewType.
        RecommendSortViewHolder recommendSortViewHolder = (RecommendSortViewHolder) holder;
        recommendSortViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v,position);
            }
        });
        // items is non-null whenever this runs, because a null list yields a count of 0 and
        // RecyclerView then binds nothing.
        recommendSortViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
