/*
 * Runs aapt over the packaged resources and asserts that each field of every nested class of R
 * matches a dumped entry with the same hex id, type and name.
 */
package com.zentalin.lowpolyshooter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Field drawable/icon holding 0x7f020001 yields "0x7f020001
                // com.zentalin.lowpolyshooter:drawable/icon:"; the trailing colon keeps icon from
                // matching icon_big.
                String entry = String.format("0x%08x com.zentalin.lowpolyshooter:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
