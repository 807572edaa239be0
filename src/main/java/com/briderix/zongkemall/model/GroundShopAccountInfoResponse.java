/*
 * Models an account-summary response extending BaseResponse whose obj is a single ObjBean rather
 * than a list. The bean pairs six double amounts (total money, store money, coupon, sales coupon,
 * currency coupon, agent currency coupon) with a String name field for each. It adds a member
 * account, a sign, two int flags and a list of per-account display rows. All members are plain
 * getters and setters: nothing totals, validates or formats the amounts.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class GroundShopAccountInfoResponse extends BaseResponse{

    /**
     * Null until setObj runs. Unlike the list responses, callers read fields straight off this one
     * object.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * Amounts are doubles with no rounding here. Each has a matching Name String, e.g.
         * getCoupon goes with getCouponName. The two are set independently, so one can be present
         * without the other.
         */
        private double AgentCurrencyCoupon;
        private String AgentCurrencyCouponName;
        private int BindType;
        private double Coupon;
        private String CouponName;
        private double CurrencyCoupon;
        private String CurrencyCouponName;
        /**
         * IsAgent and BindType are int, not boolean; this class only stores them and gives their
         * values no meaning.
         */
        private int IsAgent;
        private String MemberAccount;
        private double SalesCoupon;
        private String SalesCouponName;
        /**
         * Kept as a plain String; nothing here computes or verifies it.
         */
        private String Sign;
        private double StoreMoney;
        private String StoreMoneyName;
        /**
         * Stored as received; nothing here checks that it equals the sum of the other amounts.
         */
        private double TotalMoney;
        private String TotalMoneyName;
        /**
         * Null until setLlddispinfo is called. The getter returns the same list, so edits made
         * through it change this bean.
         */
        private List<LlddispinfoBean> llddispinfo;

        public String getTotalMoneyName() {
            return TotalMoneyName;
        }

        public void setTotalMoneyName(String TotalMoneyName) {
            this.TotalMoneyName = TotalMoneyName;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public String getStoreMoneyName() {
            return StoreMoneyName;
        }

        public void setStoreMoneyName(String StoreMoneyName) {
            this.StoreMoneyName = StoreMoneyName;
        }

        public double getStoreMoney() {
            return StoreMoney;
        }

        public void setStoreMoney(double StoreMoney) {
            this.StoreMoney = StoreMoney;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public double getCoupon() {
            return Coupon;
        }

        public void setCoupon(double Coupon) {
            this.Coupon = Coupon;
        }

        public String getSalesCouponName() {
            return SalesCouponName;
        }

        public void setSalesCouponName(String SalesCouponName) {
            this.SalesCouponName = SalesCouponName;
        }

        public double getSalesCoupon() {
            return SalesCoupon;
        }

        public void setSalesCoupon(double SalesCoupon) {
            this.SalesCoupon = SalesCoupon;
        }

        public String getCurrencyCouponName() {
            return CurrencyCouponName;
        }

        public void setCurrencyCouponName(String CurrencyCouponName) {
            this.CurrencyCouponName = CurrencyCouponName;
        }

        public double getCurrencyCoupon() {
            return CurrencyCoupon;
        }

        public void setCurrencyCoupon(double CurrencyCoupon) {
            this.CurrencyCoupon = CurrencyCoupon;
        }

        public int getBindType() {
            return BindType;
        }

        public void setBindType(int BindType) {
            this.BindType = BindType;
        }

        public String getMemberAccount() {
            return MemberAccount;
        }

        public void setMemberAccount(String MemberAccount) {
            this.MemberAccount = MemberAccount;
        }

        public int getIsAgent() {
            return IsAgent;
        }

        public void setIsAgent(int IsAgent) {
            this.IsAgent = IsAgent;
        }

        public String getAgentCurrencyCouponName() {
            return AgentCurrencyCouponName;
        }

        public void setAgentCurrencyCouponName(String AgentCurrencyCouponName) {
            this.AgentCurrencyCouponName = AgentCurrencyCouponName;
        }

        public double getAgentCurrencyCoupon() {
            return AgentCurrencyCoupon;
        }

        public void setAgentCurrencyCoupon(double AgentCurrencyCoupon) {
            this.AgentCurrencyCoupon = AgentCurrencyCoupon;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }

        public List<LlddispinfoBean> getLlddispinfo() {
            return llddispinfo;
        }

        public void setLlddispinfo(List<LlddispinfoBean> llddispinfo) {
            this.llddispinfo = llddispinfo;
        }

        /**
         * One display row: a label, an amount and an int sort value.
         */
        public static class LlddispinfoBean {

            private String accountName;
            private double accountMoney;
            /**
             * Nothing in this class orders llddispinfo by sort. The list keeps whatever order it
             * was set with, so callers that want sorted rows sort it themselves.
             */
            private int sort;

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            /**
             * A double with no rounding, like the amounts in ObjBean.
             */
            public double getAccountMoney() {
                return accountMoney;
            }

            public void setAccountMoney(double accountMoney) {
                this.accountMoney = accountMoney;
            }
        }
    }
}
