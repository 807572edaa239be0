/*
 * Wraps a province name so the picker view can show it, returning the name as the picker text.
 */
package com.briderix.zongkemall.model;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A province of the address picker.
 */
public class ProvinceBean implements IPickerViewData {

    private String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
