/*
 * Gives typed access to the views of the content_hoofd_landscape layout, so callers need no
 * findViewById calls or casts of their own. Control runs one way: either inflate builds the view
 * tree from the layout and passes its root to bind, or a caller hands bind a root it already has.
 * bind looks up every required child by its R.id in a fixed order and throws on the first one it
 * cannot find. Only when all are present does it pass them to the private constructor, which
 * stores them in final fields, so a binding never changes which views it refers to.
 */
package com.callafen.deweerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.callafen.deweerapp.R;

/**
 * Every field is final and set once. The constructor is private, so the static bind method is the
 * only source of instances, and every instance holds a non-null view for each field.
 */
public final class ContentHoofdLandscapeBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the supplied root to LinearLayout, so a root of any
   * other type fails there. It is the same object as hoofdlayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdManagerAdView from the Google Mobile Ads library, found under R.id.adView. The binding
   * only holds the reference; nothing in this class loads, sizes or configures it.
   */
  @NonNull
  public final AdManagerAdView adView;

  /**
   * adViewContainer, adcontainer and superadcontainer are three separate RelativeLayouts with
   * their own ids. How they nest is fixed by the layout resource, not by this class.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RelativeLayout adcontainer;

  /**
   * Typed as plain View, so any view class under R.id.adlijn is accepted. The same holds for the
   * other View-typed fields ending in lijn.
   */
  @NonNull
  public final View adlijn;

  @NonNull
  public final TextView advertentiekop;

  /**
   * Found under R.id.adview_fb. Field names follow their ids with underscores turned into camel
   * case, as also for neerslagGrafiek, tempGrafiek and swipeRefreshLayout.
   */
  @NonNull
  public final LinearLayout adviewFb;

  /**
   * beeldencontainer, beeldenlayout and beeldenlinearlayout are three different containers. The
   * first two are RelativeLayouts and the last is a LinearLayout, and each is looked up by its own
   * id.
   */
  @NonNull
  public final RelativeLayout beeldencontainer;

  @NonNull
  public final TextView beeldenkop;

  @NonNull
  public final RelativeLayout beeldenlayout;

  @NonNull
  public final LinearLayout beeldenlinearlayout;

  /**
   * Typed as the chart library's LineChart, so callers can reach its chart methods directly.
   * chart2 below is likewise a BarChart. If the view under either id is of another class, bind
   * fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * dag1 through dag5 pair with dag1layout through dag5layout as five TextView/LinearLayout pairs.
   * bind looks up each of the ten independently, so any one missing id stops the whole binding.
   */
  @NonNull
  public final TextView dag1;

  @NonNull
  public final LinearLayout dag1layout;

  @NonNull
  public final TextView dag2;

  @NonNull
  public final LinearLayout dag2layout;

  @NonNull
  public final TextView dag3;

  @NonNull
  public final LinearLayout dag3layout;

  @NonNull
  public final TextView dag4;

  @NonNull
  public final LinearLayout dag4layout;

  @NonNull
  public final TextView dag5;

  @NonNull
  public final LinearLayout dag5layout;

  /**
   * derdelijn, eerstelijn, eerstesublijn, nuldelijn, tweedelijn and tweedetweedelijn are all typed
   * as plain View, so no narrower class is required under those ids.
   */
  @NonNull
  public final View derdelijn;

  @NonNull
  public final View eerstelijn;

  @NonNull
  public final View eerstesublijn;

  @NonNull
  public final LinearLayout grafiekcontainer;

  /**
   * gtemp is the last view bind looks up before it takes the root as hoofdlayout. A missing gtemp
   * therefore stops bind before the root's class is ever checked.
   */
  @NonNull
  public final TextView gtemp;

  /**
   * Not looked up by id. bind assigns the root itself to this field, so it and rootView always
   * point at one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout hoofdlayout;

  /**
   * icoon stands alone. icoond1 through icoond5 below form a separate group of five ImageViews,
   * and each is looked up by its own id.
   */
  @NonNull
  public final ImageView icoon;

  @NonNull
  public final ImageView icoond1;

  @NonNull
  public final ImageView icoond2;

  @NonNull
  public final ImageView icoond3;

  @NonNull
  public final ImageView icoond4;

  @NonNull
  public final ImageView icoond5;

  /**
   * A RelativeLayout under R.id.icoontjes. Its name resembles the ImageView fields above, but its
   * type is a container.
   */
  @NonNull
  public final RelativeLayout icoontjes;

  @NonNull
  public final TextView komendedagenkop;

  @NonNull
  public final RelativeLayout komendedagenlayout;

  @NonNull
  public final TextView livekop;

  @NonNull
  public final LinearLayout livelayout;

  /**
   * morgenbeeld and vandaagbeeld are ImageViews, and each has its own ProgressBar field:
   * morgenbeeldprogressie and vandaagbeeldprogressie.
   */
  @NonNull
  public final ImageView morgenbeeld;

  @NonNull
  public final ProgressBar morgenbeeldprogressie;

  @NonNull
  public final TextView morgenkop;

  /**
   * A RelativeLayout from R.id.neerslag_grafiek. It is distinct from neerslaggrafiekcontainer,
   * which is a LinearLayout, and from the TextView neerslaggrafiekkop.
   */
  @NonNull
  public final RelativeLayout neerslagGrafiek;

  /**
   * neerslagd1 through neerslagd5 are five TextViews. Like the tempd and windd groups, they are
   * numbered from one.
   */
  @NonNull
  public final TextView neerslagd1;

  @NonNull
  public final TextView neerslagd2;

  @NonNull
  public final TextView neerslagd3;

  @NonNull
  public final TextView neerslagd4;

  @NonNull
  public final TextView neerslagd5;

  @NonNull
  public final LinearLayout neerslaggrafiekcontainer;

  @NonNull
  public final TextView neerslaggrafiekkop;

  @NonNull
  public final View nuldelijn;

  /**
   * One of three Buttons in the binding, together with radarknop, uurknop and verwijderknop. The
   * binding attaches no click listeners to any of them.
   */
  @NonNull
  public final Button opnieuwladenknop;

  @NonNull
  public final LinearLayout opnieuwladenlayout;

  /**
   * progressbar is a ProgressBar. progressiebalk, just below, is a LinearLayout despite the
   * similar name, so calling ProgressBar methods on it will not compile.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  /**
   * radar is an ImageView, and radarprogressie is the separate ProgressBar in the same group.
   * radarlayout is the RelativeLayout under R.id.radarlayout.
   */
  @NonNull
  public final ImageView radar;

  @NonNull
  public final Button radarknop;

  @NonNull
  public final TextView radarkop;

  @NonNull
  public final RelativeLayout radarlayout;

  @NonNull
  public final ProgressBar radarprogressie;

  @NonNull
  public final RelativeLayout rechterkolom;

  @NonNull
  public final TextView samenv;

  /**
   * Held as a ScrollView, so scroll-position methods are available without a cast.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView strakskop;

  @NonNull
  public final LinearLayout strakslayout;

  @NonNull
  public final RelativeLayout superadcontainer;

  /**
   * The AndroidX SwipeRefreshLayout under R.id.swipe_refresh_layout. The binding sets no refresh
   * listener and no refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tekstlayout;

  @NonNull
  public final TextView temp;

  /**
   * tempGrafiek is the RelativeLayout from R.id.temp_grafiek. tempd1 through tempd5 below are
   * separate TextViews.
   */
  @NonNull
  public final RelativeLayout tempGrafiek;

  @NonNull
  public final TextView tempd1;

  @NonNull
  public final TextView tempd2;

  @NonNull
  public final TextView tempd3;

  @NonNull
  public final TextView tempd4;

  @NonNull
  public final TextView tempd5;

  @NonNull
  public final View tweedelijn;

  @NonNull
  public final View tweedetweedelijn;

  @NonNull
  public final TextView update;

  @NonNull
  public final Button uurknop;

  @NonNull
  public final ImageView vandaagbeeld;

  @NonNull
  public final ProgressBar vandaagbeeldprogressie;

  @NonNull
  public final TextView vandaagkop;

  @NonNull
  public final TextView verw;

  @NonNull
  public final TextView verwachtingtekst;

  @NonNull
  public final Button verwijderknop;

  @NonNull
  public final TextView waarschuwing;

  /**
   * windblok is a container. windd1 through windd5 are TextViews, while windr and windrd1 through
   * windrd5 are ImageViews, so the text and image groups must not be swapped.
   */
  @NonNull
  public final RelativeLayout windblok;

  @NonNull
  public final TextView windd1;

  @NonNull
  public final TextView windd2;

  @NonNull
  public final TextView windd3;

  @NonNull
  public final TextView windd4;

  @NonNull
  public final TextView windd5;

  @NonNull
  public final ImageView windr;

  @NonNull
  public final ImageView windrd1;

  @NonNull
  public final ImageView windrd2;

  @NonNull
  public final ImageView windrd3;

  @NonNull
  public final ImageView windrd4;

  @NonNull
  public final ImageView windrd5;

  @NonNull
  public final TextView winds;

  /**
   * ww0 through ww7 are eight ImageViews numbered from zero, unlike the groups above that are
   * numbered from one.
   */
  @NonNull
  public final ImageView ww0;

  @NonNull
  public final ImageView ww1;

  @NonNull
  public final ImageView ww2;

  @NonNull
  public final ImageView ww3;

  @NonNull
  public final ImageView ww4;

  @NonNull
  public final ImageView ww5;

  @NonNull
  public final ImageView ww6;

  @NonNull
  public final ImageView ww7;

  /**
   * zoncontainer is a RelativeLayout holding no typed reference beyond itself. zonop and zononder
   * are TextViews and are the last two ids bind checks.
   */
  @NonNull
  public final RelativeLayout zoncontainer;

  @NonNull
  public final TextView zononder;

  @NonNull
  public final TextView zonop;

  /**
   * Private, so only bind calls it, and every argument has already passed bind's null check. Many
   * parameters share a type, so a swapped argument would still compile and bind the wrong view to
   * a field. The order here must match the call in bind.
   */
  private ContentHoofdLandscapeBinding(@NonNull LinearLayout rootView, @NonNull AdManagerAdView adView,
      @NonNull RelativeLayout adViewContainer, @NonNull RelativeLayout adcontainer,
      @NonNull View adlijn, @NonNull TextView advertentiekop, @NonNull LinearLayout adviewFb,
      @NonNull RelativeLayout beeldencontainer, @NonNull TextView beeldenkop,
      @NonNull RelativeLayout beeldenlayout, @NonNull LinearLayout beeldenlinearlayout,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull TextView dag1,
      @NonNull LinearLayout dag1layout, @NonNull TextView dag2, @NonNull LinearLayout dag2layout,
      @NonNull TextView dag3, @NonNull LinearLayout dag3layout, @NonNull TextView dag4,
      @NonNull LinearLayout dag4layout, @NonNull TextView dag5, @NonNull LinearLayout dag5layout,
      @NonNull View derdelijn, @NonNull View eerstelijn, @NonNull View eerstesublijn,
      @NonNull LinearLayout grafiekcontainer, @NonNull TextView gtemp,
      @NonNull LinearLayout hoofdlayout, @NonNull ImageView icoon, @NonNull ImageView icoond1,
      @NonNull ImageView icoond2, @NonNull ImageView icoond3, @NonNull ImageView icoond4,
      @NonNull ImageView icoond5, @NonNull RelativeLayout icoontjes,
      @NonNull TextView komendedagenkop, @NonNull RelativeLayout komendedagenlayout,
      @NonNull TextView livekop, @NonNull LinearLayout livelayout, @NonNull ImageView morgenbeeld,
      @NonNull ProgressBar morgenbeeldprogressie, @NonNull TextView morgenkop,
      @NonNull RelativeLayout neerslagGrafiek, @NonNull TextView neerslagd1,
      @NonNull TextView neerslagd2, @NonNull TextView neerslagd3, @NonNull TextView neerslagd4,
      @NonNull TextView neerslagd5, @NonNull LinearLayout neerslaggrafiekcontainer,
      @NonNull TextView neerslaggrafiekkop, @NonNull View nuldelijn, @NonNull Button opnieuwladenknop,
      @NonNull LinearLayout opnieuwladenlayout, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressiebalk, @NonNull ImageView radar, @NonNull Button radarknop,
      @NonNull TextView radarkop, @NonNull RelativeLayout radarlayout,
      @NonNull ProgressBar radarprogressie, @NonNull RelativeLayout rechterkolom,
      @NonNull TextView samenv, @NonNull ScrollView scroll, @NonNull TextView strakskop,
      @NonNull LinearLayout strakslayout, @NonNull RelativeLayout superadcontainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout tekstlayout,
      @NonNull TextView temp, @NonNull RelativeLayout tempGrafiek, @NonNull TextView tempd1,
      @NonNull TextView tempd2, @NonNull TextView tempd3, @NonNull TextView tempd4,
      @NonNull TextView tempd5, @NonNull View tweedelijn, @NonNull View tweedetweedelijn,
      @NonNull TextView update, @NonNull Button uurknop, @NonNull ImageView vandaagbeeld,
      @NonNull ProgressBar vandaagbeeldprogressie, @NonNull TextView vandaagkop,
      @NonNull TextView verw, @NonNull TextView verwachtingtekst,
      @NonNull Button verwijderknop, @NonNull TextView waarschuwing,
      @NonNull RelativeLayout windblok, @NonNull TextView windd1, @NonNull TextView windd2,
      @NonNull TextView windd3, @NonNull TextView windd4, @NonNull TextView windd5,
      @NonNull ImageView windr, @NonNull ImageView windrd1, @NonNull ImageView windrd2,
      @NonNull ImageView windrd3, @NonNull ImageView windrd4, @NonNull ImageView windrd5,
      @NonNull TextView winds, @NonNull ImageView ww0, @NonNull ImageView ww1,
      @NonNull ImageView ww2, @NonNull ImageView ww3, @NonNull ImageView ww4,
      @NonNull ImageView ww5, @NonNull ImageView ww6, @NonNull ImageView ww7,
      @NonNull RelativeLayout zoncontainer, @NonNull TextView zononder, @NonNull TextView zonop) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.adcontainer = adcontainer;
    this.adlijn = adlijn;
    this.advertentiekop = advertentiekop;
    this.adviewFb = adviewFb;
    this.beeldencontainer = beeldencontainer;
    this.beeldenkop = beeldenkop;
    this.beeldenlayout = beeldenlayout;
    this.beeldenlinearlayout = beeldenlinearlayout;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.dag1 = dag1;
    this.dag1layout = dag1layout;
    this.dag2 = dag2;
    this.dag2layout = dag2layout;
    this.dag3 = dag3;
    this.dag3layout = dag3layout;
    this.dag4 = dag4;
    this.dag4layout = dag4layout;
    this.dag5 = dag5;
    this.dag5layout = dag5layout;
    this.derdelijn = derdelijn;
    this.eerstelijn = eerstelijn;
    this.eerstesublijn = eerstesublijn;
    this.grafiekcontainer = grafiekcontainer;
    this.gtemp = gtemp;
    this.hoofdlayout = hoofdlayout;
    this.icoon = icoon;
    this.icoond1 = icoond1;
    this.icoond2 = icoond2;
    this.icoond3 = icoond3;
    this.icoond4 = icoond4;
    this.icoond5 = icoond5;
    this.icoontjes = icoontjes;
    this.komendedagenkop = komendedagenkop;
    this.komendedagenlayout = komendedagenlayout;
    this.livekop = livekop;
    this.livelayout = livelayout;
    this.morgenbeeld = morgenbeeld;
    this.morgenbeeldprogressie = morgenbeeldprogressie;
    this.morgenkop = morgenkop;
    this.neerslagGrafiek = neerslagGrafiek;
    this.neerslagd1 = neerslagd1;
    this.neerslagd2 = neerslagd2;
    this.neerslagd3 = neerslagd3;
    this.neerslagd4 = neerslagd4;
    this.neerslagd5 = neerslagd5;
    this.neerslaggrafiekcontainer = neerslaggrafiekcontainer;
    this.neerslaggrafiekkop = neerslaggrafiekkop;
    this.nuldelijn = nuldelijn;
    this.opnieuwladenknop = opnieuwladenknop;
    this.opnieuwladenlayout = opnieuwladenlayout;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.radar = radar;
    this.radarknop = radarknop;
    this.radarkop = radarkop;
    this.radarlayout = radarlayout;
    this.radarprogressie = radarprogressie;
    this.rechterkolom = rechterkolom;
    this.samenv = samenv;
    this.scroll = scroll;
    this.strakskop = strakskop;
    this.strakslayout = strakslayout;
    this.superadcontainer = superadcontainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tekstlayout = tekstlayout;
    this.temp = temp;
    this.tempGrafiek = tempGrafiek;
    this.tempd1 = tempd1;
    this.tempd2 = tempd2;
    this.tempd3 = tempd3;
    this.tempd4 = tempd4;
    this.tempd5 = tempd5;
    this.tweedelijn = tweedelijn;
    this.tweedetweedelijn = tweedetweedelijn;
    this.update = update;
    this.uurknop = uurknop;
    this.vandaagbeeld = vandaagbeeld;
    this.vandaagbeeldprogressie = vandaagbeeldprogressie;
    this.vandaagkop = vandaagkop;
    this.verw = verw;
    this.verwachtingtekst = verwachtingtekst;
    this.verwijderknop = verwijderknop;
    this.waarschuwing = waarschuwing;
    this.windblok = windblok;
    this.windd1 = windd1;
    this.windd2 = windd2;
    this.windd3 = windd3;
    this.windd4 = windd4;
    this.windd5 = windd5;
    this.windr = windr;
    this.windrd1 = windrd1;
    this.windrd2 = windrd2;
    this.windrd3 = windrd3;
    this.windrd4 = windrd4;
    this.windrd5 = windrd5;
    this.winds = winds;
    this.ww0 = ww0;
    this.ww1 = ww1;
    this.ww2 = ww2;
    this.ww3 = ww3;
    this.ww4 = ww4;
    this.ww5 = ww5;
    this.ww6 = ww6;
    this.ww7 = ww7;
    this.zoncontainer = zoncontainer;
    this.zononder = zononder;
    this.zonop = zonop;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type. It returns exactly
   * the root bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the layout root's layout_
   * attributes get no container to turn them into LayoutParams.
   */
  @NonNull
  public static ContentHoofdLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ContentHoofdLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. Passing parent still lets the root's layout_ attributes become LayoutParams suited
    // to parent, and the attaching is then done by hand.
    View root = inflater.inflate(R.layout.content_hoofd_landscape, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. A missing view therefore throws even after
    // the root has been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds these ids, not only one inflated by this class. The root
   * must be a LinearLayout, or the cast for hoofdlayout throws a ClassCastException.
   */
  @NonNull
  public static ContentHoofdLandscapeBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing ends the lookup with its id.
    int id;
    // missingId labels a block, not a loop. A break leaves the block, skipping the return, and
    // falls through to the throw with id holding the failed lookup's id. For example, if
    // R.id.chart1 is absent, the ten lookups from adView to beeldenlinearlayout succeed, id
    // becomes R.id.chart1, the lookup returns null, and the break jumps to the error path, so
    // later ids are never checked.
    missingId: {
      // id is set before each lookup so that, on a break, it already names the missing view.
      // Setting it after the lookup would report the previous id instead.
      id = R.id.adView;
      // findChildViewById searches below the root and returns null when no view has the id. Its
      // generic result is cast to the declared local type, so a view of the wrong class under an
      // id throws ClassCastException here instead of returning null.
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      RelativeLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adlijn;
      View adlijn = ViewBindings.findChildViewById(rootView, id);
      if (adlijn == null) {
        break missingId;
      }

      id = R.id.advertentiekop;
      TextView advertentiekop = ViewBindings.findChildViewById(rootView, id);
      if (advertentiekop == null) {
        break missingId;
      }

      id = R.id.adview_fb;
      LinearLayout adviewFb = ViewBindings.findChildViewById(rootView, id);
      if (adviewFb == null) {
        break missingId;
      }

      id = R.id.beeldencontainer;
      RelativeLayout beeldencontainer = ViewBindings.findChildViewById(rootView, id);
      if (beeldencontainer == null) {
        break missingId;
      }

      id = R.id.beeldenkop;
      TextView beeldenkop = ViewBindings.findChildViewById(rootView, id);
      if (beeldenkop == null) {
        break missingId;
      }

      id = R.id.beeldenlayout;
      RelativeLayout beeldenlayout = ViewBindings.findChildViewById(rootView, id);
      if (beeldenlayout == null) {
        break missingId;
      }

      id = R.id.beeldenlinearlayout;
      LinearLayout beeldenlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (beeldenlinearlayout == null) {
        break missingId;
      }

      // The chart lookups follow the same pattern. The declared types LineChart and BarChart are
      // what turn a wrongly typed view into a ClassCastException at these lines.
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      // The dag lookups alternate between TextView and LinearLayout, matching the order of the
      // fields. A missing dag3 stops bind before dag3layout through dag5layout are ever looked up.
      id = R.id.dag1;
      TextView dag1 = ViewBindings.findChildViewById(rootView, id);
      if (dag1 == null) {
        break missingId;
      }

      id = R.id.dag1layout;
      LinearLayout dag1layout = ViewBindings.findChildViewById(rootView, id);
      if (dag1layout == null) {
        break missingId;
      }

      id = R.id.dag2;
      TextView dag2 = ViewBindings.findChildViewById(rootView, id);
      if (dag2 == null) {
        break missingId;
      }

      id = R.id.dag2layout;
      LinearLayout dag2layout = ViewBindings.findChildViewById(rootView, id);
      if (dag2layout == null) {
        break missingId;
      }

      id = R.id.dag3;
      TextView dag3 = ViewBindings.findChildViewById(rootView, id);
      if (dag3 == null) {
        break missingId;
      }

      id = R.id.dag3layout;
      LinearLayout dag3layout = ViewBindings.findChildViewById(rootView, id);
      if (dag3layout == null) {
        break missingId;
      }

      id = R.id.dag4;
      TextView dag4 = ViewBindings.findChildViewById(rootView, id);
      if (dag4 == null) {
        break missingId;
      }

      id = R.id.dag4layout;
      LinearLayout dag4layout = ViewBindings.findChildViewById(rootView, id);
      if (dag4layout == null) {
        break missingId;
      }

      id = R.id.dag5;
      TextView dag5 = ViewBindings.findChildViewById(rootView, id);
      if (dag5 == null) {
        break missingId;
      }

      id = R.id.dag5layout;
      LinearLayout dag5layout = ViewBindings.findChildViewById(rootView, id);
      if (dag5layout == null) {
        break missingId;
      }

      // Lookups into plain View locals cannot fail on type, only on a missing id.
      id = R.id.derdelijn;
      View derdelijn = ViewBindings.findChildViewById(rootView, id);
      if (derdelijn == null) {
        break missingId;
      }

      id = R.id.eerstelijn;
      View eerstelijn = ViewBindings.findChildViewById(rootView, id);
      if (eerstelijn == null) {
        break missingId;
      }

      id = R.id.eerstesublijn;
      View eerstesublijn = ViewBindings.findChildViewById(rootView, id);
      if (eerstesublijn == null) {
        break missingId;
      }

      id = R.id.grafiekcontainer;
      LinearLayout grafiekcontainer = ViewBindings.findChildViewById(rootView, id);
      if (grafiekcontainer == null) {
        break missingId;
      }

      id = R.id.gtemp;
      TextView gtemp = ViewBindings.findChildViewById(rootView, id);
      if (gtemp == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById looks only below the root and would
      // not find it. This cast runs after 27 successful lookups, so a root that is not a
      // LinearLayout fails here only when none of those ids was missing.
      LinearLayout hoofdlayout = (LinearLayout) rootView;

      // The lookups after the root cast go on unchanged. None of them depends on hoofdlayout,
      // which only fixes the root's type.
      id = R.id.icoon;
      ImageView icoon = ViewBindings.findChildViewById(rootView, id);
      if (icoon == null) {
        break missingId;
      }

      id = R.id.icoond1;
      ImageView icoond1 = ViewBindings.findChildViewById(rootView, id);
      if (icoond1 == null) {
        break missingId;
      }

      id = R.id.icoond2;
      ImageView icoond2 = ViewBindings.findChildViewById(rootView, id);
      if (icoond2 == null) {
        break missingId;
      }

      id = R.id.icoond3;
      ImageView icoond3 = ViewBindings.findChildViewById(rootView, id);
      if (icoond3 == null) {
        break missingId;
      }

      id = R.id.icoond4;
      ImageView icoond4 = ViewBindings.findChildViewById(rootView, id);
      if (icoond4 == null) {
        break missingId;
      }

      id = R.id.icoond5;
      ImageView icoond5 = ViewBindings.findChildViewById(rootView, id);
      if (icoond5 == null) {
        break missingId;
      }

      id = R.id.icoontjes;
      RelativeLayout icoontjes = ViewBindings.findChildViewById(rootView, id);
      if (icoontjes == null) {
        break missingId;
      }

      id = R.id.komendedagenkop;
      TextView komendedagenkop = ViewBindings.findChildViewById(rootView, id);
      if (komendedagenkop == null) {
        break missingId;
      }

      id = R.id.komendedagenlayout;
      RelativeLayout komendedagenlayout = ViewBindings.findChildViewById(rootView, id);
      if (komendedagenlayout == null) {
        break missingId;
      }

      id = R.id.livekop;
      TextView livekop = ViewBindings.findChildViewById(rootView, id);
      if (livekop == null) {
        break missingId;
      }

      id = R.id.livelayout;
      LinearLayout livelayout = ViewBindings.findChildViewById(rootView, id);
      if (livelayout == null) {
        break missingId;
      }

      id = R.id.morgenbeeld;
      ImageView morgenbeeld = ViewBindings.findChildViewById(rootView, id);
      if (morgenbeeld == null) {
        break missingId;
      }

      id = R.id.morgenbeeldprogressie;
      ProgressBar morgenbeeldprogressie = ViewBindings.findChildViewById(rootView, id);
      if (morgenbeeldprogressie == null) {
        break missingId;
      }

      id = R.id.morgenkop;
      TextView morgenkop = ViewBindings.findChildViewById(rootView, id);
      if (morgenkop == null) {
        break missingId;
      }

      // The id is R.id.neerslag_grafiek, with an underscore, while the local and the field are
      // neerslagGrafiek. A rename in the layout must be matched in all three places.
      id = R.id.neerslag_grafiek;
      RelativeLayout neerslagGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (neerslagGrafiek == null) {
        break missingId;
      }

      id = R.id.neerslagd1;
      TextView neerslagd1 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagd1 == null) {
        break missingId;
      }

      id = R.id.neerslagd2;
      TextView neerslagd2 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagd2 == null) {
        break missingId;
      }

      id = R.id.neerslagd3;
      TextView neerslagd3 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagd3 == null) {
        break missingId;
      }

      id = R.id.neerslagd4;
      TextView neerslagd4 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagd4 == null) {
        break missingId;
      }

      id = R.id.neerslagd5;
      TextView neerslagd5 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagd5 == null) {
        break missingId;
      }

      id = R.id.neerslaggrafiekcontainer;
      LinearLayout neerslaggrafiekcontainer = ViewBindings.findChildViewById(rootView, id);
      if (neerslaggrafiekcontainer == null) {
        break missingId;
      }

      id = R.id.neerslaggrafiekkop;
      TextView neerslaggrafiekkop = ViewBindings.findChildViewById(rootView, id);
      if (neerslaggrafiekkop == null) {
        break missingId;
      }

      id = R.id.nuldelijn;
      View nuldelijn = ViewBindings.findChildViewById(rootView, id);
      if (nuldelijn == null) {
        break missingId;
      }

      // A Button lookup. A view of another class under R.id.opnieuwladenknop throws a
      // ClassCastException here rather than counting as missing.
      id = R.id.opnieuwladenknop;
      Button opnieuwladenknop = ViewBindings.findChildViewById(rootView, id);
      if (opnieuwladenknop == null) {
        break missingId;
      }

      id = R.id.opnieuwladenlayout;
      LinearLayout opnieuwladenlayout = ViewBindings.findChildViewById(rootView, id);
      if (opnieuwladenlayout == null) {
        break missingId;
      }

      // R.id.progressbar must hold a ProgressBar, while R.id.progressiebalk, two lookups on, must
      // hold a LinearLayout.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressiebalk;
      LinearLayout progressiebalk = ViewBindings.findChildViewById(rootView, id);
      if (progressiebalk == null) {
        break missingId;
      }

      id = R.id.radar;
      ImageView radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.radarknop;
      Button radarknop = ViewBindings.findChildViewById(rootView, id);
      if (radarknop == null) {
        break missingId;
      }

      id = R.id.radarkop;
      TextView radarkop = ViewBindings.findChildViewById(rootView, id);
      if (radarkop == null) {
        break missingId;
      }

      id = R.id.radarlayout;
      RelativeLayout radarlayout = ViewBindings.findChildViewById(rootView, id);
      if (radarlayout == null) {
        break missingId;
      }

      id = R.id.radarprogressie;
      ProgressBar radarprogressie = ViewBindings.findChildViewById(rootView, id);
      if (radarprogressie == null) {
        break missingId;
      }

      id = R.id.rechterkolom;
      RelativeLayout rechterkolom = ViewBindings.findChildViewById(rootView, id);
      if (rechterkolom == null) {
        break missingId;
      }

      id = R.id.samenv;
      TextView samenv = ViewBindings.findChildViewById(rootView, id);
      if (samenv == null) {
        break missingId;
      }

      // The ScrollView lookup. Both this and the SwipeRefreshLayout lookup further on are searched
      // from the same root, not from each other.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.strakskop;
      TextView strakskop = ViewBindings.findChildViewById(rootView, id);
      if (strakskop == null) {
        break missingId;
      }

      id = R.id.strakslayout;
      LinearLayout strakslayout = ViewBindings.findChildViewById(rootView, id);
      if (strakslayout == null) {
        break missingId;
      }

      id = R.id.superadcontainer;
      RelativeLayout superadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (superadcontainer == null) {
        break missingId;
      }

      // The id is R.id.swipe_refresh_layout, bound to the camel-case local swipeRefreshLayout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tekstlayout;
      RelativeLayout tekstlayout = ViewBindings.findChildViewById(rootView, id);
      if (tekstlayout == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The id is R.id.temp_grafiek. It is checked right after R.id.temp, which is a separate
      // TextView id.
      id = R.id.temp_grafiek;
      RelativeLayout tempGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (tempGrafiek == null) {
        break missingId;
      }

      id = R.id.tempd1;
      TextView tempd1 = ViewBindings.findChildViewById(rootView, id);
      if (tempd1 == null) {
        break missingId;
      }

      id = R.id.tempd2;
      TextView tempd2 = ViewBindings.findChildViewById(rootView, id);
      if (tempd2 == null) {
        break missingId;
      }

      id = R.id.tempd3;
      TextView tempd3 = ViewBindings.findChildViewById(rootView, id);
      if (tempd3 == null) {
        break missingId;
      }

      id = R.id.tempd4;
      TextView tempd4 = ViewBindings.findChildViewById(rootView, id);
      if (tempd4 == null) {
        break missingId;
      }

      id = R.id.tempd5;
      TextView tempd5 = ViewBindings.findChildViewById(rootView, id);
      if (tempd5 == null) {
        break missingId;
      }

      id = R.id.tweedelijn;
      View tweedelijn = ViewBindings.findChildViewById(rootView, id);
      if (tweedelijn == null) {
        break missingId;
      }

      id = R.id.tweedetweedelijn;
      View tweedetweedelijn = ViewBindings.findChildViewById(rootView, id);
      if (tweedetweedelijn == null) {
        break missingId;
      }

      // From here the remaining lookups run in alphabetical order of their ids, as do the earlier
      // ones. The first absent id in that order is the one reported.
      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.uurknop;
      Button uurknop = ViewBindings.findChildViewById(rootView, id);
      if (uurknop == null) {
        break missingId;
      }

      id = R.id.vandaagbeeld;
      ImageView vandaagbeeld = ViewBindings.findChildViewById(rootView, id);
      if (vandaagbeeld == null) {
        break missingId;
      }

      id = R.id.vandaagbeeldprogressie;
      ProgressBar vandaagbeeldprogressie = ViewBindings.findChildViewById(rootView, id);
      if (vandaagbeeldprogressie == null) {
        break missingId;
      }

      id = R.id.vandaagkop;
      TextView vandaagkop = ViewBindings.findChildViewById(rootView, id);
      if (vandaagkop == null) {
        break missingId;
      }

      id = R.id.verw;
      TextView verw = ViewBindings.findChildViewById(rootView, id);
      if (verw == null) {
        break missingId;
      }

      id = R.id.verwachtingtekst;
      TextView verwachtingtekst = ViewBindings.findChildViewById(rootView, id);
      if (verwachtingtekst == null) {
        break missingId;
      }

      id = R.id.verwijderknop;
      Button verwijderknop = ViewBindings.findChildViewById(rootView, id);
      if (verwijderknop == null) {
        break missingId;
      }

      id = R.id.waarschuwing;
      TextView waarschuwing = ViewBindings.findChildViewById(rootView, id);
      if (waarschuwing == null) {
        break missingId;
      }

      id = R.id.windblok;
      RelativeLayout windblok = ViewBindings.findChildViewById(rootView, id);
      if (windblok == null) {
        break missingId;
      }

      id = R.id.windd1;
      TextView windd1 = ViewBindings.findChildViewById(rootView, id);
      if (windd1 == null) {
        break missingId;
      }

      id = R.id.windd2;
      TextView windd2 = ViewBindings.findChildViewById(rootView, id);
      if (windd2 == null) {
        break missingId;
      }

      id = R.id.windd3;
      TextView windd3 = ViewBindings.findChildViewById(rootView, id);
      if (windd3 == null) {
        break missingId;
      }

      id = R.id.windd4;
      TextView windd4 = ViewBindings.findChildViewById(rootView, id);
      if (windd4 == null) {
        break missingId;
      }

      id = R.id.windd5;
      TextView windd5 = ViewBindings.findChildViewById(rootView, id);
      if (windd5 == null) {
        break missingId;
      }

      id = R.id.windr;
      ImageView windr = ViewBindings.findChildViewById(rootView, id);
      if (windr == null) {
        break missingId;
      }

      id = R.id.windrd1;
      ImageView windrd1 = ViewBindings.findChildViewById(rootView, id);
      if (windrd1 == null) {
        break missingId;
      }

      id = R.id.windrd2;
      ImageView windrd2 = ViewBindings.findChildViewById(rootView, id);
      if (windrd2 == null) {
        break missingId;
      }

      id = R.id.windrd3;
      ImageView windrd3 = ViewBindings.findChildViewById(rootView, id);
      if (windrd3 == null) {
        break missingId;
      }

      id = R.id.windrd4;
      ImageView windrd4 = ViewBindings.findChildViewById(rootView, id);
      if (windrd4 == null) {
        break missingId;
      }

      id = R.id.windrd5;
      ImageView windrd5 = ViewBindings.findChildViewById(rootView, id);
      if (windrd5 == null) {
        break missingId;
      }

      id = R.id.winds;
      TextView winds = ViewBindings.findChildViewById(rootView, id);
      if (winds == null) {
        break missingId;
      }

      // The ww lookups run from ww0 to ww7. A missing ww5 is reported even if ww6 and ww7 are also
      // absent.
      id = R.id.ww0;
      ImageView ww0 = ViewBindings.findChildViewById(rootView, id);
      if (ww0 == null) {
        break missingId;
      }

      id = R.id.ww1;
      ImageView ww1 = ViewBindings.findChildViewById(rootView, id);
      if (ww1 == null) {
        break missingId;
      }

      id = R.id.ww2;
      ImageView ww2 = ViewBindings.findChildViewById(rootView, id);
      if (ww2 == null) {
        break missingId;
      }

      id = R.id.ww3;
      ImageView ww3 = ViewBindings.findChildViewById(rootView, id);
      if (ww3 == null) {
        break missingId;
      }

      id = R.id.ww4;
      ImageView ww4 = ViewBindings.findChildViewById(rootView, id);
      if (ww4 == null) {
        break missingId;
      }

      id = R.id.ww5;
      ImageView ww5 = ViewBindings.findChildViewById(rootView, id);
      if (ww5 == null) {
        break missingId;
      }

      id = R.id.ww6;
      ImageView ww6 = ViewBindings.findChildViewById(rootView, id);
      if (ww6 == null) {
        break missingId;
      }

      id = R.id.ww7;
      ImageView ww7 = ViewBindings.findChildViewById(rootView, id);
      if (ww7 == null) {
        break missingId;
      }

      id = R.id.zoncontainer;
      RelativeLayout zoncontainer = ViewBindings.findChildViewById(rootView, id);
      if (zoncontainer == null) {
        break missingId;
      }

      id = R.id.zononder;
      TextView zononder = ViewBindings.findChildViewById(rootView, id);
      if (zononder == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required id was found with the expected type.
      id = R.id.zonop;
      TextView zonop = ViewBindings.findChildViewById(rootView, id);
      if (zonop == null) {
        break missingId;
      }

      // Reached only when no break occurred. This second cast of rootView cannot fail, because the
      // same cast already succeeded for hoofdlayout.
      return new ContentHoofdLandscapeBinding((LinearLayout) rootView, adView, adViewContainer,
          adcontainer, adlijn, advertentiekop, adviewFb, beeldencontainer, beeldenkop,
          beeldenlayout, beeldenlinearlayout, chart1, chart2, dag1, dag1layout, dag2, dag2layout,
          dag3, dag3layout, dag4, dag4layout, dag5, dag5layout, derdelijn, eerstelijn, eerstesublijn,
          grafiekcontainer, gtemp, hoofdlayout, icoon, icoond1, icoond2, icoond3, icoond4, icoond5,
          icoontjes, komendedagenkop, komendedagenlayout, livekop, livelayout, morgenbeeld,
          morgenbeeldprogressie, morgenkop, neerslagGrafiek, neerslagd1, neerslagd2, neerslagd3,
          neerslagd4, neerslagd5, neerslaggrafiekcontainer, neerslaggrafiekkop, nuldelijn,
          opnieuwladenknop, opnieuwladenlayout, progressbar, progressiebalk, radar, radarknop,
          radarkop, radarlayout, radarprogressie, rechterkolom, samenv, scroll, strakskop,
          strakslayout, superadcontainer, swipeRefreshLayout, tekstlayout, temp, tempGrafiek,
          tempd1, tempd2, tempd3, tempd4, tempd5, tweedelijn, tweedetweedelijn, update, uurknop,
          vandaagbeeld, vandaagbeeldprogressie, vandaagkop, verw, verwachtingtekst, verwijderknop,
          waarschuwing, windblok, windd1, windd2, windd3, windd4, windd5, windr, windrd1, windrd2,
          windrd3, windrd4, windrd5, winds, ww0, ww1, ww2, ww3, ww4, ww5, ww6, ww7, zoncontainer,
          zononder, zonop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and both inflate methods never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
