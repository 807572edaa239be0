/*
 * Carries a server answer listing group-buy goods: BaseResponse supplies the status fields and obj
 * adds the list. getObj returns the list as read from the JSON, so it is null when the answer
 * holds no obj. ObjBean has only getters and no constructor taking values. Each of its fields is
 * therefore set by deserialization alone, and stays at its default (0, 0.0 or null) when a key is
 * missing.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Group-buy goods; act_type tells the kind of group.
 */
public class GroupResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int ID;
        private int act_type;
        private String ct;
        private String goods_name;
        private String goods_model;
        private String goods_unit;
        private double dis_price;
        private double ori_price;
        private String thumb;
        private String UrlStart;

        public int getID() {
            return ID;
        }

        public int getAct_type() {
            return act_type;
        }

        public String getCt() {
            return ct;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_model() {
            return goods_model;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public double getDis_price() {
            return dis_price;
        }

        public double getOri_price() {
            return ori_price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrlStart() {
            return UrlStart;
        }
    }
}
