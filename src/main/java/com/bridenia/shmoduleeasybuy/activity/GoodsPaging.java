package com.bridenia.shmoduleeasybuy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoadingSpinnerDrawable;

/**
 * The paging of a goods list screen, which owns the page number: page 1 first, then the next page
 * each time the list shows its last row, until lastPage. While a page loads the spinner turns;
 * loadingEvent stops it and finishEvent lets the next page load.
 */
class GoodsPaging extends RecyclerView.OnScrollListener {

    private final RecyclerView list;
    private final ObservableInt page;
    private final ObservableBoolean lastPage;
    private final Runnable load;
    private final ImageView spinnerView;
    private final LoadingSpinnerDrawable spinner = new LoadingSpinnerDrawable();
    private boolean loading;

    GoodsPaging(LifecycleOwner owner, RecyclerView list, ImageView spinnerView, ObservableInt page,
                ObservableBoolean lastPage, LiveData<?> loadingEvent, LiveData<?> finishEvent, Runnable load) {
        this.list = list;
        this.page = page;
        this.lastPage = lastPage;
        this.load = load;
        this.spinnerView = spinnerView;
        spinnerView.setImageDrawable(spinner);
        loadingEvent.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                spinner.stop();
                spinnerView.setVisibility(View.GONE);
            }
        });
        finishEvent.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                loading = false;
                loadAtEnd();
            }
        });
        list.addOnScrollListener(this);
    }

    void start() {
        page.set(1);
        load();
    }

    private void load() {
        loading = true;
        spinnerView.setVisibility(View.VISIBLE);
        spinner.start();
        load.run();
    }

    /**
     * Called after a layout that changed the shown rows too, so a page that does not fill the screen
     * is followed by the next one.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        loadAtEnd();
    }

    /**
     * Asks for the next page when the last row is on screen. The rows on screen are those of the
     * last layout, so rows just added count once their layout has run (which calls onScrolled).
     */
    private void loadAtEnd() {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        if (!loading && !lastPage.get() && count > 0 && last == count - 1) {
            page.set(page.get() + 1);
            load();
        }
    }
}
