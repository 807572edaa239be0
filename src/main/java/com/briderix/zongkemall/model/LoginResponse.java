package com.briderix.zongkemall.model;

/**
 * Answer to a login; obj is the user id.
 */
public class LoginResponse extends StringObjResponse {
}
