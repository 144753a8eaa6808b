// Stand-in for the com.viterbi common library (not served by any reachable registry): presenter
// base that keeps its view.
package com.viterbi.common.base;

public class BaseCommonPresenter<V> {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
