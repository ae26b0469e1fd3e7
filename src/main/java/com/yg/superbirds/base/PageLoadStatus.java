/*
 * Values that loadData implementations post to PagingViewModel's pageLoadStatus.
 */
package com.yg.superbirds.base;

/**
 * Result of loading the first page of a list.
 */
public enum PageLoadStatus {
    OK, NO_DATA, ERROR
}
