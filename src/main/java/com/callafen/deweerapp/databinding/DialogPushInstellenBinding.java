/*
 * Gives typed access to the views of the dialog_push_instellen layout, including two NumberPicker
 * fields and a ToggleButton. Callers either inflate that layout and bind its root in one step, or
 * pass an already inflated root to bind. bind looks up each required child by ID in a fixed order
 * and throws on the first one that is missing, so a returned object has no null field. The root
 * itself, cast to RelativeLayout, fills both rootView and hoofdlayout.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

/**
 * All fields are final and set once by the constructor, so an instance always describes the tree
 * it was bound from.
 */
public final class DialogPushInstellenBinding implements ViewBinding {
  /**
   * The same object as hoofdlayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonAA;

  @NonNull
  public final Button ButtonHG;

  @NonNull
  public final Button ButtonHW;

  @NonNull
  public final Button ButtonSC;

  @NonNull
  public final Button ButtonVP;

  @NonNull
  public final Button ButtonZW;

  /**
   * Declared as a plain View, so any view type under this ID is accepted.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonZeeweer;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Filled from the root cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView insteltekst;

  /**
   * Only the reference is stored. This class sets no range or value on it, so those come from the
   * layout or from code using the binding.
   */
  @NonNull
  public final NumberPicker npMinuteninstellen;

  @NonNull
  public final NumberPicker npUurinstellen;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout secundaireLayout;

  @NonNull
  public final TextView tekst1;

  @NonNull
  public final TextView tekst12;

  @NonNull
  public final RelativeLayout tekstlayout;

  @NonNull
  public final TextView text2;

  /**
   * Held as found; its checked state is whatever the layout or the caller sets.
   */
  @NonNull
  public final ToggleButton togglebutton;

  /**
   * Private: bind is the only caller and has already checked each view for null.
   */
  private DialogPushInstellenBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonAA,
      @NonNull Button ButtonHG, @NonNull Button ButtonHW, @NonNull Button ButtonSC,
      @NonNull Button ButtonVP, @NonNull Button ButtonZW, @NonNull View border,
      @NonNull Button buttonOk, @NonNull Button buttonZeeweer,
      @NonNull RelativeLayout buttonbarLogin, @NonNull ImageView codeheader,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull TextView insteltekst,
      @NonNull NumberPicker npMinuteninstellen, @NonNull NumberPicker npUurinstellen,
      @NonNull LinearLayout rel1, @NonNull RelativeLayout secundaireLayout,
      @NonNull TextView tekst1, @NonNull TextView tekst12, @NonNull RelativeLayout tekstlayout,
      @NonNull TextView text2, @NonNull ToggleButton togglebutton) {
    this.rootView = rootView;
    this.ButtonAA = ButtonAA;
    this.ButtonHG = ButtonHG;
    this.ButtonHW = ButtonHW;
    this.ButtonSC = ButtonSC;
    this.ButtonVP = ButtonVP;
    this.ButtonZW = ButtonZW;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.insteltekst = insteltekst;
    this.npMinuteninstellen = npMinuteninstellen;
    this.npUurinstellen = npUurinstellen;
    this.rel1 = rel1;
    this.secundaireLayout = secundaireLayout;
    this.tekst1 = tekst1;
    this.tekst12 = tekst12;
    this.tekstlayout = tekstlayout;
    this.text2 = text2;
    this.togglebutton = togglebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushInstellenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout_
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushInstellenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params for the root while making inflate return the
    // layout's own root instead of the parent, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_push_instellen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushInstellenBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the one that failed.
    int id;
    // Each failed lookup leaves this block early; later IDs are not tried. Example: with ButtonAA,
    // ButtonHG and ButtonHW present but ButtonSC absent, the break happens with id equal to
    // R.id.ButtonSC.
    missingId: {
      id = R.id.ButtonAA;
      Button ButtonAA = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAA == null) {
        break missingId;
      }

      id = R.id.ButtonHG;
      Button ButtonHG = ViewBindings.findChildViewById(rootView, id);
      if (ButtonHG == null) {
        break missingId;
      }

      id = R.id.ButtonHW;
      Button ButtonHW = ViewBindings.findChildViewById(rootView, id);
      if (ButtonHW == null) {
        break missingId;
      }

      id = R.id.ButtonSC;
      Button ButtonSC = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSC == null) {
        break missingId;
      }

      id = R.id.ButtonVP;
      Button ButtonVP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonVP == null) {
        break missingId;
      }

      id = R.id.ButtonZW;
      Button ButtonZW = ViewBindings.findChildViewById(rootView, id);
      if (ButtonZW == null) {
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

      id = R.id.button_zeeweer;
      Button buttonZeeweer = ViewBindings.findChildViewById(rootView, id);
      if (buttonZeeweer == null) {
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

      // No ID check is needed for the root; a root that is not a RelativeLayout fails this cast
      // with a ClassCastException.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.insteltekst;
      TextView insteltekst = ViewBindings.findChildViewById(rootView, id);
      if (insteltekst == null) {
        break missingId;
      }

      id = R.id.np_minuteninstellen;
      // The NumberPicker variable type makes the generic result be cast, so a different view type
      // under this ID throws a ClassCastException rather than breaking.
      NumberPicker npMinuteninstellen = ViewBindings.findChildViewById(rootView, id);
      if (npMinuteninstellen == null) {
        break missingId;
      }

      id = R.id.np_uurinstellen;
      NumberPicker npUurinstellen = ViewBindings.findChildViewById(rootView, id);
      if (npUurinstellen == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.secundaire_layout;
      RelativeLayout secundaireLayout = ViewBindings.findChildViewById(rootView, id);
      if (secundaireLayout == null) {
        break missingId;
      }

      id = R.id.tekst1;
      TextView tekst1 = ViewBindings.findChildViewById(rootView, id);
      if (tekst1 == null) {
        break missingId;
      }

      id = R.id.tekst12;
      TextView tekst12 = ViewBindings.findChildViewById(rootView, id);
      if (tekst12 == null) {
        break missingId;
      }

      id = R.id.tekstlayout;
      RelativeLayout tekstlayout = ViewBindings.findChildViewById(rootView, id);
      if (tekstlayout == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.togglebutton;
      ToggleButton togglebutton = ViewBindings.findChildViewById(rootView, id);
      if (togglebutton == null) {
        break missingId;
      }

      // Only reached once all lookups returned non-null views.
      return new DialogPushInstellenBinding((RelativeLayout) rootView, ButtonAA, ButtonHG, ButtonHW,
          ButtonSC, ButtonVP, ButtonZW, border, buttonOk, buttonZeeweer, buttonbarLogin, codeheader,
          header, hoofdcontainer, hoofdlayout, insteltekst, npMinuteninstellen, npUurinstellen, rel1,
          secundaireLayout, tekst1, tekst12, tekstlayout, text2, togglebutton);
    }
    // Only reached by a break. getResourceName turns the failed ID into its full name, for example
    // "com.callafen.deweerapp:id/np_uurinstellen".
    String missingId = rootView.getResources().getResourceName(id);
    // When called through inflate with attachToParent set to true, the root is already in the
    // parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
