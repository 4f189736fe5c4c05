/*
 * Binds the views of the dialog_kopen_opnieuw layout into a holder of typed, final references: the
 * koopknop and OK buttons, the bedankttext, inleiding and header text views, the codeheader image
 * and their containers. inflate turns the layout resource into views and passes the root to bind,
 * which can also be called on a root the caller already has. bind searches for each required child
 * by id, builds the holder only when every one is found, and otherwise throws a
 * NullPointerException with the first missing resource name.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

public final class DialogKopenOpnieuwBinding implements ViewBinding {
  /**
   * The layout's top view, given out by getRoot; bind casts its argument to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bedankttext;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Refers to the same object as rootView, since bind reads it from the root by cast instead of
   * searching.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView inleiding;

  @NonNull
  public final Button koopknop;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout tekstlayout;

  /**
   * Private: only bind calls it, and only once every lookup has returned a view.
   */
  private DialogKopenOpnieuwBinding(@NonNull RelativeLayout rootView, @NonNull TextView bedankttext,
      @NonNull View border, @NonNull Button buttonOk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull ImageView codeheader, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView inleiding, @NonNull Button koopknop, @NonNull LinearLayout rel1,
      @NonNull RelativeLayout tekstlayout) {
    this.rootView = rootView;
    this.bedankttext = bedankttext;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.inleiding = inleiding;
    this.koopknop = koopknop;
    this.rel1 = rel1;
    this.tekstlayout = tekstlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKopenOpnieuwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and the caller must add getRoot() to
    // a dialog or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKopenOpnieuwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_kopen_opnieuw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKopenOpnieuwBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step stores the id before searching, so id always names the view whose lookup failed
      // when the block is left.
      id = R.id.bedankttext;
      TextView bedankttext = ViewBindings.findChildViewById(rootView, id);
      if (bedankttext == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.codeheader;
      ImageView codeheader = ViewBindings.findChildViewById(rootView, id);
      if (codeheader == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hoofdcontainer;
      RelativeLayout hoofdcontainer = ViewBindings.findChildViewById(rootView, id);
      if (hoofdcontainer == null) {
        break missingId;
      }

      // findChildViewById only looks among the root's descendants, so the root itself is obtained
      // by cast; a root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.inleiding;
      TextView inleiding = ViewBindings.findChildViewById(rootView, id);
      if (inleiding == null) {
        break missingId;
      }

      id = R.id.koopknop;
      Button koopknop = ViewBindings.findChildViewById(rootView, id);
      if (koopknop == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tekstlayout;
      RelativeLayout tekstlayout = ViewBindings.findChildViewById(rootView, id);
      if (tekstlayout == null) {
        break missingId;
      }

      // Every one of the eleven lookups succeeded, so all fields of the holder are non-null.
      return new DialogKopenOpnieuwBinding((RelativeLayout) rootView, bedankttext, border, buttonOk,
          buttonbarLogin, codeheader, header, hoofdcontainer, hoofdlayout, inleiding, koopknop,
          rel1, tekstlayout);
    }
    // For example, if bedankttext is absent the very first step breaks out with id equal to
    // R.id.bedankttext, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
