/*
 * Robolectric tests for MainActivity: one launches it and checks its title and theme resource,
 * while the other walks every nested class of R and checks that each field's id resolves back to
 * that same resource type and name.
 */
package com.app.floverdash;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTitledUnderAppTheme() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("floverdash", activity.getTitle().toString());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource entry names can contain dots, which become underscores in R field
                // names; for example, an entry Theme.App is compared as Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
                        + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
