/*
 * Holds one intervention product's fields, which the product list edits in place.
 */
package sollatec.zero.inter.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import sollatec.util.QuantityUnit;
import sollatec.util.model.ProductContext;

/**
 * A product of the intervention, edited in place by the product list.
 */
public class InterventionProduct {

    public int id;
    public String name;
    /**
     * Key of the product's entry in the phytosanitary catalog; null for other products.
     */
    public String phytoId;
    public BigDecimal quantity;
    public QuantityUnit unit;
    /**
     * Kept alongside unit: it holds the stored key even when UnitUtils has no unit for it.
     */
    public String unitKey;
    public PhytoUsage usage;
    /**
     * The lists this product is selected for, by their key.
     */
    public Map<String, ProductContext> parameters = new HashMap<>();
}
