/*
 * Abstract data-binding holder for a card list item; the constructor passes the shared binding
 * state to ViewDataBinding and keeps the card view as a public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  public final CardView cardView;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView cardView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
