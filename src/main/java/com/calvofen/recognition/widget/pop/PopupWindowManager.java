/*
 * PopupWindowBase subclass whose only addition is storing the given Activity in the inherited
 * mContext field.
 */
package com.calvofen.recognition.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity mContext) {
        this.mContext = mContext;
    }
}
