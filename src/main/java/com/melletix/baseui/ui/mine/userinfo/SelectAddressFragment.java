/*
 * Lets the user pick a province, city and area for a business address from a picker fed by the
 * assets file city.txt, type the street details, and submit them through LinkPresenter.
 * initEventAndData prefills the city label, address text and selected ids from the arguments, and
 * takes latitude and longitude from App.locationPrefs. Tapping the address row builds a new
 * LinkageDialog whose picks go to a SelectAddressCallback given this fragment. Commit maps
 * selectedIds by position to request keys, saves them in locationPrefs and calls submitSettings.
 * The presenter answers through onSettingsSaved, which updates a previous UserInfoFragment and
 * pops, or onError, which only shows a toast.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.SettingContract;
import com.melletix.baseui.ui.mine.presenter.LinkPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAddressFragment extends BaseFragment<LinkPresenter> implements SettingContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    /**
     * At most one picker is kept: any open one is dismissed and replaced on each tap of the
     * address row.
     */
    LinkageDialog addressPickerDialog;
    String city;
    String latitude;
    String longitude;
    private String address;
    /**
     * Ordered as province, city, area ids; commit relies on indexes 0, 1 and 2 meaning those
     * levels, and refuses to submit while the list is empty.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Read on commit at index 2 for the saved city name, only when non-empty, and handed to
     * UserInfoFragment together with selectedIds.
     */
    List<String> areaIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("经营地址");
        Bundle arguments = getArguments();
        // Without arguments nothing is prefilled and latitude and longitude stay null; commit
        // later sends those as "0".
        if (arguments != null) {
            address = arguments.getString("ADDRESS");
            city = arguments.getString("CITY");
            latitude = App.locationPrefs.getSetLat();
            longitude = App.locationPrefs.getSetLon();
            List<String> idList = arguments.getStringArrayList("IDLIST");
            // Null-safe copy: a missing IDLIST leaves selectedIds empty, so commit asks the user
            // to choose a city first.
            if (idList != null && idList.size() > 0) {
                selectedIds.addAll(idList);
            }
            if (!TextUtils.isEmpty(city)) {
                // The city arrives comma-separated; commas are removed for display, e.g. "A,B,C"
                // shows as "ABC".
                tvAddress.setText(city.replace(",", ""));
                // The #333333 text colour is applied only once a real city is shown.
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
            }
            if (!TextUtils.isEmpty(address)) {
                edtAddress.setText(address);
            }

        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads and parses the whole asset file on every call, on the calling thread, and copies the
     * parsed items into a new list.
     */
    private List<LinkageItem> loadCityList() {
        List<LinkageItem> addressList = new ArrayList<>();
        String json = readAssetFile("city.txt");
        Gson parser = new Gson();
        // Gson needs a full generic Type here; a plain class literal cannot carry the LinkageItem
        // element type.
        Type ListType = new CityListTypeToken(this).getType();
        List<LinkageItem> areas = (List<LinkageItem>) parser.fromJson(json, ListType);
        addressList.addAll(areas);

        return addressList;
    }

    /**
     * 读取assets的地址文件
     */
    public String readAssetFile(String path) {
        // Lines are joined with no separator. JSON that spans lines still parses, but line breaks
        // inside string values are lost.
        StringBuilder builder = new StringBuilder();
        AssetManager manager = activity.getAssets();
        BufferedReader bf = null;
        try {
            // manager.open throws IOException for a missing file; the catch then returns whatever
            // was read so far, possibly "".
            bf = new BufferedReader(new InputStreamReader(manager.open(path)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    @OnClick({R.id.tv_commit, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // CallThrottle is checked on top of the listener's own debouncing; a call it
                // reports as repeated opens no dialog.
                boolean isFastClick = CallThrottle.isRepeatedCall();
                Log.d("isFastClick", isFastClick + "");
                if (isFastClick) return;
                // Dismissing first keeps two pickers from stacking when the row is tapped while
                // one is still showing.
                if (addressPickerDialog != null && addressPickerDialog.isShowing()) {
                    addressPickerDialog.dismiss();
                    addressPickerDialog = null;
                }
                // The current city is passed as the hint. The pager height is five times the dp_72
                // dimension in pixels; if dp_72 resolved to 216 px, the pager would be 1080 px
                // tall.
                addressPickerDialog = new LinkageDialog.LinkageDialogBuilder(context, 3)
                        .setAddresses(loadCityList())
                        .setTitle("请选择所在地址")
                        .setHint(city)
                        .setIndicatorColor(context.getResources().getColor(R.color.color_ffffff))
                        .setTextColors(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                        .setIndicatorHeight(1)
                        .setViewPagerHeight((int) (getResources().getDimension(com.chad.library.R.dimen.dp_72) * 5))
                        .setAdapterFactory(new SelectAddressAdapterProvider(this))
                        .setOnSelectedListener(new SelectAddressCallback(this))
                        .build();

                addressPickerDialog.show();

                break;
            case R.id.tv_commit:
                // With no ids chosen nothing is sent and the user is prompted instead.
                if (selectedIds.size() == 0) {
                    ToastUtils.showBottomToast("请选择您的经营城市");
                    return;
                }
                String addressDetails = edtAddress.getText().toString().trim();
                if (TextUtils.isEmpty(addressDetails)) {
                    addressDetails = "";
                }
                // address keeps the trimmed text so onSettingsSaved hands UserInfoFragment exactly
                // what was submitted.
                address = addressDetails;
                Map<String, String> map = new HashMap<>();

                // Position picks the key: ids ["11","1101","110105"] give
                // management_province_id=11, management_city_id=1101 and
                // management_area_id=110105, each also saved in locationPrefs. Any id past index 2
                // has no key and is skipped.
                for (int i = 0; i < selectedIds.size(); i++) {
                    String id = selectedIds.get(i);
                    String key = null;
                    if (i == 0) {
                        App.locationPrefs.setSetPid(id);
                        key = "management_province_id";
                    }
                    if (i == 1) {
                        App.locationPrefs.setSetCid(id);
                        key = "management_city_id";
                    }
                    if (i == 2) {
                        App.locationPrefs.setSetAid(id);
                        if (areaIds.size() > 0) {
                            // The saved city name is the areaIds entry at the same index as the
                            // area id, i.e. the third one.
                            String s = areaIds.get(i);
                            App.locationPrefs.setSetCityName(s);
                        }
                        key = "management_area_id";
                    }
                    if (key != null) {
                        map.put(key, id);
                    }
                }
                map.put("management_address", address);
                // Missing coordinates are sent as "0" rather than left out, and the fields keep
                // "0" afterwards.
                if (TextUtils.isEmpty(latitude)) {
                    latitude = "0";
                }
                if (TextUtils.isEmpty(longitude)) {
                    longitude = "0";
                }
                map.put("latitude", latitude);
                map.put("longitude", longitude);

                // The outcome comes back through onSettingsSaved or onError; this method does not
                // wait for it.
                presenter.submitSettings(map);
                break;

        }
    }

    @Override
    public void onError(String message, int code) {
        // Only a toast is shown: the page stays open with its inputs, so the user can submit
        // again.
        ToastUtils.showBottomToast(message);
    }

    @Override
    public void onSettingsSaved() {
        // Opened from a home tab there is no profile page under this one to update.
        if (getPreFragment() instanceof UserInfoFragment) {
            ((UserInfoFragment) getPreFragment()).updateAddress(areaIds, selectedIds, address);
        }
        // One step back, to the page that opened this one (a second Back would pop that page too,
        // leaving a home tab's container empty).
        pop();
        // The toast goes through the static ToastUtils, not through this fragment's views.
        ToastUtils.showBottomToast("提交成功");
    }
}
