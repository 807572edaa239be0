/*
 * Shows a QR code that encodes a link containing the current user id. The code is built lazily:
 * onCreateView marks the view as ready and tries lazyLoad, which builds the code only when the
 * fragment is both prepared and visible. It then clears the ready flag so that the code is built
 * once per view creation.
 */
package com.briderix.zongkemall.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.LazyFragment;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class GenerateFragment extends LazyFragment {

    private ImageView mIvImg;

    /**
     * Set when the view exists and cleared after the code is built, so that lazyLoad does not
     * encode again.
     */
    private boolean mIsPrepared;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_generate, null);
        mIvImg = (ImageView) view.findViewById(R.id.iv_img);
        mIsPrepared = true;
        // This call covers the case where the fragment is already visible when its view is
        // created.
        lazyLoad();
        return view;

    }

    @Override
    protected void lazyLoad() {

        // Both conditions are required, because mIvImg is null before onCreateView and an
        // invisible fragment does not need the image yet.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        generateQrcode();
        mIsPrepared = false;
    }

    private void generateQrcode(){

        // The user id is read at encode time, so a change of user appears only after the view is
        // created again.
        String path = "http://store.example/wx/appMy_store.php?rmid="+ UserSession.getUserId(getContext())+"&module=android";

        try {
            // 把输入的内容编码成二维码
            Bitmap bitmap = EncodingUtils.createQRCode(path, 500, 500, null);
            mIvImg.setImageBitmap(bitmap);
        } catch (Exception e) {
            // If encoding fails, the trace is printed and the image view stays empty.
            e.printStackTrace();
        }
    }
}
