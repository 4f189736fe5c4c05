/*
 * Binds three buttons and the root layout of a DialogRecensie by ID when constructed, and nulls
 * them on unbind, which may be called only once.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogRecensie_ViewBinding implements Unbinder {
  private DialogRecensie target;

  public DialogRecensie_ViewBinding(DialogRecensie target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All four lookups must succeed; if the layout lacks one of these IDs the constructor throws,
   * and the fields after that line stay unset.
   */
  public DialogRecensie_ViewBinding(DialogRecensie target, View source) {
    this.target = target;

    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.button_recensie = Utils.findRequiredViewAsType(source, R.id.button_recensie, "field 'button_recensie'", Button.class);
    target.button_mail = Utils.findRequiredViewAsType(source, R.id.button_mail, "field 'button_mail'", Button.class);
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DialogRecensie target = this.target;
    // Throws on a second call, since the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_ok = null;
    target.button_recensie = null;
    target.button_mail = null;
    target.hoofdlayout = null;
  }
}
