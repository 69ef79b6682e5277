/*
 * Checks the int id fields of the drawable and layout classes in this package. Two tests pin
 * single values by field name. The other two use ids to gather each class's public static final
 * int fields sorted by name: values must strictly rise in that order, and every layout value must
 * fall in a fixed range and differ from every drawable value.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class IdsTest {
    @Test
    public void drawableIdsReadByName() {
        assertEquals(2131165192, drawable.abc_action_bar_item_background_material);
        // The share-pack drawable is one below the action-bar one, because "ab_" sorts before
        // "action".
        assertEquals(2131165191, drawable.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    public void layoutIdsReadByName() {
        assertEquals(2131427329, layout.abc_action_bar_up_container);
        // This value is also the lower bound of the layout range checked below.
        assertEquals(2131427328, layout.abc_action_bar_title_item);
    }

    @Test
    public void idsAreDistinctAndRiseWithNameOrder() throws Exception {
        for (Class<?> type : new Class<?>[] {drawable.class, layout.class}) {
            Field[] fields = ids(type);
            // Adjacent pairs only, so a single field makes no comparison; strict less-than also
            // fails on equal values.
            for (int i = 1; i < fields.length; i++) {
                assertTrue(fields[i - 1].getName() + " < " + fields[i].getName(),
                        fields[i - 1].getInt(null) < fields[i].getInt(null));
            }
        }
    }

    @Test
    public void layoutIdsStayInTheirRangeApartFromDrawableIds() throws Exception {
        Set<Integer> drawableIds = new HashSet<>();
        for (Field field : ids(drawable.class)) {
            drawableIds.add(field.getInt(null));
        }
        for (Field field : ids(layout.class)) {
            int id = field.getInt(null);
            // Both bounds are inclusive.
            assertTrue(field.getName(), id >= 2131427328 && id <= 2131427421);
            assertFalse(field.getName(), drawableIds.contains(id));
        }
    }

    /** The public static final int fields of a class, sorted by name. */
    private static Field[] ids(Class<?> type) {
        // The mask and compare keep a field only if all three bits are set, so a public static int
        // that is not final is dropped.
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        Field[] fields = Arrays.stream(type.getDeclaredFields())
                .filter(f -> (f.getModifiers() & wanted) == wanted && f.getType() == int.class)
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        // An empty array fails the calling test, so no check passes with nothing to check.
        assertTrue(type.getName(), fields.length > 0);
        return fields;
    }
}
