/*
 * Builds the intervention form. onCreate parses the "intervention" JSON into static fields, and
 * onCreateView then hands a copy of the selected products to the product list adapter. The static
 * state is shared with the adapter, the tests and the usage dialog, which read crops, total area
 * and catalog entries through the getters, and read replaces it wholesale on every onCreate. A row
 * removed from the list leaves selectedProducts only when updateForm finds that product's
 * parameters empty.
 */
package sollatec.zero.inter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sollatec.util.UnitUtils;
import sollatec.util.model.ProductContext;
import sollatec.zero.R;
import sollatec.zero.inter.adapter.PhytosanitaryProductAdapter;
import sollatec.zero.inter.model.InterventionProduct;
import sollatec.zero.inter.model.PhytoCatalog;
import sollatec.zero.inter.model.PhytoUsage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The intervention form. Its arguments' "intervention" JSON is read into the static state the
 * product list works on: the targets' crops and area, the catalog and the selected products.
 */
public class InterventionFormFragment extends Fragment {

    /**
     * The form's one product list; every product is selected for it.
     */
    private static final ProductContext PLANT_MEDICINE = new ProductContext("plant_medicine");

    /**
     * Public and static, read directly by the tests; read swaps in a new list object, so
     * references taken before a later onCreate no longer see changes.
     */
    public static List<InterventionProduct> selectedProducts = new ArrayList<>();
    private static List<List<String>> targetCrops = new ArrayList<>();
    private static BigDecimal workingArea = BigDecimal.ZERO;
    /**
     * Catalog entries by phyto id; getPhytoCatalog returns null for an id that is not in the
     * intervention's catalog.
     */
    private static Map<String, PhytoCatalog> phytoCatalogs = new HashMap<>();

    public static List<List<String>> getTargetCrops() {
        return targetCrops;
    }

    /**
     * The sum of the targets' areas, in hectares.
     */
    public static BigDecimal getWorkingArea() {
        return workingArea;
    }

    public static PhytoCatalog getPhytoCatalog(String phytoId) {
        return phytoCatalogs.get(phytoId);
    }

    /**
     * Drops the products no list selects any more, and shows the "no product" label once none is
     * left.
     */
    public static void updateForm(View view) {
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove inside a for-each would raise.
        for (Iterator<InterventionProduct> products = selectedProducts.iterator(); products.hasNext(); ) {
            if (products.next().parameters.isEmpty()) {
                products.remove();
            }
        }
        view.findViewById(R.id.no_product_label).setVisibility(selectedProducts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument bundle or key reads as an empty object, which gives no targets, no
        // catalog and no products.
        String intervention = getArguments() != null ? getArguments().getString("intervention") : null;
        try {
            read(new JSONObject(intervention != null ? intervention : "{}"));
        } catch (JSONException e) {
            // Malformed JSON or a missing required field such as a product's id or name stops
            // creation, with the offending text in the message.
            throw new IllegalArgumentException("Bad intervention: " + intervention, e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intervention_form, container, false);
        RecyclerView phytoList = view.findViewById(R.id.phyto_list);
        phytoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A list of its own: deleting a row leaves the product in selectedProducts until
        // updateForm finds it with no parameters.
        phytoList.setAdapter(new PhytosanitaryProductAdapter(new ArrayList<>(selectedProducts), PLANT_MEDICINE, view));
        // Sets the label for the initial list before the view is shown.
        updateForm(view);
        return view;
    }

    private static void read(JSONObject intervention) throws JSONException {
        // Reset first: the fields are static and would otherwise keep the previous intervention's
        // targets and area.
        targetCrops = new ArrayList<>();
        workingArea = BigDecimal.ZERO;
        JSONArray targets = intervention.optJSONArray("targets");
        for (int i = 0; targets != null && i < targets.length(); i++) {
            JSONObject target = targets.getJSONObject(i);
            List<String> crops = new ArrayList<>();
            JSONArray cropArray = target.optJSONArray("crops");
            for (int j = 0; cropArray != null && j < cropArray.length(); j++) {
                crops.add(cropArray.getString(j));
            }
            targetCrops.add(crops);
            // A target without "area" adds 0; targets of "3" and "1.5" give 4.5 hectares.
            // Non-numeric text throws NumberFormatException.
            workingArea = workingArea.add(new BigDecimal(target.optString("area", "0")));
        }

        phytoCatalogs = new HashMap<>();
        // The catalog is read before the products, because each product's usage id is resolved
        // against it.
        JSONObject catalog = intervention.has("catalog") ? intervention.getJSONObject("catalog") : new JSONObject();
        for (Iterator<String> phytoIds = catalog.keys(); phytoIds.hasNext(); ) {
            String phytoId = phytoIds.next();
            JSONObject entry = catalog.getJSONObject(phytoId);
            PhytoCatalog phyto = new PhytoCatalog();
            phyto.name = entry.optString("name", null);
            JSONArray usages = entry.optJSONArray("usages");
            for (int i = 0; usages != null && i < usages.length(); i++) {
                JSONObject item = usages.getJSONObject(i);
                PhytoUsage usage = new PhytoUsage();
                usage.id = item.optString("id", null);
                usage.crop = item.optString("crop", null);
                usage.crops = item.optString("crops", null);
                // optString with no default yields an empty string when "state" is absent, so
                // state is never null.
                usage.state = item.optString("state");
                // An absent value stays null, meaning no maximum; a value such as 0.7 is narrowed
                // to float and may no longer be exact.
                usage.maxDose = item.has("maxDose") ? (float) item.getDouble("maxDose") : null;
                usage.doseUnit = item.optString("doseUnit", null);
                phyto.usages.add(usage);
            }
            phytoCatalogs.put(phytoId, phyto);
        }

        selectedProducts = new ArrayList<>();
        JSONArray products = intervention.optJSONArray("products");
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            InterventionProduct product = new InterventionProduct();
            product.id = item.getInt("id");
            product.name = item.getString("name");
            product.phytoId = item.optString("phytoId", null);
            // Built from text, so "0.5" is exactly 0.5 with no float rounding; a missing quantity
            // becomes 0.
            product.quantity = new BigDecimal(item.optString("quantity", "0"));
            product.unitKey = item.optString("unit", null);
            // An unknown or absent key leaves unit null, while unitKey keeps the raw text.
            product.unit = UnitUtils.getUnit(product.unitKey);
            String usageId = item.optString("usage", null);
            if (usageId != null) {
                for (PhytoUsage usage : phytoCatalogs.get(product.phytoId).usages) {
                    // Every usage is scanned, so with duplicate ids the last one wins; an id that
                    // is not found leaves usage null.
                    if (usageId.equals(usage.id)) {
                        product.usage = usage;
                    }
                }
            }
            // Marks the product as selected for the form's one list; updateForm drops it once that
            // entry is removed.
            product.parameters.put(PLANT_MEDICINE.key, PLANT_MEDICINE);
            selectedProducts.add(product);
        }
    }
}
