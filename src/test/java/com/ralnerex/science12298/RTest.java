/*
 * Pins a few fixed R IDs, then uses reflection over R's nested classes to check every ID's top
 * byte, each class's shared second byte, and uniqueness.
 */
package com.ralnerex.science12298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void givesIdsByTypeAndName() {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        assertEquals(0x7f0801e6, R.id.webview);
        assertEquals(0x7f08015f, R.id.progressBar);
        assertEquals(0x7f0f001c, R.string.app_name);
        assertEquals(0x7f050303, R.color.white);
    }

    @Test
    public void idsCarryAppPackageOneTypeByteEachAndNeverRepeat() throws Exception {
        Set<Integer> seen = new HashSet<>();
        // Exactly eight nested classes are expected, so adding or removing a resource type fails
        // here.
        assertEquals(8, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field sets the class's expected second byte, e.g. 0x7f0b001c gives 0x0b; a
            // class with no fields would throw here.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
                // Set.add returns false on a repeat, so any duplicate ID across classes fails.
                assertTrue(field.getName(), seen.add(id));
            }
        }
    }
}
