/*
 * Holds the fixed set of quantity units and picks which of them a quantity may use. getUnits
 * narrows the list by the prefix of a usage's dose unit key and drops the per-hectare units when
 * there is no area. getUnit maps a stored key back to its shared instance, so callers can compare
 * units with ==.
 */
package sollatec.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quantity units, each a single instance, so they compare by identity.
 */
public final class UnitUtils {

    public static final QuantityUnit UNITY = new QuantityUnit("unity", "unit");
    public static final QuantityUnit LITER = new QuantityUnit("liter", "L");
    public static final QuantityUnit KILOGRAM = new QuantityUnit("kilogram", "kg");
    public static final QuantityUnit LITER_PER_HECTARE = new QuantityUnit("liter_per_hectare", "L/ha");
    public static final QuantityUnit KILOGRAM_PER_HECTARE = new QuantityUnit("kilogram_per_hectare", "kg/ha");

    /**
     * Per-hectare units come first, so they lead any list built in this order.
     */
    public static final List<QuantityUnit> DEFAULT_UNITS = Arrays.asList(LITER_PER_HECTARE, KILOGRAM_PER_HECTARE, LITER, KILOGRAM, UNITY);

    private UnitUtils() {
    }

    /**
     * The units a quantity may take for a usage dosed in doseUnit: the litre or kilogram ones for
     * such a dose, else all of them. With noArea the per-hectare units are left out, as there is
     * no area to rescale by.
     */
    public static List<QuantityUnit> getUnits(String doseUnit, boolean noArea) {
        List<QuantityUnit> units = DEFAULT_UNITS;
        // A prefix test, so both "liter" and "liter_per_hectare" select the litre units; a key
        // such as "unity" matches neither and keeps all five.
        if (doseUnit != null && doseUnit.startsWith(LITER.key)) {
            units = Arrays.asList(LITER_PER_HECTARE, LITER, UNITY);
        } else if (doseUnit != null && doseUnit.startsWith(KILOGRAM.key)) {
            units = Arrays.asList(KILOGRAM_PER_HECTARE, KILOGRAM, UNITY);
        }
        // Arrays.asList gives a fixed-size list whose remove throws, so this copy is what lets
        // noArea trim it, and it leaves DEFAULT_UNITS unchanged.
        units = new ArrayList<>(units);
        if (noArea) {
            // QuantityUnit does not override equals, so remove finds the very instance by
            // identity; on a list without it, nothing changes.
            units.remove(LITER_PER_HECTARE);
            units.remove(KILOGRAM_PER_HECTARE);
        }
        return units;
    }

    /**
     * The unit stored under key, or null.
     */
    public static QuantityUnit getUnit(String key) {
        for (QuantityUnit unit : DEFAULT_UNITS) {
            // A null or unknown key matches nothing, and the method falls through to null.
            if (unit.key.equals(key)) {
                return unit;
            }
        }
        return null;
    }
}
