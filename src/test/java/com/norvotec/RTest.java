/*
 * Checks through reflection that each generated drawable and raw resource ID resolves back to its
 * own type and field name, then loads or opens it.
 */
package com.norvotec;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Static R fields are read with getInt(null), and the ID is returned only after its type and
     * entry name match.
     */
    private int assertNamed(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(type, res.getResourceTypeName(id));
        assertEquals(f.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(assertNamed(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // The stream is closed at once because only opening it is under test.
            res.openRawResource(assertNamed(f, "raw")).close();
        }
    }
}
