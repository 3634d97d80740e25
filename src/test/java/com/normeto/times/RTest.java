/*
 * Checks id layout by reflecting over R's nested classes. In each non-styleable class, every id
 * must have 0x7f as its top byte, share one type byte with its class, and be unique across all
 * classes. Each styleable int index must point at an array entry equal to the matching attr id.
 */
package com.normeto.times;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void everyIdHasPackageAndItsTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            // The type byte is bits 16 to 23, so 0x7f040001 gives 0x04. A nested class with no
            // fields would throw here.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the class that already held this byte, so two classes sharing one type
            // byte fail.
            String otherType = typeOwners.put(typeByte, type.getSimpleName());
            assertNull(otherType, type.getSimpleName() + " shares its type byte with " + otherType);
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(0x7f, id >>> 24, name);
                assertEquals(typeByte, (id >>> 16) & 0xff, name);
                String previous = owners.put(id, name);
                assertNull(previous, name + " repeats the id of " + previous);
            }
        }
    }

    @Test
    void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // Int fields are indexes, and int[] fields are the attr sets they index into.
            if (field.getType() != int.class) {
                continue;
            }
            // Splitting at the first underscore only turns MapAttrs_cameraZoom into array MapAttrs
            // and attr cameraZoom, so later underscores stay in the attr name.
            String[] parts = field.getName().split("_", 2);
            int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
            assertEquals(R.attr.class.getField(parts[1]).getInt(null), set[field.getInt(null)], field.getName());
        }
    }
}
