package com.calvofen.recognition.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a text view's text to the clipboard.
 */
public class CopyButtonLibrary {

    private Context context;
    private TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Puts the text on the clipboard as plain text labelled "text" and echoes it in a toast.
     */
    public void init() {
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制\n" + text, Toast.LENGTH_SHORT).show();
    }
}
