/*
 * Links the first tab to its presenter: getList loads one category by name, and the view receives
 * each of the three categories through its own showList method.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getList(String type);
    }
    interface View extends BaseView {
        void showList(List<FashionColorEntity> listAda);
        void showList2(List<FashionColorEntity> listAda);
        void showList3(List<FashionColorEntity> listAda);
    }

}
