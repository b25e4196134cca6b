/*
 * Checks getUnits against dose units and the no-area flag, comparing whole lists so the order of
 * the units is tested too.
 */
package sollatec.util;

import static org.junit.Assert.assertEquals;

import static sollatec.util.UnitUtils.KILOGRAM;
import static sollatec.util.UnitUtils.KILOGRAM_PER_HECTARE;
import static sollatec.util.UnitUtils.LITER;
import static sollatec.util.UnitUtils.LITER_PER_HECTARE;
import static sollatec.util.UnitUtils.UNITY;

import org.junit.Test;

import java.util.List;

public class UnitUtilsTest {

    @Test
    public void getUnitsFollowsTheDoseUnitAndLeavesPerHectareOutWithoutArea() {
        // The prefix "liter" selects the litre units even for a per-hectare key.
        assertEquals(List.of(LITER_PER_HECTARE, LITER, UNITY), UnitUtils.getUnits("liter_per_hectare", false));
        assertEquals(List.of(KILOGRAM_PER_HECTARE, KILOGRAM, UNITY), UnitUtils.getUnits("kilogram", false));
        // "unity" starts with neither prefix, so all five units come back in default order.
        assertEquals(List.of(LITER_PER_HECTARE, KILOGRAM_PER_HECTARE, LITER, KILOGRAM, UNITY), UnitUtils.getUnits("unity", false));
        assertEquals(UnitUtils.DEFAULT_UNITS, UnitUtils.getUnits(null, false));
        // With noArea, the per-hectare entries are removed from the narrowed list, which leaves L
        // and unit.
        assertEquals(List.of(LITER, UNITY), UnitUtils.getUnits("liter_per_hectare", true));
        assertEquals(List.of(LITER, KILOGRAM, UNITY), UnitUtils.getUnits(null, true));
    }
}
