/*
 * Abstract data-binding holder for a section row; the constructor passes binding state to
 * ViewDataBinding and stores the card, two images, the sub-row column and two texts as public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * All six views are kept. In the Impl, cardChapter is also the root view.
 */
public abstract class SectionRowBinding extends ViewDataBinding {

  public final CardView cardChapter;
  public final ImageView layoutExpand;
  public final ImageView imgSelected;
  public final LinearLayout layoutSubTypes;
  public final TextView txtChapterName;
  public final TextView txtTotalCount;

  /**
   * Parameters arrive in the order in which a subclass casts them from its bindings array, which
   * need not match slot order.
   */
  public SectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView cardChapter, ImageView layoutExpand, ImageView imgSelected,
      LinearLayout layoutSubTypes, TextView txtChapterName, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChapter = cardChapter;
    this.layoutExpand = layoutExpand;
    this.imgSelected = imgSelected;
    this.layoutSubTypes = layoutSubTypes;
    this.txtChapterName = txtChapterName;
    this.txtTotalCount = txtTotalCount;
  }
}
