/*
 * Lets a logged-in user add a delivery address or edit an existing one. The "name" extra decides
 * which: an empty string means add, and any other value is the id of the address to load and edit.
 * initView builds the region picker, and initData injects the presenter and, in edit mode,
 * requests the stored address. Results come back through the public onPostDetailResult,
 * onAddPostResult and onEditPostResult methods, each of which hides the loading indicator. Back,
 * the toolbar back button and a successful save all leave through finishWithResult, which reports
 * whether anything was saved.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.AddAddressActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.AddAddressActivityModule;
import com.briderix.zongkemall.model.AddAddressResponse;
import com.briderix.zongkemall.presenter2.AddAddressPresenter;
import com.briderix.zongkemall.util2.AddressPickerData;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.util2.StringUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class AddAddressActivity extends BaseActivity {
    public AddAddressPresenter presenter;

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.et_addaddress_name)
    EditText mEtName;
    @BindView(R.id.et_settings_phone)
    EditText mEtPhoneNum;
    @BindView(R.id.tv_addaddress_address)
    TextView mTvArea;
    @BindView(R.id.et_addaddress_address)
    EditText mEtAddress;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private InputMethodManager inputMethodManager;
    private OptionsPickerView areaPicker;

    private String userId;
    /**
     * cityName, districtName and streetName hold the province, city and area text of the latest
     * picker choice.
     */
    private String cityName;
    private String districtName;
    private String streetName;
    /**
     * Id of the address being edited; it is sent to the presenter both when loading and when
     * saving.
     */
    private String addressName;
    // 地址输入模式，0：编辑模式，1：添加模式
    private int addressMode;
    // 判断是否更改
    private boolean isChanged = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        areaPicker = AddressPickerData.buildAddressPicker(context);
    }

    @Override
    protected void initData() {
        // Injection and intent handling run only for a logged-in user; otherwise a toast is shown
        // and the screen closes without setting a result.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);

            // Injection must happen before loadAddress below, which calls presenter.
            AddAddressActivitySubcomponentImpl
                    .builder()
                    .addAddressActivityModule(new AddAddressActivityModule(this))
                    .build()
                    .inject(this);

            Intent intent = getIntent();
            addressName = intent.getStringExtra("name");
            // Only an exact empty string selects add mode; a missing extra gives null, which
            // TextUtils.equals does not match, so it falls into edit mode.
            if (TextUtils.equals("", addressName)) {
                addressMode = 1;
                mTvTitle.setText(R.string.addaddress);
                mTvCommit.setText(R.string.text_addaddress_commit);
            } else {
                addressMode = 0;
                mTvTitle.setText(R.string.editaddress);
                mTvCommit.setText(R.string.text_addaddress_save);

                loadAddress();
            }
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_addaddress_address, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finishWithResult();
                break;
            case R.id.tv_addaddress_address:
                showAreaPicker();
                break;
            case R.id.tv_commit:
                // Dispatches on addressMode from initData: 1 adds a new address, and any other
                // value saves an edit.
                if (addressMode == 1) {
                    commitNewAddress();
                }
                else {
                    commitEditAddress();
                }
                break;

        }
    }

    private void showAreaPicker() {
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(mEtAddress, context);

        areaPicker.show();
        // The listener is set again each time the picker opens, so only the latest one receives
        // the choice.
        areaPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // options1, options2 and options3 index the province list, that province's city
                // list and that city's area list, so every lookup must follow the same nesting.
                cityName = AddressPickerData.provinces.get(options1).getPickerViewText();
                districtName = AddressPickerData.cities.get(options1).get(options2);
                streetName = AddressPickerData.areas.get(options1).get(options2).get(options3);

                String area;
                // For the six listed names the city level is left out of the shown text. For
                // example, indices (2,0,3) in the else branch show provinces[2] + " " +
                // cities[2][0] + " " + areas[2][0][3], but only provinces[2] + " " +
                // areas[2][0][3] for a listed name.
                if ("北京市".equals(cityName) || "上海市".equals(cityName) || "天津市".equals(cityName) || "重庆市".equals
                        (cityName) || "澳门".equals(cityName) || "香港".equals(cityName)) {
                    area = AddressPickerData.provinces.get(options1).getPickerViewText() + " " +
                            AddressPickerData.areas.get(options1).get(options2).get(options3);
                } else {
                    area = AddressPickerData.provinces.get(options1).getPickerViewText() + " " +
                            AddressPickerData.cities.get(options1).get(options2) + " " +
                            AddressPickerData.areas.get(options1).get(options2).get(options3);
                }

                // Only the shown text is kept; the commit methods read the area back from mTvArea.
                mTvArea.setText(area);
            }
        });
    }

    private void loadAddress() {
        showLoading();
        presenter.loadPostDetail(addressName);
    }

    /**
     * Fills the form with the loaded address. The area line is built from address parts 1 to 3
     * with the placeholder_tv_addaddress_area format, and part 4 goes into the street field.
     */
    public void onPostDetailResult(AddAddressResponse.ObjBean obj, boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            mEtName.setText(obj.getNAME());
            mEtPhoneNum.setText(obj.getPHONE());
            mTvArea.setText(getString(R.string.placeholder_tv_addaddress_area, obj.getAddress1(), obj.getAddress2
                    (), obj.getAddress3()));
            mEtAddress.setText(obj.getAddress4());
        } else {
            // 错误
            showToast(msg);
        }
    }

    private void commitNewAddress() {
        if (validateInput()) {
            final String receiver = mEtName.getText().toString().trim();
            final String phoneNum = mEtPhoneNum.getText().toString().trim();
            // The area text and the street field are merged into one string with
            // placeholder2_tv_addaddress_area; unlike the name and phone, the street part is not
            // trimmed.
            final String arealAndAddress = getString(R.string.placeholder2_tv_addaddress_area, mTvArea.getText().toString
                    (), mEtAddress.getText().toString());
            // The indicator shown here is hidden again by onAddPostResult.
            showLoading();
            presenter.addPost(userId, receiver, phoneNum, arealAndAddress, "0");
        }
    }

    public void onAddPostResult(boolean isSuccess, String msg) {
        hideLoading();
        // On success isChanged is set before finishing so the result carries issuccess true; on
        // failure the form stays open and shows the message.
        if (isSuccess) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_addsuccess);
            isChanged = true;
            finishWithResult();
        } else {
            // 错误
            showToast(msg);
        }
    }

    private void commitEditAddress() {
        if (validateInput()) {
            final String receiver = mEtName.getText().toString().trim();
            final String phoneNum = mEtPhoneNum.getText().toString().trim();
            final String arealAndAddress = getString(R.string.placeholder2_tv_addaddress_area, mTvArea.getText().toString
                    (), mEtAddress.getText().toString());
            showLoading();
            // An edit sends addressName as the id of the record to update, where addPost sends the
            // user id.
            presenter.editPost(receiver, phoneNum, arealAndAddress, addressName);
        }
    }

    public void onEditPostResult(boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_editsuccess);
            isChanged = true;
            finishWithResult();
        } else {
            // 错误
            showToast(msg);
        }
    }

    /**
     * Checks run in order: name present, phone present, phone format, street present. The first
     * failure shows its toast and stops the check; for example, an empty name with a bad phone
     * shows only the empty-name toast.
     */
    private boolean validateInput() {
        if (TextUtils.equals(mEtName.getText().toString().trim(), "")) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_emptyname);
            return false;
        } else if (TextUtils.equals(mEtPhoneNum.getText().toString().trim(), "")) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_emptyphonenum);
            return false;
        } else if (!StringUtils.isPhoneNumber(mEtPhoneNum.getText().toString().trim())) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_errorphonenum);
            return false;
        } else if (TextUtils.equals(mEtAddress.getText().toString().trim(), "")) {
            ToastUtils.showToastRes(context, R.string.toast_addaddress_emptyaddress);
            return false;
        }

        return true;
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("issuccess", isChanged);
        // Result code 1 is the value AddressActivity.onActivityResult checks for; issuccess stays
        // false unless a save succeeded.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The hardware back key also returns a result instead of the default finish.
        finishWithResult();
    }
}
