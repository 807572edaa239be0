/*
 * Converts between objects and JSON with a new Gson instance on every call, and wraps order or
 * cart goods lists as an object with one "goods" field.
 */
package com.briderix.zongkemall.util2;

import com.google.gson.Gson;
import com.briderix.zongkemall.model.CartResponse;
import com.briderix.zongkemall.model.OrderConfirmResponse;

import java.util.List;

public class JsonUtils
{
	public static String toJson(Object obj)
	{
		return new Gson().toJson(obj);
	}

	public static String orderGoodsToJson(List<OrderConfirmResponse.ObjBean.GoodsBean>goodsBeans){
		// Two goods serialize to {"goods":[{...},{...}]}, and an empty list gives {"goods":[]}.
		String json="{\"goods\":"+toJson(goodsBeans)+"}";
		return json;
	}

	public static String cartGoodsToJson(List<CartResponse.ObjBean>goodsBeans){
		String json="{\"goods\":"+toJson(goodsBeans)+"}";
		return json;
	}

	public static <T> T fromJson2(String json, Class<T> classOfT)
	{
		// Returns null for null or empty json, and Gson throws JsonSyntaxException on malformed
		// input.
		return new Gson().fromJson(json, classOfT);
	}

	public static <T> T fromJson(String json, Class<T> classOfT)
	{
		return fromJson2(json, classOfT);
	}

}
