/*
 * Holds a parsed reply of specification groups: a status string, an error message and a list of
 * ObjBean groups, each nesting its own list of MALLCOMMONGOODSBean entries. Unlike the card
 * response, it declares Status and ErrMsg itself instead of extending BaseResponse. To read a
 * group's goods, call getObj, then getMALL_COMMON_GOODS on one ObjBean, then the getters of each
 * entry.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class SpecificationResponse {

    /**
     * Status is a String, so callers compare text rather than a number or boolean; it is null
     * until setStatus runs.
     */
    private String Status;
    private String ErrMsg;
    /**
     * Null until set, so callers should handle both a null and an empty list before iterating.
     */
    private List<ObjBean> obj;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One group; ID and USER_NAME are typed Object and may hold any value or null, while STS is an
     * int that reads 0 when unset.
     */
    public static class ObjBean {
        private Object ID;
        private String NAME;
        private String CDATE;
        private Object USER_NAME;
        private int STS;
        /**
         * Goods under this group; getMALL_COMMON_GOODS returns this same list object, so edits
         * made through it change the group.
         */
        private List<MALLCOMMONGOODSBean> MALL_COMMON_GOODS;

        public Object getID() {
            return ID;
        }

        public void setID(Object ID) {
            this.ID = ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCDATE() {
            return CDATE;
        }

        public void setCDATE(String CDATE) {
            this.CDATE = CDATE;
        }

        public Object getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(Object USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public List<MALLCOMMONGOODSBean> getMALL_COMMON_GOODS() {
            return MALL_COMMON_GOODS;
        }

        public void setMALL_COMMON_GOODS(List<MALLCOMMONGOODSBean> MALL_COMMON_GOODS) {
            this.MALL_COMMON_GOODS = MALL_COMMON_GOODS;
        }

        /**
         * One goods entry; Name and sel use mixed-case names unlike the upper-case keys beside
         * them, and the int fields sel, ID, SALES_ID, STS and SEQ read 0 when unset.
         */
        public static class MALLCOMMONGOODSBean {
            private String Name;
            private int sel;
            private int ID;
            private Object COMMON_ID;
            private String GOODS_CODE;
            private String CDATE;
            private int SALES_ID;
            private String MODEL_NAME;
            private int STS;
            private int SEQ;

            public String getName() {
                return Name;
            }

            /**
             * The parameter is lower-case name while the field is Name, so the plain assignment
             * below reaches the field without a this qualifier.
             */
            public void setName(String name) {
                Name = name;
            }

            public int getSel() {
                return sel;
            }

            public void setSel(int sel) {
                this.sel = sel;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public Object getCOMMON_ID() {
                return COMMON_ID;
            }

            public void setCOMMON_ID(Object COMMON_ID) {
                this.COMMON_ID = COMMON_ID;
            }

            public String getGOODS_CODE() {
                return GOODS_CODE;
            }

            public void setGOODS_CODE(String GOODS_CODE) {
                this.GOODS_CODE = GOODS_CODE;
            }

            public String getCDATE() {
                return CDATE;
            }

            public void setCDATE(String CDATE) {
                this.CDATE = CDATE;
            }

            public int getSALES_ID() {
                return SALES_ID;
            }

            public void setSALES_ID(int SALES_ID) {
                this.SALES_ID = SALES_ID;
            }

            public String getMODEL_NAME() {
                return MODEL_NAME;
            }

            public void setMODEL_NAME(String MODEL_NAME) {
                this.MODEL_NAME = MODEL_NAME;
            }

            public int getSTS() {
                return STS;
            }

            public void setSTS(int STS) {
                this.STS = STS;
            }

            public int getSEQ() {
                return SEQ;
            }

            public void setSEQ(int SEQ) {
                this.SEQ = SEQ;
            }
        }
    }
}
