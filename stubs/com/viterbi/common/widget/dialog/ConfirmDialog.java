// Stand-in for the com.viterbi common library (not served by any reachable registry): holds the
// listener type of the confirm dialog shown by DialogUtil.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
