package com.briderix.zongkemall.model;

/**
 * Answer to binding a ground shop account; obj is the server's note on the bind.
 */
public class GroundShopBindResponse extends StringObjResponse {
}
