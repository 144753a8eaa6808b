/*
 * Loads ColorMatchingEntity rows for a category from the ColorMathingDao in MyDatabase without
 * blocking the UI. getList opens the loading dialog and runs the DAO query on an IO thread. Back
 * on the main thread, it passes the rows to view.showList, or calls view.hideLoading if the query
 * fails. Either way, the dialog opened here is closed by the view.
 */
package com.calvofen.recognition.ui.mime.more;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.dao.ColorMathingDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MoreColorActivityPresenter extends BaseCommonPresenter<MoreColorActivityContract.View>implements  MoreColorActivityContract.Presenter {

    private ColorMathingDao dao;

    public MoreColorActivityPresenter(MoreColorActivityContract.View view, Context context) {
        super(view);
        // Taken once in the constructor and shared by every later getList call.
        dao = MyDatabase.getColorDatabase(context).colorMathingDao();
    }

    @Override
    public void getList(String text) {
        // Must come before the async work; closing it is left to the view's callbacks.
        view.showLoadingDialog();
        // The value 1 is a placeholder emission whose only job is to carry the map step onto
        // Schedulers.io.
        Observable.just(1).map(new Function<Integer, List<ColorMatchingEntity>>() {
            @Override
            public List<ColorMatchingEntity> apply(Integer integer) throws Exception {
                // A null return would be turned into onError by RxJava 3, which does not allow
                // null values.
                return dao.queryAll(text);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ColorMatchingEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ColorMatchingEntity> list) {
                // Skips delivery if the view has been cleared by the base presenter before the
                // result arrives.
                if (view != null) {
                    view.showList(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is logged; the view just has its loading dialog dismissed, and
                // no error is shown.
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
