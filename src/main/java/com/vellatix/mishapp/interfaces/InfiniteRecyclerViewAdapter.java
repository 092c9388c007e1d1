/*
 * A single getter, getActualItemsCount, through which an adapter reports its actual item count.
 */
package com.vellatix.mishapp.interfaces;

public interface InfiniteRecyclerViewAdapter {

    int getActualItemsCount();
}
