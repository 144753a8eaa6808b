// Stand-in for the androidx.databinding runtime: inflates or sets a layout and returns the
// binding built for it by ViewDataBinding.bind.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is bound; androidx binds every view the layout
        // added, as an array when there are several.
        View root = content.getChildAt(0);
        return (T) ViewDataBinding.bind(sDefaultComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<T>inflateInternal(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }
}
