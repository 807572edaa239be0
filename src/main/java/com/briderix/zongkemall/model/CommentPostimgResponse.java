package com.briderix.zongkemall.model;

/**
 * Answer to an image upload; obj is the stored image URL.
 */
public class CommentPostimgResponse extends StringObjResponse {
}
