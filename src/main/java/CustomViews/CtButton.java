/*
 * Wraps the AppCompat button so that each of its three constructors passes its arguments up,
 * stores the creating Context in mContext, then runs initAttributes, except in the layout editor's
 * preview, where isInEditMode is true.
 */
package CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CtButton extends AppCompatButton {
    public Context mContext;

    public CtButton(Context context) {
        super(context);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(null);
        }
    }

    public CtButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    /**
     * Gets null from the code-only constructor and the inflated XML attributes from the other two;
     * the body is empty, so it changes nothing beyond what the parent set up.
     */
    private void initAttributes(AttributeSet attrs) {

    }


}
