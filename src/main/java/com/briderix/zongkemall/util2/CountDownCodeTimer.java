/*
 * Turns a TextView into a resend-code countdown once start() is called. While ticking, the view is
 * unclickable, shows the remaining seconds with the first two characters in red, and uses the
 * pressed background. On finish, it becomes clickable again with the reset text and the normal
 * background.
 */
package com.briderix.zongkemall.util2;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.briderix.zongkemall.R;

public class CountDownCodeTimer extends CountDownTimer {
    private TextView textView;

    public CountDownCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59999 ms left shows as 59.
        textView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        textView.setBackgroundResource(R.drawable.bg_identify_code_press);

        SpannableString spannableString = new SpannableString(textView.getText().toString());//获取按钮上的文字
        ForegroundColorSpan  span = new ForegroundColorSpan(Color.RED);
        // start从0开始计算，包含起始位置，但不包含结束位置
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Replaces the plain text set above with the spanned copy so the colour shows.
        textView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.bg_identify_code_normal);
    }
}
