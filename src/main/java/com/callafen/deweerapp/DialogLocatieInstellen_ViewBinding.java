/*
 * Binds the view fields of a DialogLocatieInstellen, including an EditText, a ListView and a
 * ToggleButton, to views found by ID, and clears them in unbind. The constructor resolves every
 * view up front, so the dialog's content must be in place first. After unbind the dialog keeps no
 * references to these views, and a second unbind throws.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogLocatieInstellen_ViewBinding implements Unbinder {
  private DialogLocatieInstellen target;

  public DialogLocatieInstellen_ViewBinding(DialogLocatieInstellen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every ID; the one-argument constructor passes the dialog's
   * decor view.
   */
  public DialogLocatieInstellen_ViewBinding(DialogLocatieInstellen target, View source) {
    this.target = target;

    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.zoekknop = Utils.findRequiredViewAsType(source, R.id.zoekknop, "field 'zoekknop'", Button.class);
    target.wisknop = Utils.findRequiredViewAsType(source, R.id.wisknop, "field 'wisknop'", Button.class);
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", RelativeLayout.class);
    target.secundaire_layout = Utils.findRequiredViewAsType(source, R.id.secundaire_layout, "field 'secundaire_layout'", RelativeLayout.class);
    target.zoekcontainer = Utils.findRequiredViewAsType(source, R.id.zoekcontainer, "field 'zoekcontainer'", RelativeLayout.class);
    // The field toggleButton is bound to ID togglebutton, whose case differs from the field name.
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.togglebutton, "field 'toggleButton'", ToggleButton.class);
    target.zoektekst = Utils.findRequiredViewAsType(source, R.id.zoektekst, "field 'zoektekst'", EditText.class);
    // Any ID absent from the layout, or a view whose class is not the one named here, stops
    // binding with an IllegalStateException.
    target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview2, "field 'listview2'", ListView.class);
  }

  @Override
  public void unbind() {
    DialogLocatieInstellen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_ok = null;
    target.zoekknop = null;
    target.wisknop = null;
    target.hoofdlayout = null;
    target.secundaire_layout = null;
    target.zoekcontainer = null;
    target.toggleButton = null;
    target.zoektekst = null;
    target.listview2 = null;
  }
}
