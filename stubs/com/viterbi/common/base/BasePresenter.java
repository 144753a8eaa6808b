// Stand-in for the com.viterbi common library (not served by any reachable registry): marker
// type of the app's presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
