/*
 * Links the colour screen to its presenter: the presenter stores a collection flag by id, and the
 * view gets that flag back.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface ColorShowContract {

    interface View extends BaseView {
        void successSc(int sc);
    }

    interface Presenter extends BasePresenter {
        void setCollection(int id,int sc);
    }
}
