/*
 * Two entry kinds for a billing history list: a show-more entry and an ordinary item.
 */
package com.vellatix.mishapp.enums;

public enum BillingHistoryItemTypes {
    VIEW_SHOW_MORE, VIEW_ITEM
}
