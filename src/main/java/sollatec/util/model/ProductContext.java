/*
 * Names one product list by its key, which is also the parameter key that marks a product as
 * selected for that list.
 */
package sollatec.util.model;

/**
 * A list of the form that products are selected for; key names it in a product's parameters.
 */
public class ProductContext {

    public final String key;

    public ProductContext(String key) {
        this.key = key;
    }
}
