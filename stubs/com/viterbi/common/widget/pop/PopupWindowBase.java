// Stand-in for the com.viterbi common library (not served by any reachable registry): popup
// window base that keeps the activity it belongs to.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
