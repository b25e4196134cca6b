/*
 * Describes one usage and renders it through toString for the pickers and the catalog dialog. A
 * placeholder with id "-1" renders as a prompt instead.
 */
package sollatec.zero.inter.model;

import sollatec.util.QuantityUnit;
import sollatec.util.UnitUtils;

/**
 * An authorised use of a phytosanitary product on some crops, with its maximum dose.
 */
public class PhytoUsage {

    public String id;
    public String crop;
    /**
     * The crops, '|' separated; null when the usage names a single crop.
     */
    public String crops;
    /**
     * "Retrait" once the usage is withdrawn.
     */
    public String state;
    public Float maxDose;
    /**
     * Key of the QuantityUnit maxDose is given in.
     */
    public String doseUnit;

    /**
     * The first entry of a usage picker, asking for a choice.
     */
    public static PhytoUsage placeholder() {
        PhytoUsage usage = new PhytoUsage();
        // Only the id is set; toString checks it before it reads crops or dose.
        usage.id = "-1";
        return usage;
    }

    @Override
    public String toString() {
        if ("-1".equals(id)) {
            return "Choose a usage";
        }
        // For example, crops "pear|apple" reads "pear, apple"; without crops, the single crop is
        // used.
        String text = crops != null ? crops.replace("|", ", ") : crop;
        if (maxDose != null) {
            QuantityUnit unit = UnitUtils.getUnit(doseUnit);
            // Float concatenation always shows a decimal, so a dose of 2 reads "2.0", and usage b
            // gives "pear, apple - max 2.0 L/ha". A dose unit key that is not known is shown as it
            // is.
            text += " - max " + maxDose + " " + (unit != null ? unit.name : doseUnit);
        }
        return text;
    }
}
