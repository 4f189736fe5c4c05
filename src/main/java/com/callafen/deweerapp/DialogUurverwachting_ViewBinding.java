/*
 * Binds the view fields of a DialogUurverwachting, including a ScrollView, to views found by ID in
 * the constructor, and nulls them in unbind. The dialog's layout must be set before binding, and
 * each binder unbinds only once.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogUurverwachting_ViewBinding implements Unbinder {
  private DialogUurverwachting target;

  public DialogUurverwachting_ViewBinding(DialogUurverwachting target) {
    // Delegates with the window's decor view as lookup root; the window must already hold the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public DialogUurverwachting_ViewBinding(DialogUurverwachting target, View source) {
    this.target = target;

    target.tekstknop = Utils.findRequiredViewAsType(source, R.id.tekstknop, "field 'tekstknop'", Button.class);
    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.locatie = Utils.findRequiredViewAsType(source, R.id.locatie, "field 'locatie'", TextView.class);
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", RelativeLayout.class);
    // The view under ID tekstverwachting must be a ScrollView in the layout; any other class fails
    // the cast check at runtime, not at compile time.
    target.tekstverwachting = Utils.findRequiredViewAsType(source, R.id.tekstverwachting, "field 'tekstverwachting'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DialogUurverwachting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tekstknop = null;
    target.button_ok = null;
    target.header = null;
    target.locatie = null;
    target.hoofdlayout = null;
    target.tekstverwachting = null;
  }
}
