package com.briderix.zongkemall.event;

/**
 * A payment has finished (posted by the pay page).
 */
public class PayEvent {
}
