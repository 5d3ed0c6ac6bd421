/*
 * Constructs SearchViewModel objects, each needing an Application and a DataRepository. The
 * factory stores one provider for each and, on get, resolves both and calls the view-model
 * constructor through provideInstance. Each get builds a separate view model; sharing, if any,
 * comes from how the view-model factory that calls get caches results. newSearchViewModel offers
 * the same construction from plain values.
 */
package com.orange.video.ui.main.home.search;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

//搜索页面的视图模型，搜索视图，它是带着Application和（dagger）数据仓库一同被带入进来的；
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    
    //SearchViewModel_Factory 包含一个Provider<Application>、和一个Provider<DataRepository>；
    private final Provider<Application> appProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    //通过构造器把Provider<Application>和Provider<DataRepository>注入
    public SearchViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // Instance method that forwards its stored providers into the static builder.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    //所以这个时候provide传递的是Provider<Application>和Provider<DataRepository>两个对象；
    public static SearchViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // A failing provider get stops construction before the SearchViewModel constructor runs.
        return new SearchViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    //在create时，创建了一个SearchViewModel_Factory；
    public static SearchViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new SearchViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    /**
     * Plain-value path: no provider lookups, and arguments pass through unchecked.
     */
    public static SearchViewModel newSearchViewModel(
            Application app, DataRepository dataRepository) {
        return new SearchViewModel(app, dataRepository);
    }
}
