/*
 * Uses reflection on each resource-ID table class to check that no two fields in one table share a
 * value. It also checks that every field of app.res.DrawableRes exists in
 * app.resources.DrawableRes with the same value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceTablesTest
{
    @Test
    public void noTableRepeatsAValueAndTheDrawableTablesAgree() throws Exception
    {
        Class<?>[] tables = {app.res.DrawableRes.class, app.res.LayoutRes.class, app.resources.AnimatorRes.class,
                app.resources.DrawableRes.class, app.resources.IntegerRes.class, app.resources.StringRes.class};
        for (Class<?> table : tables)
        {
            Set<Integer> values = new HashSet<>();
            for (Field field : table.getDeclaredFields())
            {
                // Set.add returns false on a repeat, so the failure message names the field that
                // duplicated an earlier value.
                assertTrue(table.getName() + "." + field.getName(), values.add(field.getInt(null)));
            }
        }
        for (Field field : app.res.DrawableRes.class.getDeclaredFields())
        {
            // getField throws NoSuchFieldException when the name is missing from the second table,
            // which fails the test. Extra fields in the second table are not checked.
            assertEquals(field.getName(), field.getInt(null),
                    app.resources.DrawableRes.class.getField(field.getName()).getInt(null));
        }
    }
}
