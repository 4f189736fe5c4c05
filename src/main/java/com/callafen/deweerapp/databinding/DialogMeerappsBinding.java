/*
 * Binds the views of the dialog_meerapps layout to typed fields, so callers reach them without
 * their own lookups. inflate builds the view tree from that layout and hands its root to bind.
 * Callers that already inflated the tree can call bind directly. bind fetches each child by ID in
 * a fixed order and throws at the first one that is absent. Otherwise it passes all of them to the
 * private constructor, so every field of a returned object is set. The root must be a
 * RelativeLayout, and it is stored twice: once as rootView and once as hoofdlayout.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

/**
 * Holds only final references, so one instance stays tied to the tree it was bound from; a new
 * tree needs a new call to bind or inflate.
 */
public final class DialogMeerappsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as hoofdlayout, because bind passes the one root
   * for both constructor parameters.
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
  public final Button ButtonVP;

  @NonNull
  public final Button ButtonWSCH;

  @NonNull
  public final Button ButtonZW;

  /**
   * Typed as a plain View, so bind accepts a view of any type under this ID.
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
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not looked up by ID: bind casts the root itself to fill it, so this field and getRoot give the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView kop01;

  @NonNull
  public final TextView kop1;

  @NonNull
  public final TextView kop2;

  @NonNull
  public final TextView kop3;

  @NonNull
  public final TextView kop4;

  @NonNull
  public final TextView kop5;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout tekstlayout;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private DialogMeerappsBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonAA,
      @NonNull Button ButtonHG, @NonNull Button ButtonHW, @NonNull Button ButtonVP,
      @NonNull Button ButtonWSCH, @NonNull Button ButtonZW, @NonNull View border,
      @NonNull Button buttonOk, @NonNull Button buttonZeeweer,
      @NonNull RelativeLayout buttonbarLogin, @NonNull ImageView codeheader,
      @NonNull ScrollView eerstescrollview, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView kop01, @NonNull TextView kop1, @NonNull TextView kop2, @NonNull TextView kop3,
      @NonNull TextView kop4, @NonNull TextView kop5, @NonNull LinearLayout rel1,
      @NonNull RelativeLayout tekstlayout, @NonNull TextView text02, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull ImageView zmicoon) {
    this.rootView = rootView;
    this.ButtonAA = ButtonAA;
    this.ButtonHG = ButtonHG;
    this.ButtonHW = ButtonHW;
    this.ButtonVP = ButtonVP;
    this.ButtonWSCH = ButtonWSCH;
    this.ButtonZW = ButtonZW;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.kop01 = kop01;
    this.kop1 = kop1;
    this.kop2 = kop2;
    this.kop3 = kop3;
    this.kop4 = kop4;
    this.kop5 = kop5;
    this.rel1 = rel1;
    this.tekstlayout = tekstlayout;
    this.text02 = text02;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.zmicoon = zmicoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeerappsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root; use
    // the three-argument form when a parent's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeerappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. parent still supplies the root's layout
    // params, and the addView below does the attaching. As a result, root is the inflated layout's
    // own root and never the parent, which the RelativeLayout cast in bind needs.
    View root = inflater.inflate(R.layout.dialog_meerapps, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeerappsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it is the ID that was not found, and
    // the message below names it.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the rest, and leaving it this
    // way is the only route to the throw. Example: if ButtonAA and ButtonHG are found but ButtonHW
    // is not, id holds R.id.ButtonHW at the break and no later ID is checked.
    missingId: {
      id = R.id.ButtonAA;
      // Yields null when no view carries this ID. The assignment to a Button variable casts the
      // result, so a view of another type under this ID fails with a ClassCastException.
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

      id = R.id.ButtonVP;
      Button ButtonVP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonVP == null) {
        break missingId;
      }

      id = R.id.ButtonWSCH;
      Button ButtonWSCH = ViewBindings.findChildViewById(rootView, id);
      if (ButtonWSCH == null) {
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

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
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

      // No lookup or null check here because the root is always at hand; the cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.kop01;
      TextView kop01 = ViewBindings.findChildViewById(rootView, id);
      if (kop01 == null) {
        break missingId;
      }

      id = R.id.kop1;
      TextView kop1 = ViewBindings.findChildViewById(rootView, id);
      if (kop1 == null) {
        break missingId;
      }

      id = R.id.kop2;
      TextView kop2 = ViewBindings.findChildViewById(rootView, id);
      if (kop2 == null) {
        break missingId;
      }

      id = R.id.kop3;
      TextView kop3 = ViewBindings.findChildViewById(rootView, id);
      if (kop3 == null) {
        break missingId;
      }

      id = R.id.kop4;
      TextView kop4 = ViewBindings.findChildViewById(rootView, id);
      if (kop4 == null) {
        break missingId;
      }

      id = R.id.kop5;
      TextView kop5 = ViewBindings.findChildViewById(rootView, id);
      if (kop5 == null) {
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

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for rootView,
      // giving the same object as hoofdlayout.
      return new DialogMeerappsBinding((RelativeLayout) rootView, ButtonAA, ButtonHG, ButtonHW,
          ButtonVP, ButtonWSCH, ButtonZW, border, buttonOk, buttonZeeweer, buttonbarLogin,
          codeheader, eerstescrollview, header, hoofdcontainer, hoofdlayout, kop01, kop1, kop2, kop3,
          kop4, kop5, rel1, tekstlayout, text02, text1, text2, text3, text4, text5, zmicoon);
    }
    // This is reached only after a break. getResourceName turns the numeric ID into its
    // package-qualified name, for example "com.callafen.deweerapp:id/ButtonAA".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this too. With attachToParent set to true, the root has already been
    // added to the parent when the exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
