/*
 * Checks the generated R class by reflection. One test requires every id outside styleable to be
 * unique and to share one 0x7fTT0000 prefix per type, with seven types on distinct prefixes. The
 * other requires each AdView index to select the attr of the same name, and the AdView array to
 * hold exactly R.attr's ids. The tests share no state.
 */
package com.jb.Android.JBSMS_GP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    private static final String ADVIEW = "com_admob_android_ads_AdView";

    @Test
    public void idsAreUniqueAndInTheirTypesRange() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        // Maps each type's prefix to that type, so two types on one range are caught.
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // holds indices into its arrays, not ids
            }
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the name already stored for this id, or null if the id is new.
                String earlier = names.put(id, name);
                assertEquals(name + " repeats the id of " + earlier, null, earlier);
                if (prefix == null) {
                    // The first field fixes the type's range, e.g. 0x7f030001 gives 0x7f030000,
                    // and every later field must match it.
                    prefix = id & 0xffff0000;
                    assertEquals(name + " is outside 0x7fTT....", 0x7f000000, prefix & 0xff000000);
                    String other = typeOfPrefix.put(prefix, type.getSimpleName());
                    assertEquals(type.getSimpleName() + " shares its range with " + other, null, other);
                }
                assertEquals(name + " is outside its type's range", (int) prefix, id & 0xffff0000);
            }
            // A type with no public fields would skip every range check, so it fails here.
            assertTrue(type.getSimpleName() + " holds no id", prefix != null);
        }
        assertEquals(7, typeOfPrefix.size());
    }

    @Test
    public void adViewIndicesPickTheirAttrs() throws Exception {
        int[] set = R.styleable.com_admob_android_ads_AdView;
        int indices = 0;
        for (Field field : R.styleable.class.getFields()) {
            // The int check skips the int[] array field that shares this prefix.
            if (field.getType() == int.class && field.getName().startsWith(ADVIEW + "_")) {
                // Strips the prefix and underscore, so ..._keywords looks up R.attr.keywords;
                // getField throws if that attr is absent.
                String attr = field.getName().substring(ADVIEW.length() + 1);
                assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), set[field.getInt(null)]);
                indices++;
            }
        }
        assertEquals(5, indices);

        Field[] attrFields = R.attr.class.getFields();
        int[] attrs = new int[attrFields.length];
        for (int i = 0; i < attrs.length; i++) {
            attrs[i] = attrFields[i].getInt(null);
        }
        Arrays.sort(attrs);
        // The array is cloned so that sorting leaves R's own array, which the indices rely on, in
        // its order.
        int[] sortedSet = set.clone();
        Arrays.sort(sortedSet);
        assertArrayEquals(attrs, sortedSet);
    }
}
