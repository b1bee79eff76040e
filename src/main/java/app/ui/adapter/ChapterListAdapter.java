/*
 * Shows chapters as cards, each with a name, a total count and a panel of sub-type rows that can
 * be expanded. Each chapter carries two flags, isSubtypeVisible and isSelected. The click
 * listeners flip them and call notifyDataSetChanged, and onBindViewHolder then redraws the panel
 * visibility, the tick image and the typeface from them. Each listener finds its chapter through
 * the adapter position stored in the clicked view's tag. The sub-type rows are rebuilt from the
 * chapter's arrayListSubType on every bind.
 */
package app.ui.adapter;

import Models.MdlChapterList;
import Models.MdlQueTypeWiseTotalQue;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SectionRowBinding;
import app.util.AppUtils;

import info.bks.menu.commerceapp.Activity.ActChapterList;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ChapterListAdapter extends RecyclerView.Adapter {

    public ActChapterList activity;
    public ArrayList<MdlChapterList> chapters;

    /**
     * Keeps the caller's list itself, so changes made to it later show after the next notify call.
     */
    public ChapterListAdapter(ActChapterList activity, ArrayList<MdlChapterList> chapters){
        this.activity = activity;
        this.chapters = chapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionRowBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.row_chapter_list, parent, false);
        return new ChapterHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterHolder chapterHolder = (ChapterHolder) holder;
        MdlChapterList chapter = chapters.get(position);
        AppUtils.setCardBackgroundSafe(chapterHolder.binding.cardChapter, chapter.bgColor);
        AppUtils.setTextColorSafe(chapterHolder.binding.txtChapterName, chapter.TextColor);

        chapterHolder.binding.txtChapterName.setText(chapter.ChapterNameGuj);
        // TotRec is shown exactly as stored on the model.
        chapterHolder.binding.txtTotalCount.setText(chapter.TotRec);

        // The position is kept in the tag so the listener can find its item
        chapterHolder.binding.layoutExpand.setTag(position);
        chapterHolder.binding.layoutExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the expand flag only; the redraw from notifyDataSetChanged is what
                // actually shows or hides layoutSubTypes.
                if(chapters.get((Integer) v.getTag()).isSubtypeVisible) {
                    chapters.get((Integer) v.getTag()).isSubtypeVisible = false;
                } else {
                    chapters.get((Integer) v.getTag()).isSubtypeVisible = true;
                }
                notifyDataSetChanged();
            }
        });

        chapterHolder.binding.cardChapter.setTag(position);
        chapterHolder.binding.cardChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card tap stores today's date, formatted like 05-03-2024, under
                // PREF_Last_Login_Date before the selection flag is toggled.
                AppUtils.savePreference(activity, "PREF_Last_Login_Date", AppUtils.formatDate(System.currentTimeMillis(), "dd-MM-yyyy"));

                if(chapters.get((Integer) v.getTag()).isSelected) {
                    chapters.get((Integer) v.getTag()).isSelected = false;
                } else {
                    chapters.get((Integer) v.getTag()).isSelected = true;
                }
                notifyDataSetChanged();
            }
        });

        // Visibility is set on every bind, so a recycled holder never keeps the previous chapter's
        // expanded state.
        if(chapters.get(position).isSubtypeVisible) {
            chapterHolder.binding.layoutSubTypes.setVisibility(View.VISIBLE);
        } else {
            chapterHolder.binding.layoutSubTypes.setVisibility(View.GONE);
        }

        if(chapters.get(position).isSelected) {
            chapterHolder.binding.imgSelected.setVisibility(View.VISIBLE);
            // Bold italic is layered on the current typeface, while the unselected branch passes
            // null to reset it. A recycled holder that showed a selected chapter therefore loses
            // the style.
            chapterHolder.binding.txtChapterName.setTypeface(chapterHolder.binding.txtChapterName.getTypeface(), Typeface.BOLD_ITALIC);
        } else {
            chapterHolder.binding.imgSelected.setVisibility(View.INVISIBLE);
            chapterHolder.binding.txtChapterName.setTypeface(null, Typeface.NORMAL);
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        ArrayList<MdlQueTypeWiseTotalQue> subDetails = chapter.arrayListSubType;

        View row;
        TextView txtTitle;
        TextView txtTotalCount;

        // Holders are reused, so the old sub-rows must be cleared first or each bind would stack
        // more rows. A null or empty list leaves the panel empty.
        chapterHolder.binding.layoutSubTypes.removeAllViews();
        if(subDetails != null) {
            if(subDetails.size() == 0) {
                return;
            }

            for(int i = 0; i < subDetails.size(); i++) {
                row = inflater.inflate(R.layout.row_sub_chapter_list,null);

                txtTitle = row.findViewById(R.id.txtTitle);
                txtTotalCount = row.findViewById(R.id.txtTotalCount);

                txtTitle.setText(subDetails.get(i).QTypeName);
                txtTotalCount.setText(subDetails.get(i).TotRec);

                // Alternate row colours
                String bgColor = (i % 2 == 0) ? "#f1f3f4" : "#ffffff";
                // Even indices get #f1f3f4 and odd ones #ffffff, so rows 0, 1, 2 come out grey,
                // white, grey.
                AppUtils.setBackgroundColorSafe(row, bgColor);

                chapterHolder.binding.layoutSubTypes.addView(row);
            }
        }
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * Binds to a root view that was already inflated through data binding in onCreateViewHolder.
     */
    public class ChapterHolder extends RecyclerView.ViewHolder {
        public SectionRowBinding binding;
        public ChapterHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
