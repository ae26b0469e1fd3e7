/*
 * Values that loadDataMore implementations post to PagingViewModel's loadMoreStatus.
 */
package com.yg.superbirds.base;

/**
 * Result of loading the next page of a list.
 */
public enum LoadMoreStatus {
    OK, NO_DATA, ERROR
}
