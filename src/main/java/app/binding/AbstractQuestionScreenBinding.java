/*
 * Base binding for a question screen with a toolbar include, a question text, four option
 * TextViews, previous and next buttons, a scroll view, several LinearLayout containers and a
 * banner AdView. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then copies the view arguments into public final fields. QuestionScreenBinding
 * fills these arguments from its mapped slots, and callers reach the views through the fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractQuestionScreenBinding extends ViewDataBinding {

    @NonNull
    public final AdView adBanner;
    @NonNull
    public final LinearLayout answersContainer;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final LinearLayout bottomButtons;
    @NonNull
    public final Button previousButton;
    /**
     * Binding object of the included toolbar layout, not a View, so it is driven through the
     * binding calls rather than through view methods.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final LinearLayout queNoContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Receives slot 5 when built by QuestionScreenBinding.
     */
    @NonNull
    public final ScrollView questionScroll;
    /**
     * optionA to optionD are the four answer texts, set from consecutive slots 8 to 11 by
     * QuestionScreenBinding.
     */
    @NonNull
    public final TextView optionA;
    @NonNull
    public final TextView optionB;
    @NonNull
    public final TextView optionC;
    @NonNull
    public final TextView optionD;
    @NonNull
    public final TextView questionText;

    public AbstractQuestionScreenBinding(Object _bindingComponent, android.view.View _root,
                                            int _localFieldCount,
                                            AdView adBanner,
                                            Button nextButton,
                                            Button previousButton,
                                            CommonToolbarBinding toolbar,
                                            LinearLayout queContainer,
                                            LinearLayout bottomlayout,
                                            LinearLayout answersContainer,
                                            LinearLayout bottomButtons,
                                            LinearLayout queNoContainer,
                                            RelativeLayout rootLayout,
                                            ScrollView questionScroll,
                                            TextView optionA,
                                            TextView optionB,
                                            TextView optionC,
                                            TextView optionD,
                                            TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.toolbar = toolbar;

        // Each field takes the constructor argument of the same name, so a subclass decides which
        // view lands in each field only through the order of its arguments.
        this.answersContainer = answersContainer;
        this.bottomButtons = bottomButtons;
        this.queNoContainer = queNoContainer;
        this.rootLayout = rootLayout;
        this.questionScroll = questionScroll;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.questionText = questionText;
    }

}
