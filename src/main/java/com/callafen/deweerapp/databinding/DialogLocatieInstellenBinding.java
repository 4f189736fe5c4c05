/*
 * Binds the views of the dialog_locatie_instellen layout into one object of typed, final
 * references: the zoektekst text field, the zoekknop, wisknop and OK buttons, the togglebutton,
 * the listview2 list and the text views and containers around them. inflate turns the layout
 * resource into views and passes the root to bind, and bind can also be given a root the caller
 * built. bind finds every required child by id and constructs the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. Callers then
 * use the fields directly, for instance to read zoektekst or to give listview2 an adapter.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

public final class DialogLocatieInstellenBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind fills it by casting its argument to RelativeLayout.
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
  public final TextView eerdergekozen;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * The same object as rootView, taken from the root by cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView insteltekst;

  @NonNull
  public final ListView listview2;

  @NonNull
  public final LinearLayout listviewcontainer;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout secundaireLayout;

  @NonNull
  public final ToggleButton togglebutton;

  @NonNull
  public final Button wisknop;

  @NonNull
  public final RelativeLayout zoekcontainer;

  @NonNull
  public final Button zoekknop;

  @NonNull
  public final EditText zoektekst;

  /**
   * Private, so each object comes from bind, which has checked every view against null first.
   */
  private DialogLocatieInstellenBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonOk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull TextView eerdergekozen, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView insteltekst, @NonNull ListView listview2,
      @NonNull LinearLayout listviewcontainer, @NonNull LinearLayout rel1,
      @NonNull RelativeLayout secundaireLayout, @NonNull ToggleButton togglebutton,
      @NonNull Button wisknop, @NonNull RelativeLayout zoekcontainer, @NonNull Button zoekknop,
      @NonNull EditText zoektekst) {
    this.rootView = rootView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonbarLogin = buttonbarLogin;
    this.eerdergekozen = eerdergekozen;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.insteltekst = insteltekst;
    this.listview2 = listview2;
    this.listviewcontainer = listviewcontainer;
    this.rel1 = rel1;
    this.secundaireLayout = secundaireLayout;
    this.togglebutton = togglebutton;
    this.wisknop = wisknop;
    this.zoekcontainer = zoekcontainer;
    this.zoekknop = zoekknop;
    this.zoektekst = zoektekst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocatieInstellenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must add getRoot() to a
    // dialog or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocatieInstellenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, while false stops the inflater from attaching; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_locatie_instellen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing any required id fails at inflate time too.
    return bind(root);
  }

  @NonNull
  public static DialogLocatieInstellenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order; when several views are absent only the first one in this order
      // is reported.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The searched ids keep the layout's underscored form, such as button_ok, while the fields
      // use camel case; renaming an id in the layout means changing the matching lookup here.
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

      id = R.id.eerdergekozen;
      TextView eerdergekozen = ViewBindings.findChildViewById(rootView, id);
      if (eerdergekozen == null) {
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

      // findChildViewById searches only beneath the root, so the root is reached by cast instead;
      // a root of another type throws a ClassCastException at this point.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.insteltekst;
      TextView insteltekst = ViewBindings.findChildViewById(rootView, id);
      if (insteltekst == null) {
        break missingId;
      }

      id = R.id.listview2;
      ListView listview2 = ViewBindings.findChildViewById(rootView, id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.listviewcontainer;
      LinearLayout listviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (listviewcontainer == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // The id secundaire_layout binds to the field secundaireLayout; if this view is missing, the
      // search stops here after ten successful lookups.
      id = R.id.secundaire_layout;
      RelativeLayout secundaireLayout = ViewBindings.findChildViewById(rootView, id);
      if (secundaireLayout == null) {
        break missingId;
      }

      id = R.id.togglebutton;
      ToggleButton togglebutton = ViewBindings.findChildViewById(rootView, id);
      if (togglebutton == null) {
        break missingId;
      }

      id = R.id.wisknop;
      Button wisknop = ViewBindings.findChildViewById(rootView, id);
      if (wisknop == null) {
        break missingId;
      }

      id = R.id.zoekcontainer;
      RelativeLayout zoekcontainer = ViewBindings.findChildViewById(rootView, id);
      if (zoekcontainer == null) {
        break missingId;
      }

      id = R.id.zoekknop;
      Button zoekknop = ViewBindings.findChildViewById(rootView, id);
      if (zoekknop == null) {
        break missingId;
      }

      id = R.id.zoektekst;
      EditText zoektekst = ViewBindings.findChildViewById(rootView, id);
      if (zoektekst == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view, so none of the fields is null.
      return new DialogLocatieInstellenBinding((RelativeLayout) rootView, border, buttonOk,
          buttonbarLogin, eerdergekozen, header, hoofdcontainer, hoofdlayout, insteltekst, listview2,
          listviewcontainer, rel1, secundaireLayout, togglebutton, wisknop, zoekcontainer, zoekknop,
          zoektekst);
    }
    // id holds the value stored just before the failed search: if everything through zoekknop is
    // found but zoektekst is not, id is R.id.zoektekst, and getResourceName turns that integer
    // into the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure reads, for example, "Missing required view with ID:
    // com.callafen.deweerapp:id/zoektekst", naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
