/*
 * Loads the traditional-color entries on an io thread and passes them to the view on the main
 * thread. If the table already has rows they are returned as stored; otherwise one entry per image
 * in VtbConstant.CT is built, inserted and returned. Failures are logged and only close the
 * loading dialog.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.dao.TraditionalDao;
import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View>
        implements TwoMainFragmentContract.Presenter {

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getColorDatabase(context).traditionalDao();
    }

    private TraditionalDao dao;

    @Override
    public void getList() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<TraditionalColorEntity>>() {
            @Override
            public List<TraditionalColorEntity> apply(Integer integer) throws Exception {
                List<TraditionalColorEntity> list = new ArrayList<>();
                // queryAll runs twice when rows exist, once for the check and once for the
                // returned list.
                if (dao.queryAll().size() > 0) {
                    return dao.queryAll();
                }
                // Seeded entries carry only an image id; with an empty CT nothing is inserted and
                // an empty list reaches showList.
                for (int i = 0; i < VtbConstant.CT.length; i++) {
                    TraditionalColorEntity entity = new TraditionalColorEntity();
                    entity.setImg(VtbConstant.CT[i]);
                    list.add(entity);
                }
                // The in-memory list is returned rather than read back, so the view gets the same
                // entity objects that were passed to insert.
                dao.insert(list);
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TraditionalColorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<TraditionalColorEntity> value) {
                        if (view != null) {
                            view.showList(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage may return null, and String.valueOf then logs the
                        // text null instead.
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
