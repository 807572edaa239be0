/*
 * Declares the UserInfoFetcher type in the util package, with no members.
 */
package com.briderix.zongkemall.util;

public class UserInfoFetcher {
}
