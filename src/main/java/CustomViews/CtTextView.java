/*
 * Wraps the AppCompat text view so that each of its three constructors forwards to the parent,
 * stores the creating Context in mContext, then runs initAttributes, except in the layout editor's
 * preview, where isInEditMode is true.
 */
package CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CtTextView extends AppCompatTextView {
    public Context mContext;

    public CtTextView(Context context) {
        super(context);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(null);
        }
    }

    public CtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    /**
     * Gets null when built from code and the XML attribute set when inflated; the body is empty,
     * so no attribute is read here.
     */
    private void initAttributes(AttributeSet attrs) {

    }


}
