/*
 * Binds the views of app_bar_hoofd.xml. inflate builds the layout without attaching it, adds it to
 * the parent only when asked, and hands the root to bind. bind looks up every required child in a
 * fixed order and either returns an immutable holder of all of them or throws, naming the first id
 * it could not find. The hoofbeeld child is wrapped in its own ContentHoofdBinding, and getRoot
 * returns the CoordinatorLayout that was passed to bind.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.callafen.deweerapp.R;

/**
 * A view binding for {@code app_bar_hoofd.xml}.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see #getRoot()
 */
public final class AppBarHoofdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCallafen;

  @NonNull
  public final Button buttondrie;

  @NonNull
  public final Button buttoneen;

  @NonNull
  public final Button buttontwee;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a nested binding rather than a raw view, built by ContentHoofdBinding.bind on the
   * hoofbeeld child.
   */
  @NonNull
  public final ContentHoofdBinding hoofbeeld;

  @NonNull
  public final TextView kop;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout navViewTwee;

  @NonNull
  public final Button tijdinstelbutton;

  @NonNull
  public final ToggleButton togglebutton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txttwee;

  private AppBarHoofdBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonCallafen,
      @NonNull Button buttondrie, @NonNull Button buttoneen, @NonNull Button buttontwee,
      @NonNull DrawerLayout drawerLayout, @NonNull ContentHoofdBinding hoofbeeld,
      @NonNull TextView kop, @NonNull NavigationView navView, @NonNull RelativeLayout navViewTwee,
      @NonNull Button tijdinstelbutton, @NonNull ToggleButton togglebutton,
      @NonNull Toolbar toolbar, @NonNull TextView txt, @NonNull TextView txttwee) {
    this.rootView = rootView;
    this.buttonCallafen = buttonCallafen;
    this.buttondrie = buttondrie;
    this.buttoneen = buttoneen;
    this.buttontwee = buttontwee;
    this.drawerLayout = drawerLayout;
    this.hoofbeeld = hoofbeeld;
    this.kop = kop;
    this.navView = navView;
    this.navViewTwee = navViewTwee;
    this.tijdinstelbutton = tijdinstelbutton;
    this.togglebutton = togglebutton;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txttwee = txttwee;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHoofdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout parameters on the root are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHoofdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind receives the root.
    View root = inflater.inflate(R.layout.app_bar_hoofd, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHoofdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.button_callafen;
      // Searches the descendants of rootView for a view with this id.
      Button buttonCallafen = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallafen == null) {
        break missingId;
      }

      id = R.id.buttondrie;
      Button buttondrie = ViewBindings.findChildViewById(rootView, id);
      if (buttondrie == null) {
        break missingId;
      }

      id = R.id.buttoneen;
      Button buttoneen = ViewBindings.findChildViewById(rootView, id);
      if (buttoneen == null) {
        break missingId;
      }

      id = R.id.buttontwee;
      Button buttontwee = ViewBindings.findChildViewById(rootView, id);
      if (buttontwee == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.hoofbeeld;
      View hoofbeeld = ViewBindings.findChildViewById(rootView, id);
      if (hoofbeeld == null) {
        break missingId;
      }
      // The nested layout is bound here, before the remaining lookups run.
      ContentHoofdBinding binding_hoofbeeld = ContentHoofdBinding.bind(hoofbeeld);

      id = R.id.kop;
      TextView kop = ViewBindings.findChildViewById(rootView, id);
      if (kop == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_twee;
      RelativeLayout navViewTwee = ViewBindings.findChildViewById(rootView, id);
      if (navViewTwee == null) {
        break missingId;
      }

      id = R.id.tijdinstelbutton;
      Button tijdinstelbutton = ViewBindings.findChildViewById(rootView, id);
      if (tijdinstelbutton == null) {
        break missingId;
      }

      id = R.id.togglebutton;
      ToggleButton togglebutton = ViewBindings.findChildViewById(rootView, id);
      if (togglebutton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txttwee;
      TextView txttwee = ViewBindings.findChildViewById(rootView, id);
      if (txttwee == null) {
        break missingId;
      }

      return new AppBarHoofdBinding((CoordinatorLayout) rootView, buttonCallafen, buttondrie,
          buttoneen, buttontwee, drawerLayout, binding_hoofbeeld, kop, navView, navViewTwee,
          tijdinstelbutton, togglebutton, toolbar, txt, txttwee);
    }
    // Example: a missing txttwee gives "Missing required view with ID:
    // com.callafen.deweerapp:id/txttwee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
