/*
 * Wraps the dialog_uurverwachting layout so callers reach nineteen views found under its root,
 * plus the root itself, through typed final fields instead of repeated id lookups. Callers inflate
 * the layout through either inflate method, and both end in bind; a caller that already holds an
 * inflated root can call bind directly. bind resolves every id in a fixed order and builds the
 * instance only when all of them are found, so a constructed binding never holds a null field. The
 * root must be a RelativeLayout, and it is stored both as the private root and as the public
 * hoofdlayout field.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

public final class DialogUurverwachtingBinding implements ViewBinding {
  /**
   * Same object as hoofdlayout; getRoot returns it to whatever code shows or attaches the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final TextView drie;

  @NonNull
  public final TextView een;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  /**
   * Found under the platform id android.R.id.list rather than an app id, so the layout must
   * declare that platform id for bind to succeed.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView locatie;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView samenvatting;

  @NonNull
  public final TextView subkop;

  @NonNull
  public final Button tekstknop;

  @NonNull
  public final RelativeLayout tekstlayout;

  @NonNull
  public final ScrollView tekstverwachting;

  @NonNull
  public final TextView termijn;

  @NonNull
  public final TextView twee;

  @NonNull
  public final TextView vuller;

  /**
   * Only bind calls this, after every lookup has returned non-null; the argument order must match
   * the order of the values bind passes at its end.
   */
  private DialogUurverwachtingBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonOk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull ImageView codeheader, @NonNull TextView drie, @NonNull TextView een,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull ListView list, @NonNull TextView locatie,
      @NonNull LinearLayout rel1, @NonNull TextView samenvatting, @NonNull TextView subkop,
      @NonNull Button tekstknop, @NonNull RelativeLayout tekstlayout,
      @NonNull ScrollView tekstverwachting, @NonNull TextView termijn, @NonNull TextView twee,
      @NonNull TextView vuller) {
    this.rootView = rootView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.drie = drie;
    this.een = een;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.list = list;
    this.locatie = locatie;
    this.rel1 = rel1;
    this.samenvatting = samenvatting;
    this.subkop = subkop;
    this.tekstknop = tekstknop;
    this.tekstlayout = tekstlayout;
    this.tekstverwachting = tekstverwachting;
    this.termijn = termijn;
    this.twee = twee;
    this.vuller = vuller;
  }

  /**
   * Returns the inflated root, the same object held in hoofdlayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root is not attached anywhere.
   */
  @NonNull
  public static DialogUurverwachtingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static DialogUurverwachtingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false stops the
    // inflater from attaching; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_uurverwachting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts below throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static DialogUurverwachtingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view for the code after the block. Lookups run top to
    // bottom, so only the first missing id is reported.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_ok;
      // The lookup's result is cast to Button by this assignment, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view message.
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

      id = R.id.drie;
      TextView drie = ViewBindings.findChildViewById(rootView, id);
      if (drie == null) {
        break missingId;
      }

      id = R.id.een;
      TextView een = ViewBindings.findChildViewById(rootView, id);
      if (een == null) {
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

      // The root is taken directly instead of being looked up, so this step sets no id and cannot
      // break out of the block.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.locatie;
      TextView locatie = ViewBindings.findChildViewById(rootView, id);
      if (locatie == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.samenvatting;
      TextView samenvatting = ViewBindings.findChildViewById(rootView, id);
      if (samenvatting == null) {
        break missingId;
      }

      id = R.id.subkop;
      TextView subkop = ViewBindings.findChildViewById(rootView, id);
      if (subkop == null) {
        break missingId;
      }

      id = R.id.tekstknop;
      Button tekstknop = ViewBindings.findChildViewById(rootView, id);
      if (tekstknop == null) {
        break missingId;
      }

      id = R.id.tekstlayout;
      RelativeLayout tekstlayout = ViewBindings.findChildViewById(rootView, id);
      if (tekstlayout == null) {
        break missingId;
      }

      id = R.id.tekstverwachting;
      ScrollView tekstverwachting = ViewBindings.findChildViewById(rootView, id);
      if (tekstverwachting == null) {
        break missingId;
      }

      id = R.id.termijn;
      TextView termijn = ViewBindings.findChildViewById(rootView, id);
      if (termijn == null) {
        break missingId;
      }

      id = R.id.twee;
      TextView twee = ViewBindings.findChildViewById(rootView, id);
      if (twee == null) {
        break missingId;
      }

      id = R.id.vuller;
      TextView vuller = ViewBindings.findChildViewById(rootView, id);
      if (vuller == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // private root field.
      return new DialogUurverwachtingBinding((RelativeLayout) rootView, border, buttonOk,
          buttonbarLogin, codeheader, drie, een, header, hoofdcontainer, hoofdlayout, list,
          locatie, rel1, samenvatting, subkop, tekstknop, tekstlayout, tekstverwachting, termijn,
          twee, vuller);
    }
    // Turns the numeric id left by the failed step into its resource name, such as the name of
    // R.id.vuller when that view is absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout lacking any required id always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
