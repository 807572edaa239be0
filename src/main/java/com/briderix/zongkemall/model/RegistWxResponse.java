package com.briderix.zongkemall.model;

/**
 * Answer to the WeChat registration check; obj is the user id.
 */
public class RegistWxResponse extends StringObjResponse {
}
