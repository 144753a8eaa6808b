/*
 * Pairs the collection screen with its presenter. The presenter's getList loads the collected
 * entries and hands them to the view's showList.
 */
package com.calvofen.recognition.ui.mime.collection;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectionActivityContract {

    interface View extends BaseView {


        void showList(List<FashionColorEntity> listAda);
    }

    interface Presenter extends BasePresenter {


        void getList();
    }
}
