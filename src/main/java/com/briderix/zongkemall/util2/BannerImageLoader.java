package com.briderix.zongkemall.util2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, View imageView) {
        ImageView view=(ImageView)imageView;
        loadImage(context, path, view);
    }

    public void loadImage(Context context, Object path, ImageView view){
        e_2.b(context.getApplicationContext()).a(path).c().a(view);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView image=new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams imageparams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(imageparams);
        return image;
    }
}
