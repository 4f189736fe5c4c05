// Stand-in for the part of the launcher's widget host that Robolectric's AppWidgetManager lacks: updates by provider name, partial updates.
package weerdienst;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Registered in robolectric.properties. updateAppWidget(ComponentName, RemoteViews) reaches every
 * placed widget of that provider, as on a device.
 */
@Implements(AppWidgetManager.class)
public class ShadowWidgetHost extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }

    /** As on a device, a partial update applies its views onto each widget as it stands. */
    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        for (int id : appWidgetIds) {
            views.reapply(getViewFor(id).getContext(), getViewFor(id));
        }
    }
}
