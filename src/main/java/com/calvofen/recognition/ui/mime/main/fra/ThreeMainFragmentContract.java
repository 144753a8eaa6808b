/*
 * Links the third tab to its presenter: getList requests a category by name, and results arrive
 * through showList and showList2, which ThreeMainFragment sends to its grid and its gradient list.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getList(String type);
    }
    interface View extends BaseView {
        void showList(List<ColorMatchingEntity> listAda);
        void showList2(List<ColorMatchingEntity> listAda);
    }

}
