package com.briderix.zongkemall.model;

/**
 * Answer to a registration; obj is the new user id.
 */
public class RegistResponse extends StringObjResponse {
}
