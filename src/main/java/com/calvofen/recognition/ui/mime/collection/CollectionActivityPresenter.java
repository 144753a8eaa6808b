/*
 * Loads the collected fashion colour entries from the local database for the collection screen.
 * getList shows a loading dialog, runs the query on an IO thread and delivers the list on the main
 * thread to showList, which hides the dialog. On failure the error is logged and hideLoading
 * closes the dialog instead.
 */
package com.calvofen.recognition.ui.mime.collection;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectionActivityPresenter extends BaseCommonPresenter<CollectionActivityContract.View> implements
        CollectionActivityContract.Presenter {

    private FashionDao dao;

    public CollectionActivityPresenter(CollectionActivityContract.View view, Context context) {
        super(view);
        // The DAO is fetched once, when the presenter is built, and reused for every getList call.
        dao =  MyDatabase.getColorDatabase(context).fashionDao();

    }

    @Override
    public void getList() {
        view.showLoadingDialog();
        // just(1) is only a seed: its single value triggers map once, so the query itself runs on
        // the subscribeOn thread.
        Observable.just(1)
                .map(new Function<Integer, List<FashionColorEntity>>() {
                    @Override
                    public List<FashionColorEntity> apply(Integer integer) throws Exception {
                        //数据库操作
                        return dao.queryCollection();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FashionColorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FashionColorEntity> data) {
                        if (view!=null){
                            view.showList(data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If queryCollection returns null, RxJava's map reports a
                        // NullPointerException that lands here, so that case also ends with the
                        // dialog hidden. String.valueOf turns a null message into the text null.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));

                        if (view!=null){
                            view.hideLoading();
                        }


                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
