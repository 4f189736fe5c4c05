/*
 * Gives typed, non-null references to the eleven child views of the list_item_details layout and
 * to its RelativeLayout root. The inflate methods build the view tree and pass its root to bind.
 * bind finds each view by id and returns a binding holding all of them, or throws naming the first
 * id it could not find. Callers then read the views through the public final fields and getRoot,
 * none of which change after construction.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

/**
 * Every field is set once in the private constructor, so instances come only from bind or from the
 * inflate methods that call it.
 */
public final class ListItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoon;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final TextView neersl;

  @NonNull
  public final TextView offset;

  @NonNull
  public final TextView samenv;

  @NonNull
  public final TextView templist;

  @NonNull
  public final TextView tijd;

  @NonNull
  public final TextView unixtijd;

  @NonNull
  public final TextView windb;

  @NonNull
  public final ImageView windrimg;

  /**
   * Receives views that bind has already null-checked; the constructor checks nothing itself.
   */
  private ListItemDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icoon,
      @NonNull LinearLayout linearlayout, @NonNull RelativeLayout ll2, @NonNull TextView neersl,
      @NonNull TextView offset, @NonNull TextView samenv, @NonNull TextView templist,
      @NonNull TextView tijd, @NonNull TextView unixtijd, @NonNull TextView windb,
      @NonNull ImageView windrimg) {
    this.rootView = rootView;
    this.icoon = icoon;
    this.linearlayout = linearlayout;
    this.ll2 = ll2;
    this.neersl = neersl;
    this.offset = offset;
    this.samenv = samenv;
    this.templist = templist;
    this.tijd = tijd;
    this.unixtijd = unixtijd;
    this.windb = windb;
    this.windrimg = windrimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_details, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView,
    // so a caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves id holding the one that failed. For
    // example, if icoon is found but linearlayout is not, id ends as R.id.linearlayout and the
    // later ids are never searched.
    missingId: {
      id = R.id.icoon;
      ImageView icoon = ViewBindings.findChildViewById(rootView, id);
      if (icoon == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.neersl;
      TextView neersl = ViewBindings.findChildViewById(rootView, id);
      if (neersl == null) {
        break missingId;
      }

      id = R.id.offset;
      TextView offset = ViewBindings.findChildViewById(rootView, id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.samenv;
      TextView samenv = ViewBindings.findChildViewById(rootView, id);
      if (samenv == null) {
        break missingId;
      }

      id = R.id.templist;
      TextView templist = ViewBindings.findChildViewById(rootView, id);
      if (templist == null) {
        break missingId;
      }

      id = R.id.tijd;
      TextView tijd = ViewBindings.findChildViewById(rootView, id);
      if (tijd == null) {
        break missingId;
      }

      id = R.id.unixtijd;
      TextView unixtijd = ViewBindings.findChildViewById(rootView, id);
      if (unixtijd == null) {
        break missingId;
      }

      id = R.id.windb;
      TextView windb = ViewBindings.findChildViewById(rootView, id);
      if (windb == null) {
        break missingId;
      }

      id = R.id.windrimg;
      ImageView windrimg = ViewBindings.findChildViewById(rootView, id);
      if (windrimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // eleven children were found.
      return new ListItemDetailsBinding((RelativeLayout) rootView, icoon, linearlayout, ll2, neersl,
          offset, samenv, templist, tijd, unixtijd, windb, windrimg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so the message ends with something like :id/linearlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
