/*
 * Declares the launcher contract: the view can move on to the main screen, and the presenter
 * offers initWithPermissions.
 */
package com.calvofen.recognition.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
