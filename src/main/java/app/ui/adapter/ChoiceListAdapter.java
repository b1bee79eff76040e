/*
 * Lists choices as image cards. A tap on a card opens ActChapterList when the choice's ScreenType
 * is "1", and ActPDFDownload for any other value. The std_id, sub_id and subject extras are copied
 * unchanged from the intent that started the hosting activity, and the choice's ChCode is added as
 * choice_id. Any extra missing from that intent is passed on as null.
 */
package app.ui.adapter;

import Models.MdlChoice;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SubjectCardBinding;
import app.util.AppUtils;

import info.bks.menu.commerceapp.Activity.ActChapterList;
import info.bks.menu.commerceapp.Activity.ActPDFDownload;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ChoiceListAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MdlChoice> choices;

    public ChoiceListAdapter(Activity activity, ArrayList<MdlChoice> choices){
        this.activity = activity;
        this.choices = choices;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.row_subjects, parent, false);
        return new ChoiceHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ChoiceHolder choiceHolder = (ChoiceHolder) holder;

        MdlChoice choice = choices.get(position);

        choiceHolder.binding.txtName.setText(choice.ChName);

        AppUtils.setCardBackgroundSafe(choiceHolder.binding.cardItem, choice.bgColor);

        AppUtils.loadImage(choiceHolder.binding.imgItem, choice.image);

        AppUtils.setTextColorSafe(choiceHolder.binding.txtName, choice.TextColor);

        // The position in the tag lets the single click handler find the tapped choice when the
        // click happens.
        choiceHolder.binding.cardItem.setTag(position);

        choiceHolder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the choice again by tag rather than using the bound one, so the handler
                // matches the position stored on the view.
                MdlChoice choice = choices.get((Integer) v.getTag());

                // Screen type "1" opens the chapter list, anything else the PDF list
                Intent i;
                // equals is called on ScreenType, so every choice needs a non-null ScreenType
                // before its card can be tapped.
                if(choice.ScreenType.equals("1")) {
                    i = new Intent(activity, ActChapterList.class);
                } else {
                    i = new Intent(activity, ActPDFDownload.class);
                }
                // These three values come from the host activity's own intent, so that screen must
                // have been started with them for them to reach the next screen.
                i.putExtra("std_id", activity.getIntent().getStringExtra("std_id"));
                i.putExtra("sub_id", activity.getIntent().getStringExtra("sub_id"));
                i.putExtra("subject", activity.getIntent().getStringExtra("subject"));
                i.putExtra("choice_id", choice.ChCode);
                activity.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    public class ChoiceHolder extends RecyclerView.ViewHolder {
        public SubjectCardBinding binding;
        public ChoiceHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
