/*
 * Binds the widgetlive_klein layout. Nine child views are found by id, and widgetlivelayout is the
 * RelativeLayout root itself, held twice alongside rootView. The inflate methods create the tree
 * and pass its root to bind, which searches the children in order. bind returns a binding with
 * every field set, or stops at the first absent view and throws NullPointerException naming it.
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
 * Fields are final and assigned only in the private constructor, which bind alone calls.
 */
public final class WidgetliveKleinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final TextView codekleur;

  @NonNull
  public final TextView plaatsnaam;

  @NonNull
  public final TextView temperatuur;

  @NonNull
  public final TextView update;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout widgetlivelayout;

  @NonNull
  public final RelativeLayout windhouder;

  @NonNull
  public final TextView windsnelheid;

  @NonNull
  public final ImageView windview;

  @NonNull
  public final TextView zicht;

  private WidgetliveKleinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView codeheader,
      @NonNull TextView codekleur, @NonNull TextView plaatsnaam, @NonNull TextView temperatuur,
      @NonNull TextView update, @NonNull RelativeLayout widgetlivelayout,
      @NonNull RelativeLayout windhouder, @NonNull TextView windsnelheid,
      @NonNull ImageView windview, @NonNull TextView zicht) {
    this.rootView = rootView;
    this.codeheader = codeheader;
    this.codekleur = codekleur;
    this.plaatsnaam = plaatsnaam;
    this.temperatuur = temperatuur;
    this.update = update;
    this.widgetlivelayout = widgetlivelayout;
    this.windhouder = windhouder;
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
  public static WidgetliveKleinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetliveKleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.widgetlive_klein, parent, false);
    // Needs a non-null parent; attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetliveKleinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its search, so a break leaves id on the failed view. For example,
    // if update is found but windhouder is not, id is R.id.windhouder and windsnelheid, windview
    // and zicht are skipped.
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

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger a break. If rootView is not
      // a RelativeLayout, the cast throws ClassCastException before windhouder is searched.
      RelativeLayout widgetlivelayout = (RelativeLayout) rootView;

      id = R.id.windhouder;
      RelativeLayout windhouder = ViewBindings.findChildViewById(rootView, id);
      if (windhouder == null) {
        break missingId;
      }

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

      // widgetlivelayout and the rootView cast are the same object, so both fields point to the
      // root.
      return new WidgetliveKleinBinding((RelativeLayout) rootView, codeheader, codekleur,
          plaatsnaam, temperatuur, update, widgetlivelayout, windhouder, windsnelheid, windview,
          zicht);
    }
    // Only a break leads here; the message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
