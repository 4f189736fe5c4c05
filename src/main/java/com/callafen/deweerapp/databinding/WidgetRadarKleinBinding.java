/*
 * Binds the widget_radar_klein layout: its RelativeLayout root and six child views found by id.
 * The inflate overloads create the tree from that layout and route its root through bind. bind
 * checks each view in a fixed order and returns a binding whose fields all refer to found views,
 * or stops at the first miss and throws NullPointerException with that id's resource name.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callafen.deweerapp.R;

/**
 * Every field is final and set only in the private constructor, so a binding always reflects the
 * views found during the single bind call.
 */
public final class WidgetRadarKleinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bijgewerkt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout plaatcontainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressie;

  @NonNull
  public final TextView tekst1;

  private WidgetRadarKleinBinding(@NonNull RelativeLayout rootView, @NonNull TextView bijgewerkt,
      @NonNull ImageView image, @NonNull RelativeLayout plaatcontainer,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressie, @NonNull TextView tekst1) {
    this.rootView = rootView;
    this.bijgewerkt = bijgewerkt;
    this.image = image;
    this.plaatcontainer = plaatcontainer;
    this.progressbar = progressbar;
    this.progressie = progressie;
    this.tekst1 = tekst1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRadarKleinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRadarKleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching manually
    // afterwards keeps bind working on that root whatever attachToParent is.
    View root = inflater.inflate(R.layout.widget_radar_klein, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRadarKleinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search so that a break can report it. Searching stops at the
    // first absent view: if plaatcontainer is missing, progressbar, progressie and tekst1 are
    // never looked up.
    missingId: {
      id = R.id.bijgewerkt;
      TextView bijgewerkt = ViewBindings.findChildViewById(rootView, id);
      if (bijgewerkt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.plaatcontainer;
      RelativeLayout plaatcontainer = ViewBindings.findChildViewById(rootView, id);
      if (plaatcontainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressie;
      LinearLayout progressie = ViewBindings.findChildViewById(rootView, id);
      if (progressie == null) {
        break missingId;
      }

      id = R.id.tekst1;
      TextView tekst1 = ViewBindings.findChildViewById(rootView, id);
      if (tekst1 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, and throws ClassCastException if
      // the root is not a RelativeLayout.
      return new WidgetRadarKleinBinding((RelativeLayout) rootView, bijgewerkt, image,
          plaatcontainer, progressbar, progressie, tekst1);
    }
    // Reached only by a break, with id set to the first missing view. getResourceName yields a
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
