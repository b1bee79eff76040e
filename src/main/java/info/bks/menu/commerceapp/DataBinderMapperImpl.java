/*
 * Maps each layout id to the binding object built on its inflated view. The binding that
 * DataBindingUtil returns to the activities for a layout comes from here. Each case's class has to
 * be the binding type the calling activity assigns the result to.
 */
package info.bks.menu.commerceapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBindingImpl;
import app.binding.OtpFormBindingImpl;
import app.binding.BannerRecyclerBindingImpl;
import app.binding.SubjectCardBindingImpl;
import app.binding.ChildDonationButtonBindingImpl;
import app.binding.CommonToolbarBindingImpl;
import app.binding.PdfListBinding;
import app.binding.ChoiceListBinding;
import app.binding.HomeScreenBindingImpl;
import app.binding.ListScreenBinding;
import app.binding.LoginFormBindingImpl;
import app.binding.PaymentChoiceBindingImpl;
import app.binding.ChapterListBindingImpl;
import app.binding.QuestionScreenBinding;
import app.binding.RateDialogBindingImpl;
import app.binding.SectionRowBindingImpl;
import app.binding.TitleOnlyCardBinding;
import app.binding.WebScreenBinding;

/**
 * Maps each bound layout to its binding class, the part a data-binding build generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Cases are matched by exact layout id, and each id appears once.
        switch (layoutId) {
            // activity_main and act_home_screen map to different bindings. ActHomeScreen inflates
            // activity_main and reaches the home content through binding.content.
            case R.layout.activity_main: return new ActivityMainBindingImpl(bindingComponent, view);
            case R.layout.act_home_screen: return new HomeScreenBindingImpl(bindingComponent, view);
            case R.layout.common_toolbar: return new CommonToolbarBindingImpl(bindingComponent, view);
            case R.layout.child_donation_button: return new ChildDonationButtonBindingImpl(bindingComponent, view);
            case R.layout.act_login: return new LoginFormBindingImpl(bindingComponent, view);
            case R.layout.act_verify_otp: return new OtpFormBindingImpl(bindingComponent, view);
            case R.layout.act_subjects: return new BannerRecyclerBindingImpl(bindingComponent, view);
            // Some layouts map to binding classes without the Impl suffix. Any class used here
            // must be constructible from a component and a view.
            case R.layout.act_choices: return new ChoiceListBinding(bindingComponent, view);
            case R.layout.act_pdf_download: return new PdfListBinding(bindingComponent, view);
            case R.layout.act_notification: return new ListScreenBinding(bindingComponent, view);
            // ActChapterList stores this result in a ChapterListBinding field. Changing the class
            // here to one that is not that type fails the assignment at run time.
            case R.layout.act_chapter_list: return new ChapterListBindingImpl(bindingComponent, view);
            case R.layout.act_questions: return new QuestionScreenBinding(bindingComponent, view);
            case R.layout.act_pdf_viewer: return new WebScreenBinding(bindingComponent, view);
            case R.layout.act_upi_payment: return new PaymentChoiceBindingImpl(bindingComponent, view);
            case R.layout.dialog_rate_us: return new RateDialogBindingImpl(bindingComponent, view);
            // The row layouts are bound here too, so list adapters inflating them get their own
            // binding classes.
            case R.layout.row_subjects: return new SubjectCardBindingImpl(bindingComponent, view);
            case R.layout.row_chapter_list: return new SectionRowBindingImpl(bindingComponent, view);
            case R.layout.row_pdf_download: return new TitleOnlyCardBinding(bindingComponent, view);
        }
        // Any layout without a case gets null, so a newly bound layout needs a case added above.
        return null;
    }
}
