/*
 * Builds the home screen's grid of standards from the standard-list reply. Unless
 * handleApiResponse takes it, a successful, valid-JSON reply is parsed with Gson and filtered to
 * four standard codes. Each kept standard becomes an inflated card with its name, colours and
 * image, placed two per row. The cell width uses the grid width that MeasureWidthListener records;
 * a failed call shows the output text in a message dialog.
 */
package app.listeners;

import Models.MdlResponse.MdlResStandardList;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callback.ResultCallback;
import app.util.AppUtils;

import com.google.gson.Gson;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class StandardListResponseHandler implements ResultCallback {
  public final ActHomeScreen activity;

  public StandardListResponseHandler(ActHomeScreen activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean success, String output, String response) {
    if (success) {
      if (AppUtils.isValidJson(response)) {
        Gson jsonParser = new Gson();
        MdlResStandardList res = jsonParser.fromJson(response, MdlResStandardList.class);
        // the error code must be numeric
        Integer.parseInt(res.ErrorCode);
        if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) {
          return;
        }

        if (res.arrItems != null && res.arrItems.size() > 0) {

          // Only items whose StdCode matches "3", "6", "14" or "19", ignoring case, are kept, in
          // reply order; if none match, the list is empty rather than null.
          activity.standardList = new ArrayList<>();
          for (int i = 0; i < res.arrItems.size(); i++) {
            if (res.arrItems.get(i).StdCode.equalsIgnoreCase("3") || res.arrItems.get(i).StdCode.equalsIgnoreCase("6") || res.arrItems.get(i).StdCode.equalsIgnoreCase("14") || res.arrItems.get(i).StdCode.equalsIgnoreCase("19")) {
              activity.standardList.add(res.arrItems.get(i));
            }
          }
        } else
          activity.standardList = null;
        // The grid is cleared on every usable reply, so a null list leaves it empty and a repeated
        // reply does not add the cards twice.
        activity.binding.content.gridLayout.removeAllViews();
        if (activity.standardList != null) {
          LayoutInflater inflater = activity.getLayoutInflater();
          int totalCount = activity.standardList.size();
          int rowCount = (totalCount / 2);

          // Set numbers of columns to GridLayout
          activity.binding.content.gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
          activity.binding.content.gridLayout.setColumnCount(2);
          // One row more than half the count covers an odd total: 3 standards give 1 + 1 = 2 rows,
          // and 4 give 2 + 1 = 3.
          activity.binding.content.gridLayout.setRowCount(rowCount + 1);

          for (int i = 0, c = 0, r = 0; i < totalCount; i++, c++) {
            // Column c wraps after two cells, so i = 0, 1, 2, 3 gives (r, c) = (0,0), (0,1),
            // (1,0), (1,1).
            if (c == 2) {
              c = 0;
              r++;
            }

            GridLayout.LayoutParams params;
            // Inflating with no parent drops the layout attributes of the root view, which is why
            // grid parameters are set below.
            View view = inflater.inflate(R.layout.row_home_screen_gridview, null);
            TextView txtTitle = view.findViewById(R.id.txtTitle);
            txtTitle.setText(activity.standardList.get(i).StdNameGuj);

            CardView cardViewMain = view.findViewById(R.id.cardViewMain);

            ImageView imageView = view.findViewById(R.id.image);

            AppUtils.setTextColorSafe(txtTitle, activity.standardList.get(i).TextColor);
            AppUtils.setCardBackgroundSafe(cardViewMain, activity.standardList.get(i).bgColor);
            AppUtils.loadImage(imageView, activity.standardList.get(i).image);

            // remember the position for the click listener
            view.setTag(i);

            // add click listener
            view.setOnClickListener(new StandardClickListener(activity));

            activity.binding.content.gridLayout.addView(view, i);

            params = new GridLayout.LayoutParams();
            params.height = GridLayout.LayoutParams.WRAP_CONTENT;
            // Each card takes half the measured grid width minus the half-horizontal-margin
            // dimension.
            params.width = activity.gridWidth / 2 - activity.getResources().getDimensionPixelOffset(R.dimen.activity_half_horizontal_margin);
            // Even positions sit in the left column with an 8dp outer left margin and odd ones in
            // the right column with 8dp on the right; the inner sides get 4dp each, leaving an 8dp
            // gap.
            if (i % 2 == 0) {
              params.rightMargin = activity.dpToPx(4);
              params.topMargin = activity.dpToPx(4);
              params.bottomMargin = activity.dpToPx(4);
              params.leftMargin = activity.dpToPx(8);
            } else {
              params.rightMargin = activity.dpToPx(8);
              params.topMargin = activity.dpToPx(4);
              params.bottomMargin = activity.dpToPx(4);
              params.leftMargin = activity.dpToPx(4);
            }
            params.setGravity(Gravity.CENTER);
            params.columnSpec = GridLayout.spec(c);
            params.rowSpec = GridLayout.spec(r);
            view.setLayoutParams(params);
          }
        }
      }
    } else {
      activity.showMessageDialog("", output, true, 3, null);
    }
  }
}
