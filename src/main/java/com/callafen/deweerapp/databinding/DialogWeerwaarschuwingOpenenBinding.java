/*
 * Wraps the dialog_weerwaarschuwing_openen layout, exposing twenty views found under its root,
 * plus the root itself, through public final fields. Both inflate methods pass the new root to
 * bind, and code that already holds an inflated root can call bind directly. bind looks the ids up
 * one at a time and constructs the binding only after all twenty are found; otherwise it throws,
 * naming the first id that is missing. The root has to be a RelativeLayout, and the same object
 * serves as the private root and as hoofdlayout.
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

public final class DialogWeerwaarschuwingOpenenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance stored in hoofdlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as the id R.id.ButtonAA used in bind, capital letter included, as are the other
   * Button fields below it.
   */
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
   * Filled from the root view itself, not from an id lookup, so it never differs from getRoot.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView kop1;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout tekstlayout;

  /**
   * Found under the app's own R.id.text1, not a platform id, so the layout has to declare it under
   * that name.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Called only from bind once all twenty lookups have succeeded; the arguments must stay in the
   * same order as the values bind passes.
   */
  private DialogWeerwaarschuwingOpenenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonAA, @NonNull Button ButtonHG, @NonNull Button ButtonHW,
      @NonNull Button ButtonSC, @NonNull Button ButtonVP, @NonNull Button ButtonZW,
      @NonNull View border, @NonNull Button buttonOk, @NonNull Button buttonZeeweer,
      @NonNull RelativeLayout buttonbarLogin, @NonNull ImageView codeheader,
      @NonNull ScrollView eerstescrollview, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView kop1, @NonNull LinearLayout rel1, @NonNull RelativeLayout tekstlayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView zmicoon) {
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
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.kop1 = kop1;
    this.rel1 = rel1;
    this.tekstlayout = tekstlayout;
    this.text1 = text1;
    this.text2 = text2;
    this.zmicoon = zmicoon;
  }

  /**
   * Gives back the root view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; with true, the addView call on
   * the null parent throws.
   */
  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters; false keeps
    // it from attaching, which is left to the check below.
    View root = inflater.inflate(R.layout.dialog_weerwaarschuwing_openen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required view, bind throws here and no binding is returned.
    return bind(root);
  }

  /**
   * The root view must be a RelativeLayout; any other class fails in the casts with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged when a lookup returns null and breaks out of
    // this block, so the code after the block knows which view was missing. If, for example, kop1
    // and zmicoon were both absent, kop1 is reported because it is looked up first.
    missingId: {
      id = R.id.ButtonAA;
      // The result is cast to Button here; a view with this id but of another class throws
      // ClassCastException.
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

      // No lookup and no id here: the root itself is the value, so this step never ends the block
      // early.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.kop1;
      TextView kop1 = ViewBindings.findChildViewById(rootView, id);
      if (kop1 == null) {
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

      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the root is cast again for the private
      // root field.
      return new DialogWeerwaarschuwingOpenenBinding((RelativeLayout) rootView, ButtonAA, ButtonHG,
          ButtonHW, ButtonSC, ButtonVP, ButtonZW, border, buttonOk, buttonZeeweer, buttonbarLogin,
          codeheader, eerstescrollview, header, hoofdcontainer, hoofdlayout, kop1, rel1,
          tekstlayout, text1, text2, zmicoon);
    }
    // Maps the id left by the failed step to its resource name so that the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout missing any required id always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
