package com.briderix.zongkemall.model;

/**
 * Answer to the SMS code request; obj is the code.
 */
public class RegistGetIdCodeResponse extends StringObjResponse {
}
