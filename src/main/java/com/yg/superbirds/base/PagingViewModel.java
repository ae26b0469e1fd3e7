/*
 * Holds four LiveData for a paged list and keeps the first page apart from later pages. An
 * observer can therefore replace its list from one source and append from the other. Subclasses
 * implement both loads and post the pages and statuses themselves.
 */
package com.yg.superbirds.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * A paged list: loadData posts the first page and its status, loadDataMore the next page and its
 * status. page is the next page to request.
 */
public abstract class PagingViewModel<T> extends BaseViewModel {

    /**
     * Nothing in this class changes it after the initial 1.
     */
    protected int page = 1;
    private final MutableLiveData<List<T>> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<T>> mutableLiveDataMore = new MutableLiveData<>();
    private final MutableLiveData<PageLoadStatus> pageLoadStatus = new MutableLiveData<>();
    private final MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    public PagingViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void loadData();

    public abstract void loadDataMore();

    public MutableLiveData<List<T>> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<List<T>> getMutableLiveDataMore() {
        return mutableLiveDataMore;
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadMoreStatus;
    }
}
