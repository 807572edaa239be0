package com.briderix.zongkemall.listener;

import com.briderix.zongkemall.contract.ItemClickListener;

/**
 * A tap on a bank card (or reason) row.
 */
public interface OnBankcardItemClickListener extends ItemClickListener {
}
