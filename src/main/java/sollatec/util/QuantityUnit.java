/*
 * Pairs the unit key stored in the data with the short name shown on screen; toString returns the
 * name, so list adapters display it directly.
 */
package sollatec.util;

/**
 * A unit a quantity is given in: key is what the data holds, name what the screen shows.
 */
public class QuantityUnit {

    public final String key;
    public final String name;

    public QuantityUnit(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
