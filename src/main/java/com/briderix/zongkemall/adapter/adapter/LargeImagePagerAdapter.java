/*
 * Shows a swipeable set of full-size images, building a zoomable Fresco drawee view for each page
 * on demand and removing it when the pager drops the page. The type string decides how each entry
 * is read: for "comment" it is a local file path turned into a file URI, otherwise it is handed
 * over as a URI string. Because getItemPosition answers POSITION_NONE, the pager rebuilds every
 * page after notifyDataSetChanged, so edits to the list returned by getImageUrls appear.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.briderix.zongkemall.R;

import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

public class LargeImagePagerAdapter extends PagerAdapter{

    private Context context;
    private List<String> imageUrls;

    private String type;

    public LargeImagePagerAdapter(Context context, String type, List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;
        this.type = type;
    }

    /**
     * Returns the stored list itself, so a caller that changes it must call notifyDataSetChanged
     * to refresh the pages.
     */
    public List<String> getImageUrls(){
        return imageUrls;
    }

    @Override
    public int getCount(){
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, and only the inner drawee view is later added
        // to the container.
        View view = inflater.inflate(R.layout.layout_item_largeimage, null);
        final PhotoDraweeView draweeView = (PhotoDraweeView) view.findViewById(R.id.sdv_larget_image);

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        if (TextUtils.equals(type, "comment")) {
            builder.setUri(Uri.parse("file://" + imageUrls.get(position)));
        }else{
            builder.setUri(imageUrls.get(position));
        }

        // Passing the view's current controller lets Fresco reuse it instead of building a new
        // one.
        builder.setOldController(draweeView.getController());
        builder.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener() {

                @Override
                public void onFinalImageSet(String id, Object callerContext, Animatable animatable) {
                    // The second argument carries the loaded image info, which is passed on so the
                    // view can be sized.
                    onImageSet(id, (com.facebook.imagepipeline.image.ImageInfo) callerContext, animatable);
                }

                public void onImageSet(String id, final com.facebook.imagepipeline.image.ImageInfo imageInfo, Animatable anim) {
                    super.onFinalImageSet(id, imageInfo, anim);
                    if (imageInfo != null) {
                        // Once the final image arrives, its pixel width and height are passed to
                        // the view so zooming works from the image's real proportions.
                        draweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                }
            }
        );

        draweeView.setController(builder.build());
        try{
            // Any exception from adding the view is printed and dropped, and the view is still
            // returned as the page object.
            container.addView(draweeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }catch(Exception e){
            e.printStackTrace();
        }
        return draweeView;
    }
}
