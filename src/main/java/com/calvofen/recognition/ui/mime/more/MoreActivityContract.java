/*
 * Contract for the fashion-color list screen: the presenter's getList loads by category, and the
 * view receives the rows through showList.
 */
package com.calvofen.recognition.ui.mime.more;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoreActivityContract {

    interface View extends BaseView {
        void showList(List<FashionColorEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getList(String type);
    }
}
