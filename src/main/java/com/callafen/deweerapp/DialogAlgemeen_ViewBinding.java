/*
 * Binds the view fields of a DialogAlgemeen to views looked up by ID, and later clears them. All
 * lookups happen in the constructor, so the dialog's layout must already be set, and each binder
 * can be unbound once.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogAlgemeen_ViewBinding implements Unbinder {
  private DialogAlgemeen target;

  public DialogAlgemeen_ViewBinding(DialogAlgemeen target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogAlgemeen_ViewBinding(DialogAlgemeen target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class makes ButterKnife throw
    // IllegalStateException, naming the field from the description string.
    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.button_zeeweer = Utils.findRequiredViewAsType(source, R.id.button_zeeweer, "field 'button_zeeweer'", Button.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // Field rl maps to ID tekstlayout, so a rename on either side must be mirrored here.
    target.rl = Utils.findRequiredViewAsType(source, R.id.tekstlayout, "field 'rl'", RelativeLayout.class);
    target.codeheader = Utils.findRequiredViewAsType(source, R.id.codeheader, "field 'codeheader'", ImageView.class);
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DialogAlgemeen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_ok = null;
    target.button_zeeweer = null;
    target.header = null;
    target.text2 = null;
    target.rl = null;
    target.codeheader = null;
    target.hoofdlayout = null;
  }
}
