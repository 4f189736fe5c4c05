/*
 * Binds the views of the dialog_kopen layout into an object of typed, final references, among them
 * the koopknop and OK buttons and the bedankttext, inleiding and header text views. inflate builds
 * the layout and passes its root to bind, and bind may also be given a root inflated elsewhere.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find, so no object exists with a missing view.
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

public final class DialogKopenBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a RelativeLayout.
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
   * Same object as rootView: bind takes it from the root by cast, not by id.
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
   * Private, so objects come only from bind after every view has been found.
   */
  private DialogKopenBinding(@NonNull RelativeLayout rootView, @NonNull TextView bedankttext,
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
  public static DialogKopenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor sized against a container, and the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params and never attaches; with
    // attachToParent true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.dialog_kopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKopenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Views are searched in field order; the first one missing decides which id the error
      // reports.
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

      // The root is not a child of itself, so findChildViewById cannot return it; a cast supplies
      // it instead, and a root of another type throws a ClassCastException here.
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

      // Reached only after all eleven lookups succeeded.
      return new DialogKopenBinding((RelativeLayout) rootView, bedankttext, border, buttonOk,
          buttonbarLogin, codeheader, header, hoofdcontainer, hoofdlayout, inleiding, koopknop,
          rel1, tekstlayout);
    }
    // id holds the value of the failed step: if every view through hoofdcontainer is found but
    // inleiding is not, id is R.id.inleiding and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
