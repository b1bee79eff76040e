/*
 * Handles the notice-board reply for the home screen and then starts the next request. Unless
 * handleApiResponse takes it, a successful, valid-JSON reply is parsed with Gson, and its
 * notifications, notices and slider images are stored on the activity. The first notice also sets
 * the notice text, three preferences and the form colours. The medium-list request comes only
 * after such a usable reply; a failed call shows the output text in a dialog instead.
 */
package app.listeners;

import Models.MdlFormProperty;
import Models.MdlRequest.MdlReqMedium;
import Models.MdlResponse.MdlResNoticeBoard;

import app.callback.ResultCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.util.AppUtils;
import app.util.SecureConfig;

import com.google.gson.Gson;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

import java.util.ArrayList;
import java.util.List;

public class HomeResponseHandler implements ResultCallback {
  public final ActHomeScreen activity;

  public HomeResponseHandler(ActHomeScreen activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean success, String output, String response) {
    if (success) {
      if (AppUtils.isValidJson(response)) {
        Gson jsonParser = new Gson();
        MdlResNoticeBoard res = jsonParser.fromJson(response, MdlResNoticeBoard.class);
        // the error code must be numeric
        Integer.parseInt(res.ErrorCode);
        if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) {
          return;
        }

        // Notifications are kept on the activity as a JSON string rather than as a list.
        activity.notificationJson = jsonParser.toJson(res.arrayListNotification);
        activity.noticeBoardList = res.arrItems;
        activity.sliderImages = res.arrayListSliderImages;

        activity.updateSlider();

        // Only the first notice is read; a null or empty list skips it.
        if (activity.noticeBoardList != null && activity.noticeBoardList.size() != 0) {
          activity.binding.content.txtNotice.setText(activity.noticeBoardList.get(0).Gujarati);

          AppUtils.savePreference(activity.context, "PREF_YT_MSG_DONATION", activity.noticeBoardList.get(0).youtubemessage);
          AppUtils.savePreference(activity.context, "PREF_UPI_AMT", activity.noticeBoardList.get(0).UPIAmount);
          AppUtils.savePreference(activity.context, "PREF_UPI_ID", activity.noticeBoardList.get(0).UPIId);

          // Only the first notice's background and text colours are copied, wrapped in a one-item
          // list before being saved as JSON.
          MdlFormProperty formProperty = new MdlFormProperty();
          formProperty.bgColor = activity.noticeBoardList.get(0).bgcolor;
          formProperty.TextColor = activity.noticeBoardList.get(0).quetextcolor;

          List<MdlFormProperty> arrayListFormProperty = new ArrayList<>();
          arrayListFormProperty.add(formProperty);
          AppUtils.savePreference(activity.context, "PREF_FORM_PROPERTY", jsonParser.toJson(arrayListFormProperty));

          // Runs only after the form-property preference has been written.
          AppUtils.applyFormBackground(activity.context, activity.binding.content.mainLayout);
        }

        String strMediumUrl = SecureConfig.baseUrl + "EDUM01/Method03";
        MdlReqMedium requestMdl = new MdlReqMedium();
        requestMdl.Parm01 = "0";
        requestMdl.Parm02 = "0";
        requestMdl.Parm03 = "0";
        requestMdl.Parm04 = "0";
        // The check string joins the four parameters with "|", which gives "0|0|0|0" here.
        requestMdl.ParmCheck = requestMdl.Parm01 + "|" + requestMdl.Parm02 + "|" + requestMdl.Parm03 + "|" + requestMdl.Parm04;

        // MediumListCallback handles the medium-list reply for the same activity.
        new ApiTask(activity.context, strMediumUrl, RequestUtils.toJson(requestMdl), true, new MediumListCallback(activity)).execute();
      }
    } else {
      activity.showMessageDialog("", output, true, 3, null);
    }
  }
}
