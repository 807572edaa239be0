/*
 * Adds eleven shop menu actions to the row click callback, from category and brand through
 * sorting, filtering, price, sales, stock, rating, comment, share and favorite. Each action
 * receives only a position.
 */
package com.briderix.zongkemall.contract;

public interface ShopMenuListener extends ItemClickListener{

    void onCategoryClick(int position);

    void onBrandClick(int position);

    void onSortClick(int position);

    void onFilterClick(int position);

    void onPriceClick(int position);

    void onSaleClick(int position);

    void onStockClick(int position);

    void onRatingClick(int position);

    void onCommentClick(int position);

    void onShareClick(int position);

    void onFavoriteClick(int position);

}
