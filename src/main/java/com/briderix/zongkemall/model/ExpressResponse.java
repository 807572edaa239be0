package com.briderix.zongkemall.model;

/**
 * Answer to the express query; obj is the tracking page URL.
 */
public class ExpressResponse extends StringObjResponse {
}
