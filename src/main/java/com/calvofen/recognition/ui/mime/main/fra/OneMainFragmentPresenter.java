/*
 * Loads one colour category for the first tab from the fashion table. On first use of a category,
 * the table is seeded from fixed arrays in VtbConstant. getList shows the loading dialog, runs the
 * query on the io scheduler and delivers the list on the main thread. The view method it calls is
 * chosen by the same category string. The only state shared across calls is the dao, opened once
 * in the constructor. Calls for different categories are independent and can finish in any order.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private FashionDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getColorDatabase(context).fashionDao();
    }

    @Override
    public void getList(final String type) {
        // Each getList call shows the dialog; every outcome path, through showList* or onError,
        // leads the view to hide it.
        view.showLoadingDialog();

        // just(1) only triggers the map once; its value is never used.
        Observable.just(1)
                .map(new Function<Integer, List<FashionColorEntity>>() {
                    @Override
                    public List<FashionColorEntity> apply(Integer integer) throws Exception {
                        List<FashionColorEntity> list = new ArrayList<>();
                        // queryAll serves only as a presence check; a non-empty result means the
                        // category was seeded earlier.
                        if (dao.queryAll(type).size() > 0) {
                            list = dao.queryNUM(type);
                        } else {
                            // first run for this type: fill the table from the built-in constants
                            int[] ints;
                            String[] str ;
                            // Any string other than the first two falls through to the ZR arrays,
                            // so an unknown category is seeded from them and later delivered to
                            // showList3.
                            if (type.equals("万物万象")) {
                                 ints = VtbConstant.WW;
                                 str = VtbConstant.WW_NAME;
                            } else if (type.equals("美食配色")) {
                                 ints = VtbConstant.MS;
                                 str = VtbConstant.MS_NAME;
                            } else {
                                 ints = VtbConstant.ZR;
                                 str = VtbConstant.ZR_NAME;
                            }

                            // ints and str are parallel arrays: entry i gets image ints[i] and
                            // name str[i]. If str is shorter than ints, the loop throws and
                            // onError runs instead.
                            for (int i = 0; i < ints.length; i++) {
                                FashionColorEntity fashionColorEntity = new FashionColorEntity();
                                fashionColorEntity.setImg(ints[i]);
                                fashionColorEntity.setName(str[i]);
                                fashionColorEntity.setType(type);
                                list.add(fashionColorEntity);
                            }
                            // Every entry is stored, and the first three are read back with
                            // their ids.
                            dao.insert(list);
                            list = dao.queryNUM(type);
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FashionColorEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FashionColorEntity> list) {
                        // Delivery is skipped when view is null.
                        if (view != null) {
                            // This dispatch mirrors the branch above: the first string goes to
                            // showList, the second to showList2, and everything else to showList3.
                            if (type.equals("万物万象")) {
                                view.showList(list);

                            }else if (type.equals("美食配色")) {
                                view.showList2(list);
                            } else {
                                view.showList3(list);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null". No list is
                        // delivered, so the grid keeps its current items.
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
