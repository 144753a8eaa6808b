/*
 * Stores an entry's collection flag through the colour database's FashionDao and reports the
 * result to the view. setCollection shows the loading dialog, waits two seconds, writes the flag
 * off the main thread, and then on the main thread passes the same flag to successSc. The dialog
 * is hidden on completion or on error.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import android.content.Context;

import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ColorShowPresenter extends BaseCommonPresenter<ColorShowContract.View> implements ColorShowContract.Presenter{

    private FashionDao dao;
    public ColorShowPresenter(ColorShowContract.View view, Context context) {
        super(view);
        // The DAO is fetched once, at construction, from the database for the given context.
        dao = MyDatabase.getColorDatabase(context).fashionDao();
    }

    @Override
    public void setCollection(int id,int sc) {
        view.showLoadingDialog();
        // A single item drives the chain. delay emits it on RxJava's computation scheduler, so the
        // write in doOnNext runs there rather than on the main thread. observeOn then moves the
        // callbacks back to the main thread.
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // If the write throws, onNext is skipped and onError only hides the
                        // dialog, so the label is left unchanged.
                        dao.setCollection(id,sc);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if(view!=null){
                            // Passes on the sc argument captured at call time, not a value read
                            // back from the database.
                            view.successSc(sc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete comes after onNext, so the dialog closes after the label has
                        // been updated.
                        view.hideLoading();
                    }
                });
    }
}
