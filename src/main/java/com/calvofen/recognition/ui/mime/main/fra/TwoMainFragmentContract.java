/*
 * Pairs the traditional-colors tab: Presenter.getList loads the entries, View.showList receives
 * them, and BaseView supplies hideLoading for failures.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {

    interface Presenter extends BasePresenter{
        void getList();
    }
    interface  View extends BaseView{
        void showList(List<TraditionalColorEntity> data);
    }
}
