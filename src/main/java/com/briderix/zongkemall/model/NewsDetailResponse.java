package com.briderix.zongkemall.model;

/**
 * News detail; obj is the note content.
 */
public class NewsDetailResponse extends StringObjResponse {
}
