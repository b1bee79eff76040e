/*
 * Lists subjects as image cards showing SubNameGuj. A tap opens ActChoices with three extras: the
 * subject's SubCode as sub_id, the whole subject as Gson JSON under subject, and std_id copied
 * from the host activity's own intent. These are the same three extra names that ChoiceListAdapter
 * later forwards from its host's intent.
 */
package app.ui.adapter;

import Models.MdlSubjects;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.binding.SubjectCardBinding;
import app.util.AppUtils;

import info.bks.menu.commerceapp.Activity.ActChoices;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class SubjectListAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MdlSubjects> subjects;

    public SubjectListAdapter(Activity activity, ArrayList<MdlSubjects> subjects){
        this.activity = activity;
        this.subjects = subjects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.row_subjects, parent, false);
        return new SubjectHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SubjectHolder subjectHolder = (SubjectHolder) holder;

        MdlSubjects subject = subjects.get(position);

        subjectHolder.binding.txtName.setText(subject.SubNameGuj);

        AppUtils.setCardBackgroundSafe(subjectHolder.binding.cardItem, subject.bgColor);

        AppUtils.loadImage(subjectHolder.binding.imgItem, subject.image);

        AppUtils.setTextColorSafe(subjectHolder.binding.txtName, subject.TextColor);

        // The stored position is how the click handler finds the tapped subject.
        subjectHolder.binding.cardItem.setTag(position);

        subjectHolder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ActChoices.class);
                i.putExtra("sub_id", subjects.get((Integer) v.getTag()).SubCode);
                // The whole subject is passed on serialized
                i.putExtra("subject", (new Gson()).toJson(subjects.get((Integer) v.getTag())));
                // A missing std_id on the host's intent is passed on as null.
                i.putExtra("std_id", activity.getIntent().getStringExtra("std_id"));
                activity.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public class SubjectHolder extends RecyclerView.ViewHolder {
        public SubjectCardBinding binding;
        public SubjectHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
