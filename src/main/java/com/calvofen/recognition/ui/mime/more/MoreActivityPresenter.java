/*
 * Loads FashionColorEntity rows for a category off the main thread. The constructor takes the DAO
 * from MyDatabase. getList shows the loading dialog, runs the query on an IO thread and returns to
 * the main thread. There it hands the list to view.showList, or calls view.hideLoading on failure,
 * so the dialog is closed on both paths.
 */
package com.calvofen.recognition.ui.mime.more;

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

public class MoreActivityPresenter extends BaseCommonPresenter<MoreActivityContract.View>implements  MoreActivityContract.Presenter {

    private FashionDao dao;

    public MoreActivityPresenter(MoreActivityContract.View view, Context context) {
        super(view);
        // The DAO is fetched once per presenter and reused for every getList call.
        dao = MyDatabase.getColorDatabase(context).fashionDao();
    }

    @Override
    public void getList(String text) {
        // Shown before the query starts; it is dismissed only by the view's showList or
        // hideLoading callbacks.
        view.showLoadingDialog();
        // The emitted 1 is ignored; it only gives map something to run on, so dao.queryAll
        // executes on the Schedulers.io thread rather than the UI thread.
        Observable.just(1).map(new Function<Integer, List<FashionColorEntity>>() {
            @Override
            public List<FashionColorEntity> apply(Integer integer) throws Exception {
                // RxJava 3 rejects a null from map with a NullPointerException, so a null result
                // from the DAO ends in onError, not onNext.
                return dao.queryAll(text);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FashionColorEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FashionColorEntity> list) {
                // Guards against a view that the base presenter may have cleared before the query
                // finished.
                if (view != null) {
                    view.showList(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
