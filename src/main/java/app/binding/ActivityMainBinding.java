package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * content is the binding of an included layout, so the toolbar and donation bindings sit one
 * level deeper, inside it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;
  public final HomeScreenBinding content;
  public final NavigationView navigationView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
, DrawerLayout drawerLayout, HomeScreenBinding content, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.content = content;
    this.navigationView = navigationView;
  }
}
