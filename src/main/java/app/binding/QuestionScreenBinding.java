/*
 * Binds the question screen. mapBindings gathers sixteen slots: slot 0 is the root, slot 1 the
 * view holding the toolbar include, slot 2 that include's binding, and slots 3 to 15 the ids
 * listed in sViewsWithIds. The private constructor casts each slot into
 * AbstractQuestionScreenBinding's argument order and registers the toolbar as a contained binding.
 * executeBindings, hasPendingBindings and invalidateAll keep one flag in mDirtyFlags, and each
 * also acts on the toolbar include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class QuestionScreenBinding extends AbstractQuestionScreenBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[] {"common_toolbar"},
                new int[] {2},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrQueType, 3);
        sViewsWithIds.put(R.id.txtQue, 4);
        sViewsWithIds.put(R.id.scrollQueNo, 5);
        sViewsWithIds.put(R.id.lnrQueNo, 6);
        sViewsWithIds.put(R.id.lnrAnswers, 7);
        sViewsWithIds.put(R.id.txtOptA, 8);
        sViewsWithIds.put(R.id.txtOptB, 9);
        sViewsWithIds.put(R.id.txtOptC, 10);
        sViewsWithIds.put(R.id.txtOptD, 11);
        sViewsWithIds.put(R.id.lnrBottomButtons, 12);
        sViewsWithIds.put(R.id.btnPrevious, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.bannerAd, 15);
    }

    public long mDirtyFlags = -1L;

    public QuestionScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private QuestionScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order, so the fields receive
        // questionText slot 4, questionScroll slot 5, answersContainer slot 6, bottomButtons slot
        // 3, queNoContainer slot 1, previousButton slot 13 and nextButton slot 14; slots 7 and 12
        // fill the other two LinearLayout arguments.
        super(bindingComponent, root, 1,
                (AdView) bindings[15],
                (Button) bindings[14],
                (Button) bindings[13],
                (CommonToolbarBinding) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (ScrollView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[4]);
        setContainedBinding(this.toolbar);
        // Slot 1 is reached by tag rather than by id, so its tag is cleared after mapping, as is
        // the root's.
        this.queNoContainer.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means an invalidation during that call leaves a
            // nonzero flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 equals 1 << 1, one bit above the single local field passed to the base
            // constructor.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
