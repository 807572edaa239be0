/*
 * Shows a paged intro. initData builds one full-size ImageView page for each entry in guideImages
 * plus a row of small indicator dots, and a separate focus dot slides over that row as the pager
 * scrolls. The scroll listener set in initView shows the enter button only on the last page.
 * Either the enter button or the skip button opens MainActivity and finishes this screen.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.GuideAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.ActivityNavigator;
import com.briderix.zongkemall.common.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewpager_guide)
    ViewPager mViewPager;
    @BindView(R.id.btn_guide_entermall)
    Button mBtnEnterMall;
    @BindView(R.id.ll_guide_pointgroup)
    LinearLayout mLlPointGroup;
    @BindView(R.id.iv_guide_foucs)
    ImageView mIvFocus;

    /**
     * The page count, the dot count and the last-page test all come from this array's length. With
     * one entry, the single page is also the last, so any scroll callback shows the enter button.
     */
    private int[] guideImages = new int[]{
        R.mipmap.guide_1
    };
    // distance the focus dot moves per page: dot spacing plus dot width
    private int focusStep;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge. During a swipe from the second-to-last
                // page the button stays hidden until the last page itself becomes position.
                if (position == guideImages.length - 1){
                    mBtnEnterMall.setVisibility(View.VISIBLE);
                }else {
                    mBtnEnterMall.setVisibility(View.GONE);
                }

                // Example: if 5 dp is 10 px and the dot is 10 px wide, focusStep is 20, and
                // halfway from page 0 to page 1 (0 + 0.5) the dot moves 10 px. Until the posted
                // runnable sets focusStep it is 0, so the dot stays at its start.
                mIvFocus.setTranslationX((position + positionOffset)*focusStep);
            }
        });
    }

    @Override
    protected void initData() {
        List<ImageView> views = new ArrayList<>();
        for (int guideImage : guideImages) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(guideImage);
            views.add(imageView);
        }
        GuideAdapter adapter = new GuideAdapter(this,views);
        mViewPager.setAdapter(adapter);

        for (int i = 0; i < guideImages.length; i++) {
            // Each dot is 5 dp square, and every dot after the first gets a 5 dp left margin. This
            // is the same 5 dp that focusStep adds to the dot width, so the two must change
            // together.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dp2px(this,5),DimenUtils.dp2px(this,5));
            if (i != 0){
                params.leftMargin = DimenUtils.dp2px(this,5);
            }
            ImageView point = new ImageView(this);
            point.setLayoutParams(params);
            point.setImageResource(R.drawable.shape_dot_normal);

            mLlPointGroup.addView(point);
        }
        // The width is read in a posted runnable because mIvFocus has not been measured yet at
        // this point, and reading it directly would give 0.
        mIvFocus.post(new Runnable() {
            @Override
            public void run() {
                focusStep = DimenUtils.dp2px(GuideActivity.this,5) + mIvFocus.getWidth();
            }
        });
    }


    @OnClick({R.id.btn_guide_entermall, R.id.btn_guide_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_guide_entermall:
            case R.id.btn_guide_skip:
                // The target activity is named by a string, so renaming MainActivity needs this
                // literal changed as well.
                ActivityNavigator.openActivity(activity,"com.briderix.zongkemall.view.activity.MainActivity");
                // finish() removes the guide, so Back from the next screen does not return to it.
                finish();
                break;
            default:
                break;
        }
    }
}
