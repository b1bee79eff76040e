/*
 * Wraps the AppCompat check box so that each of its three constructors calls the parent, keeps the
 * creating Context in mContext, then calls initAttributes, which is skipped when isInEditMode
 * reports the layout editor's preview.
 */
package CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CtCheckBox extends AppCompatCheckBox {
    public Context mContext;

    public CtCheckBox(Context context) {
        super(context);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(null);
        }
    }

    public CtCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    /**
     * Receives null when built from code and the XML attribute set when inflated; with an empty
     * body it adds nothing to the parent's own setup.
     */
    private void initAttributes(AttributeSet attrs) {

    }


}
