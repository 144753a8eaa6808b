/*
 * Contract for the color-scheme list screen: the presenter loads ColorMatchingEntity rows by
 * category, and the view receives them through showList.
 */
package com.calvofen.recognition.ui.mime.more;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoreColorActivityContract {

    interface View extends BaseView {

        void showList(List<ColorMatchingEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getList(String type);
    }
}
