/*
 * Binds the widgetlive layout. Eleven child views are found by id, and widgetlivelayout is the
 * RelativeLayout root itself, stored a second time alongside rootView. inflate builds the tree and
 * passes its root to bind, which checks the children in a fixed order. bind returns a binding with
 * every field set, or throws NullPointerException naming the first id that has no matching view.
 * The fields are final, so the binding is fixed to the views found in that one call.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

/**
 * Built only through bind, so each field is non-null and refers to a view found under the root
 * given there.
 */
public final class WidgetliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final TextView codekleur;

  @NonNull
  public final TextView dummyView;

  @NonNull
  public final TextView knmi;

  @NonNull
  public final TextView plaatsnaam;

  @NonNull
  public final TextView temperatuur;

  @NonNull
  public final TextView uitleg;

  @NonNull
  public final TextView update;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout widgetlivelayout;

  @NonNull
  public final TextView windsnelheid;

  @NonNull
  public final ImageView windview;

  @NonNull
  public final TextView zicht;

  private WidgetliveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView codeheader,
      @NonNull TextView codekleur, @NonNull TextView dummyView, @NonNull TextView knmi,
      @NonNull TextView plaatsnaam, @NonNull TextView temperatuur, @NonNull TextView uitleg,
      @NonNull TextView update, @NonNull RelativeLayout widgetlivelayout,
      @NonNull TextView windsnelheid, @NonNull ImageView windview, @NonNull TextView zicht) {
    this.rootView = rootView;
    this.codeheader = codeheader;
    this.codekleur = codekleur;
    this.dummyView = dummyView;
    this.knmi = knmi;
    this.plaatsnaam = plaatsnaam;
    this.temperatuur = temperatuur;
    this.uitleg = uitleg;
    this.update = update;
    this.widgetlivelayout = widgetlivelayout;
    this.windsnelheid = windsnelheid;
    this.windview = windview;
    this.zicht = zicht;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.widgetlive, parent, false);
    // Adding by hand requires a non-null parent; a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetliveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so a break reports the view that failed. For example, if
    // codeheader and codekleur are found but dummyView is not, the message names dummyView and the
    // eight views after it are never searched.
    missingId: {
      id = R.id.codeheader;
      ImageView codeheader = ViewBindings.findChildViewById(rootView, id);
      if (codeheader == null) {
        break missingId;
      }

      id = R.id.codekleur;
      TextView codekleur = ViewBindings.findChildViewById(rootView, id);
      if (codekleur == null) {
        break missingId;
      }

      id = R.id.dummyView;
      TextView dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.knmi;
      TextView knmi = ViewBindings.findChildViewById(rootView, id);
      if (knmi == null) {
        break missingId;
      }

      id = R.id.plaatsnaam;
      TextView plaatsnaam = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaam == null) {
        break missingId;
      }

      id = R.id.temperatuur;
      TextView temperatuur = ViewBindings.findChildViewById(rootView, id);
      if (temperatuur == null) {
        break missingId;
      }

      id = R.id.uitleg;
      TextView uitleg = ViewBindings.findChildViewById(rootView, id);
      if (uitleg == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, so there is no null check and id still holds
      // R.id.update here. If rootView is not a RelativeLayout, this cast throws ClassCastException
      // before windsnelheid is searched.
      RelativeLayout widgetlivelayout = (RelativeLayout) rootView;

      id = R.id.windsnelheid;
      TextView windsnelheid = ViewBindings.findChildViewById(rootView, id);
      if (windsnelheid == null) {
        break missingId;
      }

      id = R.id.windview;
      ImageView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
        break missingId;
      }

      id = R.id.zicht;
      TextView zicht = ViewBindings.findChildViewById(rootView, id);
      if (zicht == null) {
        break missingId;
      }

      // rootView and widgetlivelayout are passed as the same object, so both fields point to the
      // root.
      return new WidgetliveBinding((RelativeLayout) rootView, codeheader, codekleur, dummyView,
          knmi, plaatsnaam, temperatuur, uitleg, update, widgetlivelayout, windsnelheid, windview,
          zicht);
    }
    // Only reached via a break; getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
