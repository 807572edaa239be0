/*
 * Supplies the youth banner widget with an ImageView for each page and fills it through Glide,
 * with both the view and the load using center-crop.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // The cast relies on the view having come from createImageView; path goes to Glide
        // unchanged, so any model Glide can load works.
        ImageView view=(ImageView)imageView;
        loadImage(context, path, view);
    }

    public void loadImage(Context context, Object path, ImageView view){
        // Loading through the application context ties the request to the app's lifetime, not to
        // the hosting activity's.
        Glide.with(context.getApplicationContext()).load(path).centerCrop().into(view);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView image=new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Wrap-content size; the banner's own layout decides the final page size.
        ViewGroup.LayoutParams imageparams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(imageparams);
        return image;
    }
}
