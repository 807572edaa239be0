package com.briderix.zongkemall.model;

/**
 * Answer to the be-supplier check; obj is the token handed to the page.
 */
public class BesupplierResponse extends StringObjResponse {
}
