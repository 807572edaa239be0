package com.briderix.zongkemall.model;

/**
 * Answer to a coupon claim; obj is the message shown.
 */
public class CouponClaimResponse extends StringObjResponse {
}
