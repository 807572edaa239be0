/*
 * Builds a three-level province, city and area picker from a bundled JSON asset.
 * buildAddressPicker reads the asset, then clears and refills the shared static lists through
 * parseProvinceJson. It then hands those same lists to the picker, so they serve both as parser
 * output and as the picker's data. Index i of provinces, cities and areas always describes the
 * same province.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.briderix.zongkemall.model.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * addresspick数据填充
 */

public class AddressPickerData {

    /**
     * These are parallel lists: for province i, cities.get(i) holds its city names and
     * areas.get(i).get(j) the areas of city j. Example: one province P with city C having areas a
     * and b gives provinces [P], cities [[C]], areas [[[a, b]]].
     */
    public static ArrayList<ProvinceBean> provinces = new ArrayList<>();
    public static ArrayList<List<String>> cities = new ArrayList<>();
    public static ArrayList<List<List<String>>> areas = new ArrayList<>();

    /**
     * Working lists reassigned during parsing. Afterwards they point at the last province's and
     * city's lists, which are also held inside cities and areas.
     */
    public static ArrayList<String> areaNames, cityNames;
    public static ArrayList<List<String>> cityAreas;


    private static OptionsPickerView pickerView;
    private static Context appContext;


    /**
     * 创建AddressPicker
     * @param context 上下文
     */
    public static OptionsPickerView buildAddressPicker(Context context) {
        appContext = context;
        //创建
        pickerView = new OptionsPickerView(appContext);

        //加载电子文件中的地址信息
        String provinceJson = AssetReader.readAsset(appContext, "province_data.json");

        //解析到成员变量中
        provinces.clear(); cities.clear(); areas.clear();
        // The lists are static, so clearing them just before this call is what keeps a second
        // build from appending every province again.
        parseProvinceJson(provinceJson);
        ///把数据填充进选择器
        pickerView.setPicker(provinces, cities, areas, true);
        pickerView.setTitle("请选择收货地址");
        pickerView.setCyclic(false,false,false);
        pickerView.setSelectOptions(0,0,0);



        return pickerView;
    }


    /**
     * 解析城市信息
     * @param provinceJson
     */
    private static void parseProvinceJson(String provinceJson) {

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(provinceJson);
            for(int i = 0; i<jsonArray.length(); i++){
                JSONObject provinceObject = jsonArray.optJSONObject(i);
                String stateName = provinceObject.getString("name");
                provinces.add(new ProvinceBean(stateName));

                JSONArray citysArray = provinceObject.optJSONArray("city");
                // Fresh lists per province and per city are required; reusing one instance would
                // make every entry share the same contents.
                cityNames = new ArrayList<String>();
                cityAreas = new ArrayList<List<String>>();
                for(int j = 0 ; j<citysArray.length(); j++){
                    JSONObject cityObject = citysArray.optJSONObject(j);
                    String cityName =cityObject.optString("name");
                    cityNames.add(cityName);

                    areaNames = new ArrayList<String>();
                    JSONArray areasArray = cityObject.optJSONArray("area");
                    for(int k = 0; k < areasArray.length(); k++){
                        String areaName = areasArray.getString(k);
                        areaNames.add(areaName);
                    }

                    cityAreas.add(areaNames);

                }
                // Added only after all of the province's cities are parsed, which keeps index i
                // aligned with provinces.
                areas.add(cityAreas);
                cities.add(cityNames);
            }
        } catch (JSONException e) {
            // A malformed entry stops parsing, and entries added before it stay in the lists.
            e.printStackTrace();
        }
    }
}
