/*
 * Binds the four view fields of a DialogKopen to views in its window by ID in the constructor, and
 * nulls them in unbind, which throws if called a second time.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogKopen_ViewBinding implements Unbinder {
  private DialogKopen target;

  public DialogKopen_ViewBinding(DialogKopen target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public DialogKopen_ViewBinding(DialogKopen target, View source) {
    this.target = target;

    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.koopknop = Utils.findRequiredViewAsType(source, R.id.koopknop, "field 'koopknop'", Button.class);
    target.bedankttext = Utils.findRequiredViewAsType(source, R.id.bedankttext, "field 'bedankttext'", TextView.class);
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DialogKopen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any repeated unbind fail at the null check
    // above.
    this.target = null;

    target.button_ok = null;
    target.koopknop = null;
    target.bedankttext = null;
    target.hoofdlayout = null;
  }
}
