// Stand-in for the com.viterbi common library (not served by any reachable registry): what a
// presenter may ask of its view.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
