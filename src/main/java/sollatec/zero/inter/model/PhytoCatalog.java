/*
 * A catalog entry: a display name and its usages in catalog order.
 */
package sollatec.zero.inter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A phytosanitary product's catalog entry.
 */
public class PhytoCatalog {

    public String name;
    public List<PhytoUsage> usages = new ArrayList<>();
}
