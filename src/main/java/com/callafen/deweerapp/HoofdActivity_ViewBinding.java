/*
 * Binds the many view fields of a HoofdActivity to views found by ID in one pass, and clears them
 * in unbind. The views cover a toolbar and drawer, five repeated sets of suffixed views, image and
 * progress pairs, buttons, ad views, a swipe-refresh container and two charts. Every lookup is
 * required, so the activity layout must contain all these IDs with matching classes before the
 * binder is built. A second unbind throws because the target reference is cleared on the first.
 */
package com.callafen.deweerapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.mopub.mobileads.MoPubView;

public class HoofdActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks a binder that has already been unbound.
   */
  private HoofdActivity target;

  public HoofdActivity_ViewBinding(HoofdActivity target) {
    // Searches from the activity window's decor view, so setContentView must have run first, or
    // the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Target fields are assigned directly from this class, so they must stay non-private and in the
   * same package. Lookups run in the order written, and the first failure throws and leaves later
   * fields unassigned.
   */
  public HoofdActivity_ViewBinding(HoofdActivity target, View source) {
    this.target = target;

    // Toolbar and DrawerLayout come from androidx, so the layout must declare those classes or
    // subclasses of them for the cast to pass.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field drawer maps to ID drawer_layout, not an ID of its own name.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // Here hoofdlayout is cast to LinearLayout, while the dialog binders cast the same ID to
    // RelativeLayout; each binder's cast must match the view its own layout declares.
    target.hoofdlayout = Utils.findRequiredViewAsType(source, R.id.hoofdlayout, "field 'hoofdlayout'", LinearLayout.class);
    target.nav_view_twee = Utils.findRequiredViewAsType(source, R.id.nav_view_twee, "field 'nav_view_twee'", RelativeLayout.class);
    // Field rl maps to ID tekstlayout, and hoofdicoon further down maps to ID icoon; renaming an
    // ID needs the matching line here changed.
    target.rl = Utils.findRequiredViewAsType(source, R.id.tekstlayout, "field 'rl'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // progressiebalk is bound as a LinearLayout, not a ProgressBar, so only layout methods are
    // available on it through this field.
    target.progressiebalk = Utils.findRequiredViewAsType(source, R.id.progressiebalk, "field 'progressiebalk'", LinearLayout.class);
    target.opnieuwladenlayout = Utils.findRequiredViewAsType(source, R.id.opnieuwladenlayout, "field 'opnieuwladenlayout'", LinearLayout.class);
    // The views from temp to verwachtingtekst mix TextViews and ImageViews; windr is an ImageView
    // while winds is a TextView, so swapping their classes in the layout breaks the cast.
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
    target.hoofdicoon = Utils.findRequiredViewAsType(source, R.id.icoon, "field 'hoofdicoon'", ImageView.class);
    target.gtemp = Utils.findRequiredViewAsType(source, R.id.gtemp, "field 'gtemp'", TextView.class);
    target.winds = Utils.findRequiredViewAsType(source, R.id.winds, "field 'winds'", TextView.class);
    target.samenv = Utils.findRequiredViewAsType(source, R.id.samenv, "field 'samenv'", TextView.class);
    target.windr = Utils.findRequiredViewAsType(source, R.id.windr, "field 'windr'", ImageView.class);
    target.verw = Utils.findRequiredViewAsType(source, R.id.verw, "field 'verw'", TextView.class);
    target.beeldencontainer = Utils.findRequiredViewAsType(source, R.id.beeldencontainer, "field 'beeldencontainer'", RelativeLayout.class);
    target.zonop = Utils.findRequiredViewAsType(source, R.id.zonop, "field 'zonop'", TextView.class);
    target.zononder = Utils.findRequiredViewAsType(source, R.id.zononder, "field 'zononder'", TextView.class);
    target.verwachtingtekst = Utils.findRequiredViewAsType(source, R.id.verwachtingtekst, "field 'verwachtingtekst'", TextView.class);
    // Five sets follow, suffixed 1 to 5, each with the same six views: dagN, tempdN, neerslagdN
    // and winddN as TextViews, and icoondN and windrdN as ImageViews. Adding a sixth set needs new
    // IDs, new fields, new lines here and new lines in unbind.
    target.dag1 = Utils.findRequiredViewAsType(source, R.id.dag1, "field 'dag1'", TextView.class);
    target.tempd1 = Utils.findRequiredViewAsType(source, R.id.tempd1, "field 'tempd1'", TextView.class);
    target.icoond1 = Utils.findRequiredViewAsType(source, R.id.icoond1, "field 'icoond1'", ImageView.class);
    target.neerslagd1 = Utils.findRequiredViewAsType(source, R.id.neerslagd1, "field 'neerslagd1'", TextView.class);
    target.windd1 = Utils.findRequiredViewAsType(source, R.id.windd1, "field 'windd1'", TextView.class);
    target.windrd1 = Utils.findRequiredViewAsType(source, R.id.windrd1, "field 'windrd1'", ImageView.class);
    target.dag2 = Utils.findRequiredViewAsType(source, R.id.dag2, "field 'dag2'", TextView.class);
    target.tempd2 = Utils.findRequiredViewAsType(source, R.id.tempd2, "field 'tempd2'", TextView.class);
    target.icoond2 = Utils.findRequiredViewAsType(source, R.id.icoond2, "field 'icoond2'", ImageView.class);
    target.neerslagd2 = Utils.findRequiredViewAsType(source, R.id.neerslagd2, "field 'neerslagd2'", TextView.class);
    target.windd2 = Utils.findRequiredViewAsType(source, R.id.windd2, "field 'windd2'", TextView.class);
    target.windrd2 = Utils.findRequiredViewAsType(source, R.id.windrd2, "field 'windrd2'", ImageView.class);
    target.dag3 = Utils.findRequiredViewAsType(source, R.id.dag3, "field 'dag3'", TextView.class);
    target.tempd3 = Utils.findRequiredViewAsType(source, R.id.tempd3, "field 'tempd3'", TextView.class);
    target.icoond3 = Utils.findRequiredViewAsType(source, R.id.icoond3, "field 'icoond3'", ImageView.class);
    target.neerslagd3 = Utils.findRequiredViewAsType(source, R.id.neerslagd3, "field 'neerslagd3'", TextView.class);
    target.windd3 = Utils.findRequiredViewAsType(source, R.id.windd3, "field 'windd3'", TextView.class);
    target.windrd3 = Utils.findRequiredViewAsType(source, R.id.windrd3, "field 'windrd3'", ImageView.class);
    target.dag4 = Utils.findRequiredViewAsType(source, R.id.dag4, "field 'dag4'", TextView.class);
    target.tempd4 = Utils.findRequiredViewAsType(source, R.id.tempd4, "field 'tempd4'", TextView.class);
    target.icoond4 = Utils.findRequiredViewAsType(source, R.id.icoond4, "field 'icoond4'", ImageView.class);
    target.neerslagd4 = Utils.findRequiredViewAsType(source, R.id.neerslagd4, "field 'neerslagd4'", TextView.class);
    target.windd4 = Utils.findRequiredViewAsType(source, R.id.windd4, "field 'windd4'", TextView.class);
    target.windrd4 = Utils.findRequiredViewAsType(source, R.id.windrd4, "field 'windrd4'", ImageView.class);
    target.dag5 = Utils.findRequiredViewAsType(source, R.id.dag5, "field 'dag5'", TextView.class);
    target.tempd5 = Utils.findRequiredViewAsType(source, R.id.tempd5, "field 'tempd5'", TextView.class);
    target.icoond5 = Utils.findRequiredViewAsType(source, R.id.icoond5, "field 'icoond5'", ImageView.class);
    target.neerslagd5 = Utils.findRequiredViewAsType(source, R.id.neerslagd5, "field 'neerslagd5'", TextView.class);
    target.windd5 = Utils.findRequiredViewAsType(source, R.id.windd5, "field 'windd5'", TextView.class);
    target.windrd5 = Utils.findRequiredViewAsType(source, R.id.windrd5, "field 'windrd5'", ImageView.class);
    target.waarschuwing = Utils.findRequiredViewAsType(source, R.id.waarschuwing, "field 'waarschuwing'", TextView.class);
    target.windblok = Utils.findRequiredViewAsType(source, R.id.windblok, "field 'windblok'", RelativeLayout.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", TextView.class);
    // vandaagbeeld, morgenbeeld and radar each pair with a ProgressBar bound just below, with the
    // same name plus progressie.
    target.vandaagbeeld = Utils.findRequiredViewAsType(source, R.id.vandaagbeeld, "field 'vandaagbeeld'", ImageView.class);
    target.morgenbeeld = Utils.findRequiredViewAsType(source, R.id.morgenbeeld, "field 'morgenbeeld'", ImageView.class);
    target.radar = Utils.findRequiredViewAsType(source, R.id.radar, "field 'radar'", ImageView.class);
    target.vandaagbeeldprogressie = Utils.findRequiredViewAsType(source, R.id.vandaagbeeldprogressie, "field 'vandaagbeeldprogressie'", ProgressBar.class);
    target.morgenbeeldprogressie = Utils.findRequiredViewAsType(source, R.id.morgenbeeldprogressie, "field 'morgenbeeldprogressie'", ProgressBar.class);
    target.radarprogressie = Utils.findRequiredViewAsType(source, R.id.radarprogressie, "field 'radarprogressie'", ProgressBar.class);
    // Buttons and the ToggleButton are only bound here; this binder attaches no click handling.
    target.uurknop = Utils.findRequiredViewAsType(source, R.id.uurknop, "field 'uurknop'", Button.class);
    target.radarknop = Utils.findRequiredViewAsType(source, R.id.radarknop, "field 'radarknop'", Button.class);
    target.verwijderknop = Utils.findRequiredViewAsType(source, R.id.verwijderknop, "field 'verwijderknop'", Button.class);
    target.opnieuwladenknop = Utils.findRequiredViewAsType(source, R.id.opnieuwladenknop, "field 'opnieuwladenknop'", Button.class);
    target.buttoneen = Utils.findRequiredViewAsType(source, R.id.buttoneen, "field 'buttoneen'", Button.class);
    target.buttontwee = Utils.findRequiredViewAsType(source, R.id.buttontwee, "field 'buttontwee'", Button.class);
    target.buttondrie = Utils.findRequiredViewAsType(source, R.id.buttondrie, "field 'buttondrie'", Button.class);
    // ID togglebutton differs in case from the field toggleButton.
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.togglebutton, "field 'toggleButton'", ToggleButton.class);
    target.tijdinstelbutton = Utils.findRequiredViewAsType(source, R.id.tijdinstelbutton, "field 'tijdinstelbutton'", Button.class);
    target.button_callafen = Utils.findRequiredViewAsType(source, R.id.button_callafen, "field 'button_callafen'", Button.class);
    // Ad views are required too. adView and mopub_adView are cast to their ad library view
    // classes, so those libraries must be on the classpath and the layout must use those classes
    // or subclasses of them. adview_fb is only a LinearLayout here.
    target.superadcontainer = Utils.findRequiredViewAsType(source, R.id.superadcontainer, "field 'superadcontainer'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdManagerAdView.class);
    target.mopub_adView = Utils.findRequiredViewAsType(source, R.id.mopub_adView, "field 'mopub_adView'", MoPubView.class);
    target.adview_fb = Utils.findRequiredViewAsType(source, R.id.adview_fb, "field 'adview_fb'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    // Only the reference is bound; no refresh listener is set here.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    // lineChart maps to ID chart1 and barChart to chart2, so the binding follows these IDs, not
    // the order of the fields.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'lineChart'", LineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'barChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the fields can still be cleared after this.target is set
    // to null.
    HoofdActivity target = this.target;
    // A second call reaches this throw because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field in the order it was assigned, so the activity keeps no references to
    // these views after unbind; any field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.drawer = null;
    target.hoofdlayout = null;
    target.nav_view_twee = null;
    target.rl = null;
    target.scroll = null;
    target.progressiebalk = null;
    target.opnieuwladenlayout = null;
    target.temp = null;
    target.hoofdicoon = null;
    target.gtemp = null;
    target.winds = null;
    target.samenv = null;
    target.windr = null;
    target.verw = null;
    target.beeldencontainer = null;
    target.zonop = null;
    target.zononder = null;
    target.verwachtingtekst = null;
    // The five suffixed sets are cleared in the same order in which they were bound.
    target.dag1 = null;
    target.tempd1 = null;
    target.icoond1 = null;
    target.neerslagd1 = null;
    target.windd1 = null;
    target.windrd1 = null;
    target.dag2 = null;
    target.tempd2 = null;
    target.icoond2 = null;
    target.neerslagd2 = null;
    target.windd2 = null;
    target.windrd2 = null;
    target.dag3 = null;
    target.tempd3 = null;
    target.icoond3 = null;
    target.neerslagd3 = null;
    target.windd3 = null;
    target.windrd3 = null;
    target.dag4 = null;
    target.tempd4 = null;
    target.icoond4 = null;
    target.neerslagd4 = null;
    target.windd4 = null;
    target.windrd4 = null;
    target.dag5 = null;
    target.tempd5 = null;
    target.icoond5 = null;
    target.neerslagd5 = null;
    target.windd5 = null;
    target.windrd5 = null;
    target.waarschuwing = null;
    target.windblok = null;
    target.update = null;
    target.vandaagbeeld = null;
    target.morgenbeeld = null;
    target.radar = null;
    target.vandaagbeeldprogressie = null;
    target.morgenbeeldprogressie = null;
    target.radarprogressie = null;
    target.uurknop = null;
    target.radarknop = null;
    target.verwijderknop = null;
    target.opnieuwladenknop = null;
    target.buttoneen = null;
    target.buttontwee = null;
    target.buttondrie = null;
    target.toggleButton = null;
    target.tijdinstelbutton = null;
    target.button_callafen = null;
    target.superadcontainer = null;
    // Ad view fields are only nulled; this binder calls no destroy or cleanup method on them.
    target.adView = null;
    target.mopub_adView = null;
    target.adview_fb = null;
    target.adViewContainer = null;
    target.swipe_refresh_layout = null;
    // After the last two fields, none of the fields this binder set still points at a view.
    target.lineChart = null;
    target.barChart = null;
  }
}
