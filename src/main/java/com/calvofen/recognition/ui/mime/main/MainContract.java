/*
 * Declares empty presenter and view interfaces that tie MainActivity to the shared base types.
 */
package com.calvofen.recognition.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {


    }

    interface View extends BaseView {


    }
}
