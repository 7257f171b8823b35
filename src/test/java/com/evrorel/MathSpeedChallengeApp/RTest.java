/*
 * Checks every static field of each nested R class: ids carry 0x7f in the top byte, each class
 * shares one type byte with no other class, and no id repeats.
 */
package com.evrorel.MathSpeedChallengeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheAppPackageAndTypeLayout() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
        // Takes bits 16 to 23, so 0x7f0b0004 gives 0x0b.
        int idTypeByte = (id >> 16) & 0xff;
        // The first field fixes the class's type byte, and later fields must match it.
        if (typeByte == null) {
          typeByte = idTypeByte;
          String other = typeOfByte.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " is outside its type's range", (int) typeByte, idTypeByte);
        String twin = nameOfId.put(id, name);
        assertTrue(name + " repeats the id of " + twin, twin == null);
      }
    }
    // Only classes with at least one field are counted, and exactly seven must be.
    assertEquals(7, typeOfByte.size());
  }
}
