/*
 * Robolectric tests that every generated view binding can inflate its layout, and that the
 * ButterKnife binders of five dialog activities set and clear their hoofdlayout field.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import butterknife.Unbinder;

import com.callafen.deweerapp.databinding.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Rule
    public Weerdienst weerdienst = new Weerdienst();

    @Test
    public void elkeViewBindingVindtAlZijnViewsInZijnLayout() throws Exception {
        // A themed context, so style attributes in the layouts resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Only the classes listed here are checked; a new layout must be added to this array to be
        // covered.
        Class<?>[] bindings = {AppBarHoofdBinding.class, AppBarHoofdLandscapeBinding.class, ContentHoofdBinding.class,
                ContentHoofdLandscapeBinding.class, CustomMarkerViewBinding.class, CustomToastBinding.class,
                DialogEerstewaarschuwingBinding.class, DialogGrotekaartBinding.class, DialogHetweerBinding.class,
                DialogInfoBinding.class, DialogKopenBinding.class, DialogKopenOpnieuwBinding.class,
                DialogLocatieInstellenBinding.class, DialogMeerappsBinding.class, DialogPushInstellenBinding.class,
                DialogRecensieBinding.class, DialogUurverwachtingBinding.class, DialogWeerwaarschuwingOpenenBinding.class,
                DialogWelkomBinding.class, ListItemDetailsBinding.class, WidgetRadarBinding.class,
                WidgetRadarKleinBinding.class, WidgetliveBinding.class, WidgetliveKleinBinding.class};
        for (Class<?> binding : bindings) {
            // bind() throws on the first missing view or a root of the wrong type
            ViewBinding gebonden = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class name is the failure message, telling which binding failed.
            assertNotNull(binding.getSimpleName(), gebonden.getRoot());
        }
    }

    @Test
    public void butterKnifeBindingenVanDeDialogen() throws Exception {
        // Each intent carries the extra that screen is opened with from HoofdActivity.
        bindenEnLosmaken(new Intent().putExtra("welkelayout", 1), DialogAlgemeen.class);
        bindenEnLosmaken(new Intent().putExtra("aboAfgelopen", false), DialogKopen.class);
        bindenEnLosmaken(new Intent(), DialogLocatieInstellen.class);
        bindenEnLosmaken(new Intent(), DialogRecensie.class);
        bindenEnLosmaken(new Intent(), DialogUurverwachting.class);
    }

    private static void bindenEnLosmaken(Intent intent, Class<? extends Activity> scherm) throws Exception {
        intent.setClass(RuntimeEnvironment.getApplication(), scherm);
        // setup() runs the activity through create, start and resume, so its own binding has
        // already filled the field.
        Activity activity = Robolectric.buildActivity(scherm, intent).setup().get();
        Field hoofdlayout = scherm.getDeclaredField("hoofdlayout");
        View verwacht = activity.findViewById(R.id.hoofdlayout);
        // Clearing the field first proves that the new binder, not the earlier one, assigns it.
        hoofdlayout.set(activity, null);

        Unbinder binding = (Unbinder) Class.forName(scherm.getName() + "_ViewBinding").getConstructor(scherm).newInstance(activity);
        assertSame(verwacht, hoofdlayout.get(activity));
        binding.unbind();
        assertNull(hoofdlayout.get(activity));
        // A second unbind must throw IllegalStateException; reaching fail means it did not.
        try {
            binding.unbind();
            fail("tweede unbind");
        } catch (IllegalStateException alLosgemaakt) {
        }
    }
}
