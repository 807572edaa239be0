/*
 * Shows a splash background for three seconds with a countdown on a skip label, then opens
 * LoginActivity with from=splash and finishes. A tap on skip and the delayed runnable both go
 * through navigateToLogin, which clears the handler first so the delayed jump cannot fire after a
 * skip. onDestroy clears the handler as well.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briderix.zongkemall.R;

public class SplashActivity extends BaseActivity {
    /**
     * Holds the delayed jump; clearing it with a null token removes every pending runnable and
     * message.
     */
    private Handler handler = new Handler();
    private TextView skipView;
    // Filled by SplashActivity_ViewBinding.
    ImageView mIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        RelativeLayout rlSplash = (RelativeLayout)findViewById(R.id.rl_splash);
        rlSplash.setBackgroundResource(R.mipmap.splash_bg);

        skipView = (TextView)findViewById(R.id.tv_splash_skip);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToLogin();
            }
        });
        //3秒后跳转登录页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToLogin();
            }
        }, 3000);
        //倒计时
        CountDownTimer countDownTimer = new CountDownTimer(3000,1000){

            // Ticks every 1000 ms over 3000 ms, and integer division shows the whole seconds left;
            // for example, 2400 ms left shows 2s.
            @Override
            public void onTick(long millisUntilFinished) {
                skipView.setText("跳过\n"+millisUntilFinished/1000+"s");
            }

            @Override
            public void onFinish() {
                // Only changes the text; the handler's runnable does the navigation.
                skipView.setText("正在\n跳转");
            }
        };
        countDownTimer.start();
    }

    private void navigateToLogin(){
        // Cancel the pending delayed jump so login is opened only once
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this,LoginActivity.class);
        intent.putExtra("from","splash");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending jump so that leaving the splash early, for example with back, does
        // not open login from a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
