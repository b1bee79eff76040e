package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * All six views are kept. In the Impl, cardView is also the root view.
 */
public abstract class SectionRowBinding extends ViewDataBinding {

  public final CardView cardView;
  public final ImageView infoImage;
  public final ImageView selectedImage;
  public final LinearLayout subRowsLayout;
  public final TextView titleText;
  public final TextView totalCountText;

  public SectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView cardView, ImageView infoImage, ImageView selectedImage,
      LinearLayout subRowsLayout, TextView titleText, TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoImage = infoImage;
    this.selectedImage = selectedImage;
    this.subRowsLayout = subRowsLayout;
    this.titleText = titleText;
    this.totalCountText = totalCountText;
  }
}
