/*
 * Loads color-matching entries for one type off the main thread and hands them to the view. On the
 * first request for a type the table is seeded from the constant arrays in VtbConstant and a
 * leading slice of that fresh list is returned; later requests read a fixed number of stored rows
 * instead. The 常用配色 type uses the image and single-color arrays with a slice of 6, every other
 * type uses the gradient arrays with a slice of 4, and the same text test later picks showList or
 * showList2.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.VtbConstant;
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

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View>
    implements ThreeMainFragmentContract.Presenter{
    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getColorDatabase(context).colorMathingDao();
    }

    private ColorMathingDao dao;
    @Override
    public void getList(final String text) {
        // The loading dialog opens on the calling thread before any work is queued; onError closes
        // it through hideLoading, while onNext leaves it alone.
        view.showLoadingDialog();
        // just(1) only emits one item so the map body runs once on the io thread; the integer
        // itself is ignored.
        Observable.just(1).map(new Function<Integer, List<ColorMatchingEntity>>() {
            @Override
            public List<ColorMatchingEntity> apply(Integer integer) throws Exception {
                List<ColorMatchingEntity> list = new ArrayList<>();
                if (text.equals("常用配色")) {
                    // Any row returned by queryAll(text) means this type was seeded earlier, so
                    // the result comes from queryNUM(text, 6) and the constants are not read.
                    if (dao.queryAll(text).size()>0){
                        return dao.queryNUM(text,6);
                    }else {
                        // Seeding needs PS_COLOR at least as long as PS and PS at least 6 long,
                        // since subList(0, 6) throws IndexOutOfBoundsException on a shorter list;
                        // end_color stays unset for this type, and all entries are stored though
                        // only 6 are shown.
                        for (int i = 0; i < VtbConstant.PS.length; i++) {
                            ColorMatchingEntity entity = new ColorMatchingEntity();
                            entity.setImg(VtbConstant.PS[i]);
                            entity.setStart_color(VtbConstant.PS_COLOR[i]);
                            entity.setType(text);
                            list.add(entity);
                        }
                        dao.insert(list);
                        return list.subList(0, 6);
                    }
                } else {
                    if (dao.queryAll(text).size()>0){
                        return dao.queryNUM(text,4);
                    }else {
                        // START_COLOR and END_COLOR must line up with JB index for index, and JB
                        // needs at least 4 entries.
                        for (int i = 0; i < VtbConstant.JB.length; i++) {
                            ColorMatchingEntity entity = new ColorMatchingEntity();
                            entity.setImg(VtbConstant.JB[i]);
                            entity.setStart_color(VtbConstant.START_COLOR[i]);
                            entity.setEnd_color(VtbConstant.END_COLOR[i]);
                            entity.setType(text);
                            list.add(entity);
                        }
                        dao.insert(list);
                        return list.subList(0, 4);
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ColorMatchingEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ColorMatchingEntity> value) {
                        // view is checked because the result arrives later on the main thread; a
                        // null text would already have thrown inside map.
                        if (view != null) {
                            if (text.equals("常用配色")) {
                                view.showList(value);
                            } else {
                                view.showList2(value);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
