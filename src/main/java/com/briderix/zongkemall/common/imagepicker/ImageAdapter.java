/*
 * Shows the picked image URIs in a grid followed by one trailing add cell, and forwards taps to an
 * OnImageActionListener. The list is held by reference, so the owner changes it itself after
 * onAddClick or removeImage and then notifies the adapter. The view type decides each cell:
 * positions below the list size are images, and the one after them is the add cell.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The picked pictures in a grid, followed by an "add" cell. A tap on a picture previews it, a long
 * press removes it; the add cell asks for another picture.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    public interface OnImageActionListener {
        void onAddClick();

        void onPreview(int position);

        void removeImage(int position);
    }

    private final Context context;
    private final OnImageActionListener listener;
    private final List<Uri> images;

    public ImageAdapter(Context context, OnImageActionListener listener, List<Uri> images) {
        this.context = context;
        this.listener = listener;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        // One extra item for the add cell: 3 images give 4 items, and an empty list gives only the
        // add cell.
        return images.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 images, positions 0 and 1 are images and position 2 is the add cell.
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // Cell height is a third of the parent width, so 1080 px gives 360 px. Before the parent
        // is measured its width is 0, and WRAP_CONTENT is used instead.
        int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        if (getItemViewType(position) == TYPE_ADD) {
            view.setImageResource(android.R.drawable.ic_input_add);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick();
                }
            });
            // Clears any long-press listener left on a recycled image cell, so a long press on the
            // add cell does nothing.
            view.setOnLongClickListener(null);
            return;
        }
        view.setImageURI(images.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are read when the event happens, so they match the list after earlier
                // removals.
                listener.onPreview(holder.getAdapterPosition());
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.removeImage(holder.getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
