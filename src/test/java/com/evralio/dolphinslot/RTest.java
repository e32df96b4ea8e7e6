/*
 * Walks the generated drawable and raw resource classes by reflection under Robolectric, checking
 * that each id resolves back to its own name and then actually loads.
 */
package com.evralio.dolphinslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static int id with getInt(null), so a field whose id maps to another resource's
     * name fails here.
     */
    private void assertNamed(Field field, String type) throws Exception {
        assertEquals("com.evralio.dolphinslot:" + type + "/" + field.getName(),
                res.getResourceName(field.getInt(null)));
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed(field, "drawable");
            assertNotNull(res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed(field, "raw");
            // Try-with-resources closes each stream before the loop opens the next one.
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                assertNotNull(in);
            }
        }
    }
}
