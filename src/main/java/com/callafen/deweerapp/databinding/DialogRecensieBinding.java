/*
 * Binds the dialog_recensie layout: three buttons, two text views, a border view and the
 * containers around them. inflate creates the tree and passes its root to bind. bind looks up each
 * view by ID in order and throws a NullPointerException naming the first one that is absent.
 * Callers therefore get either every field set or no object at all. The root fills both rootView
 * and hoofdlayout.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

public final class DialogRecensieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View type, so the view under this ID may be of any kind.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button buttonMail;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonRecensie;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView inleiding;

  @NonNull
  public final LinearLayout rel1;

  /**
   * Private, so only bind creates instances, after it has checked every view for null.
   */
  private DialogRecensieBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonMail, @NonNull Button buttonOk, @NonNull Button buttonRecensie,
      @NonNull RelativeLayout buttonbarLogin, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView inleiding, @NonNull LinearLayout rel1) {
    this.rootView = rootView;
    this.border = border;
    this.buttonMail = buttonMail;
    this.buttonOk = buttonOk;
    this.buttonRecensie = buttonRecensie;
    this.buttonbarLogin = buttonbarLogin;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.inleiding = inleiding;
    this.rel1 = rel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecensieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecensieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root, not the parent, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_recensie, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Because addView runs before bind, a failing bind leaves the
      // root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecensieBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out and skips the rest. Example: with border, button_mail and
    // button_ok found but button_recensie not, id stays at R.id.button_recensie, and
    // buttonbar_login onward are never looked up.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_mail;
      Button buttonMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonMail == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_recensie;
      Button buttonRecensie = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecensie == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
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

      // Taken from the root by a cast rather than a lookup, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.inleiding;
      TextView inleiding = ViewBindings.findChildViewById(rootView, id);
      if (inleiding == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView and hoofdlayout receive the same
      // object.
      return new DialogRecensieBinding((RelativeLayout) rootView, border, buttonMail, buttonOk,
          buttonRecensie, buttonbarLogin, header, hoofdcontainer, hoofdlayout, inleiding, rel1);
    }
    // Reached only after a break. It names the missing view, for example
    // "com.callafen.deweerapp:id/button_mail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
