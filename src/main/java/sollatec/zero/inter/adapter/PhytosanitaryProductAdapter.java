/*
 * Shows intervention products as editable rows, each with a quantity field, a unit spinner and,
 * for products with a phytosanitary id, a usage spinner filtered by the form's target crops. Edits
 * write straight into the shared InterventionProduct objects: typing stores the quantity, choosing
 * a unit can rescale it by the working area, and choosing a usage rebuilds the unit choices. After
 * a change the row compares the dose with the usage's maximum and shows a coloured badge. The
 * static InterventionFormFragment supplies the working area, crops and catalog data, and it is
 * told to refresh after usage changes and deletions.
 */
package sollatec.zero.inter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import sollatec.util.QuantityUnit;
import sollatec.util.UnitUtils;
import sollatec.util.model.ProductContext;
import sollatec.zero.R;
import sollatec.zero.inter.InterActivity;
import sollatec.zero.inter.model.InterventionProduct;
import sollatec.zero.inter.model.PhytoCatalog;
import sollatec.zero.inter.model.PhytoUsage;
import sollatec.zero.inter.fragment.InterventionFormFragment;
import sollatec.zero.inter.fragment.PhytosanitaryDialogFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PhytosanitaryProductAdapter extends RecyclerView.Adapter<PhytosanitaryProductAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy; onDelete removes from it, so the caller sees
     * deletions.
     */
    private final List<InterventionProduct> products;
    /**
     * Set only once the adapter is attached; onDelete hides it when the last row is removed.
     */
    private RecyclerView recyclerView;
    private View parentView;

    private static final BigDecimal ZERO_QUANTITY = BigDecimal.ZERO;
    /**
     * Gives at most two decimals and always a dot separator, whatever the device locale: 2.5 shows
     * as 2.5, 3.456 as 3.46 and zero as 0.
     */
    private static final DecimalFormat QUANTITY_FORMAT = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));

    /**
     * Key of this list's product context; on delete it is removed from the parameters of matching
     * selected products.
     */
    private final String productKey;

    public PhytosanitaryProductAdapter(List<InterventionProduct> products, ProductContext productContext, View parentView) {
        this.products = products;
        this.productKey = productContext.key;
        this.parentView = parentView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phyto_product, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * An inner class, so onDelete can reach the adapter's list and notify it. The product and
     * catalog fields change on every bind, because holders are reused across rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        InterventionProduct product;
        PhytoCatalog catalog;
        /**
         * Starts with the default units and is replaced by refreshUnitSpinner on each bind.
         */
        List<QuantityUnit> unitOptions = UnitUtils.DEFAULT_UNITS;
        ArrayAdapter<QuantityUnit> unitAdapter;
        Context context;

        @BindView(R.id.item_label)
        TextView name;

        @BindView(R.id.quantity_value)
        EditText quantity;

        @BindView(R.id.quantity_unit_spinner)
        Spinner unitSpinner;

        @BindView(R.id.item_delete)
        ImageView deleteButton;

        @BindView(R.id.dots_indicator)
        ImageView dotsIndicator;

        @BindView(R.id.item_warning_message)
        TextView warningMessage;

        @BindView(R.id.info_icon)
        ImageView infoIcon;

        @BindView(R.id.usage_spinner)
        Spinner usageSpinner;

        @BindView(R.id.usage_label)
        TextView usageLabel;


        /**
         * ButterKnife.bind must run first, since the view fields are null until then. The badge,
         * the info icon and the usage widgets start hidden until bind shows what applies, and
         * usageLabel stays INVISIBLE so it keeps its space.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
            dotsIndicator.setVisibility(View.GONE);
            warningMessage.setVisibility(View.GONE);
            infoIcon.setVisibility(View.GONE);

            usageLabel.setVisibility(View.INVISIBLE);
            usageSpinner.setVisibility(View.GONE);
        }

        void refreshUnitSpinner() {
            // The options depend on the usage's dose unit, or on none. The flag is true only with
            // no target crops and a working area equal to BigDecimal.ZERO; equals also compares
            // scale, so an area of 0.00 leaves it false.
            unitOptions = UnitUtils.getUnits(product.usage != null ? product.usage.doseUnit : null, InterventionFormFragment.getTargetCrops().isEmpty() && InterventionFormFragment.getWorkingArea().equals(BigDecimal.ZERO));
            unitAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, unitOptions);
            unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            unitSpinner.setAdapter(unitAdapter);
            // Keeps the product's unit when it is still offered and otherwise falls back to the
            // first option; with no unit set, the spinner keeps its default position.
            if (product.unit != null) {
                if (unitOptions.contains(product.unit)) {
                    unitSpinner.setSelection(unitOptions.indexOf(product.unit));
                } else {
                    unitSpinner.setSelection(0);
                }
            }
        }

        void refreshUsageSpinner() {
            ArrayList<PhytoUsage> usageOptions = new ArrayList<>();
            // Index 0 always holds the placeholder, so the real usages start at position 1.
            usageOptions.add(PhytoUsage.placeholder());

            for (PhytoUsage usage: catalog.usages) {
                // Usages whose state is "Retrait" are never offered.
                if (usage.state.equals("Retrait")) {
                    // skip withdrawn usages
                } else {
                    List<List<String>> targetCrops = InterventionFormFragment.getTargetCrops();
                    // With no target crops, every usage that is not withdrawn is offered.
                    if (targetCrops.isEmpty()) {
                        usageOptions.add(usage);
                    } else {
                        // A usage lists its crops either separated by "|" in crops or as a single
                        // crop. With targets [[wheat, barley], [vine]] and crops "maize|vine",
                        // vine matches the second target and the usage is added.
                        List<String> usageCrops;
                        if (usage.crops != null) {
                            usageCrops = Arrays.asList(usage.crops.split("\\|"));
                        } else {
                            usageCrops = new ArrayList<>();
                            usageCrops.add(usage.crop);
                        }
                        outerloop:
                        for (String crop : usageCrops) {
                            for (List<String> cropsOfTarget : targetCrops) {
                                if (cropsOfTarget.contains(crop)) {
                                    usageOptions.add(usage);
                                    // Leaves both loops after the first match, so a usage is added
                                    // at most once.
                                    break outerloop;
                                }
                            }
                        }

                    }
                }
            }
            ArrayAdapter<PhytoUsage> usageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, usageOptions);
            usageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            usageSpinner.setAdapter(usageAdapter);
            // A previous usage is kept only if it is a real one (its id is not "-1") and it is
            // still among the filtered options. Otherwise it is cleared, and refreshUnitSpinner
            // then builds the units without a dose unit.
            if (product.usage != null && !product.usage.id.equals("-1")
                    && usageOptions.contains(product.usage)) {
                usageSpinner.setSelection(usageOptions.indexOf(product.usage));
            } else {
                product.usage = null;
            }
        }

        void bind(InterventionProduct product) {
            this.product = product;
            this.name.setText(product.name != null ? product.name : "");
            // setText fires the text watcher, so onQuantityChanged parses the formatted text back
            // into product.quantity and updates the dose badge before the spinners are refreshed;
            // a null quantity therefore becomes ZERO.
            this.quantity.setText(QUANTITY_FORMAT.format(product.quantity != null ? product.quantity : ZERO_QUANTITY));
            // Only products with a phytosanitary id get a catalog, the info icon and the usage
            // spinner; catalog is read only on this path.
            if (product.phytoId != null) {
                // Loaded on every bind, as a recycled holder may have shown another product.
                this.catalog = InterventionFormFragment.getPhytoCatalog(product.phytoId);
                refreshUsageSpinner();
                infoIcon.setVisibility(View.VISIBLE);
                usageLabel.setVisibility(View.VISIBLE);
                usageSpinner.setVisibility(View.VISIBLE);
            } else {
                infoIcon.setVisibility(View.GONE);
                usageLabel.setVisibility(View.INVISIBLE);
                usageSpinner.setVisibility(View.GONE);
            }

            // Runs after the usage refresh, because the unit options depend on the usage, which
            // that step may have cleared.
            refreshUnitSpinner();
        }

        /**
         * Switching between total and per-area units rescales the quantity by the working area,
         * e.g. 2 L/ha over 3 ha becomes 6 L, and 6 L back gives 2 L/ha (15 decimals, rounded up).
         * No rescaling happens to or from UNITY, between two units of the same kind, when no unit
         * was set before, or without a working area.
         */
        @OnItemSelected(R.id.quantity_unit_spinner)
        void onUnitSelected(final int position) {
            QuantityUnit selectedItem = (QuantityUnit) unitSpinner.getItemAtPosition(position);
            // A null item, or the same unit as the current one, leaves the quantity, the unit and
            // the badge untouched.
            if (selectedItem != null && !selectedItem.equals(product.unit)) {
                if (!selectedItem.equals(UnitUtils.UNITY)) { // other units
                    if (product.unit != null && !product.unit.equals(UnitUtils.UNITY) && InterventionFormFragment.getWorkingArea().signum() != 0) { // from other units
                        // fromTotal marks LITER and KILOGRAM as whole-area totals, while the
                        // per-hectare units are the per-area side.
                        boolean fromTotal = product.unit.equals(UnitUtils.LITER) || product.unit.equals(UnitUtils.KILOGRAM);
                        if (!fromTotal && (selectedItem.equals(UnitUtils.LITER) || selectedItem.equals(UnitUtils.KILOGRAM))) { // to a total quantity
                            this.product.quantity = this.product.quantity.multiply(InterventionFormFragment.getWorkingArea());
                        } else if (fromTotal && (selectedItem.equals(UnitUtils.LITER_PER_HECTARE) || selectedItem.equals(UnitUtils.KILOGRAM_PER_HECTARE))) { // to a quantity per area
                            this.product.quantity = this.product.quantity.divide(InterventionFormFragment.getWorkingArea(), 15, RoundingMode.CEILING);
                        }
                        // setText also fires onQuantityChanged, which parses the two-decimal text
                        // back, so 10 L changed to L/ha over 3 ha stores 3.33, not the 15-decimal
                        // quotient 3.333333333333334.
                        this.quantity.setText(QUANTITY_FORMAT.format(product.quantity));
                    }
                }
                // The unit is written after the text update, so the dose check triggered by
                // setText still sees the old unit; the call below repeats that check with the new
                // one.
                this.product.unit = selectedItem;
                this.product.unitKey = selectedItem.key;
                updateDoseWarning();
            }
        }

        @OnItemSelected(R.id.usage_spinner)
        void onUsageSelected(final int position) {
            // This can store the placeholder at position 0 as the product's usage.
            this.product.usage = (PhytoUsage) usageSpinner.getItemAtPosition(position);
            // The unit options depend on the usage's dose unit, so they are rebuilt before the
            // dose check.
            refreshUnitSpinner();
            updateDoseWarning();
            // The form refresh comes last, once product.usage and the badge reflect the new
            // choice.
            InterventionFormFragment.updateForm(parentView);
        }

        void showDoseWarning(int doseDiff) {
            int dotsDrawable;
            int messageRes;
            int colorRes;
            // doseDiff is a compareTo result: below zero means under the maximum (green), zero
            // means exactly at it (orange), above zero means over it (red). Only the image and the
            // text are set here; updateDoseWarning decides visibility.
            if (doseDiff < 0) {
                dotsDrawable = R.drawable.ic_dots_green;
                messageRes = R.string.dose_lower;
                colorRes = R.color.good;
            } else if (doseDiff == 0) {
                dotsDrawable = R.drawable.ic_dots_orange;
                messageRes = R.string.dose_equal;
                colorRes = R.color.warning;
            } else {
                dotsDrawable = R.drawable.ic_dots_red;
                messageRes = R.string.dose_over;
                colorRes = R.color.error;
            }
            dotsIndicator.setImageResource(dotsDrawable);
            warningMessage.setTextColor(context.getResources().getColor(colorRes));
            warningMessage.setText(messageRes);
        }

        void updateDoseWarning() {
            // The badge applies only when the usage has a dose unit; otherwise it ends up hidden.
            boolean showBadge = product.usage != null && product.usage.doseUnit != null;
            if (showBadge) {
                if (!product.unit.equals(UnitUtils.UNITY)) {
                    // Read from the float's decimal text, so 0.7 stays 0.7 rather than its
                    // binary value 0.699999988..., and an equal dose compares as equal.
                    BigDecimal maxDose = product.usage.maxDose != null ? new BigDecimal(product.usage.maxDose.toString()) : null;

                    String qtString = quantity.getText().toString();
                    BigDecimal quantityValue;
                    try {
                        quantityValue = qtString.isEmpty() ? ZERO_QUANTITY : new BigDecimal(qtString);
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet
                        quantityValue = ZERO_QUANTITY;
                    }

                    BigDecimal workingArea = InterventionFormFragment.getWorkingArea();
                    // A zero quantity, or a working area equal to BigDecimal.ZERO, hides the badge
                    // instead of comparing.
                    if (quantityValue.compareTo(ZERO_QUANTITY) != 0 && !workingArea.equals(ZERO_QUANTITY)) {
                        if (maxDose == null) {
                            // With no maximum dose, any quantity counts as under it.
                            showDoseWarning(-1);
                        } else {
                            // Stores the parsed text back, so the product holds what the field
                            // shows.
                            product.quantity = quantityValue;
                            // total quantities are brought back to a quantity per area before comparing
                            BigDecimal doseToCompare = product.unit.name.equals(UnitUtils.LITER.name) || product.unit.name.equals(UnitUtils.KILOGRAM.name) ?
                                    quantityValue.divide(workingArea, 2, RoundingMode.CEILING) : quantityValue;
                            // For example, 10 L over 3 ha gives 3.34 after rounding up to two
                            // places; against a maximum of 3.3 the result is positive, so the
                            // badge turns red.
                            showDoseWarning(doseToCompare.compareTo(maxDose));
                        }
                    } else {
                        showBadge = false;
                    }
                } else {
                    // A dose in UNITY cannot be compared, so an orange "not supported" message is
                    // shown and the badge stays visible.
                    dotsIndicator.setImageResource(R.drawable.ic_dots_orange);
                    warningMessage.setTextColor(context.getResources().getColor(R.color.warning));
                    warningMessage.setText(R.string.unity_not_supported);
                }
            }

            // Visibility is decided here for every path, so a holder reused from another row never
            // keeps a stale badge.
            dotsIndicator.setVisibility(showBadge ? View.VISIBLE : View.GONE);
            warningMessage.setVisibility(showBadge ? View.VISIBLE : View.GONE);
        }

        @OnTextChanged(value = R.id.quantity_value, callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onQuantityChanged(CharSequence s) {
            // Empty text, a lone "." or "-" and any value parsing to zero store ZERO; the dose
            // check runs on every change, so the badge follows the new text.
            if (s.length() > 0) {
                try {
                    // Zero is tested as a float, so "0.00" or "-0" stores the ZERO constant. Text
                    // that the float parser accepts but BigDecimal rejects, such as "1f", lands in
                    // the catch and also stores ZERO.
                    if (Float.parseFloat(s.toString()) == 0) {
                        product.quantity = ZERO_QUANTITY;
                    } else {
                        product.quantity = new BigDecimal(s.toString());
                    }
                } catch (NumberFormatException e) {
                    product.quantity = ZERO_QUANTITY;
                }
            } else {
                product.quantity = ZERO_QUANTITY;
            }
            updateDoseWarning();
        }

        @OnClick(R.id.info_icon)
        void displayInfo() {
            // Uses the fragment manager of the static InterActivity instance and shows the
            // product's details dialog without a tag.
            FragmentManager fm = InterActivity.instance.getSupportFragmentManager();
            PhytosanitaryDialogFragment.newInstance(product.phytoId).
                    show(fm, null);
        }

        @OnClick(R.id.item_delete)
        void onDelete() {
            // The position is looked up again in the list, since earlier deletions shift the
            // indices given at bind time.
            int index = products.indexOf(product);
            if (index < 0) {
                // a second tap while the row is still animating out
                return;
            }
            products.remove(index);
            // notifyItemRemoved animates only this row and shifts the rows after it, instead of
            // redrawing the whole list.
            PhytosanitaryProductAdapter.this.notifyItemRemoved(index);
            // Removes this list's key from the parameters of each selected product with the same
            // id; the loop stops early at the first product left with no parameters.
            for (InterventionProduct prod: InterventionFormFragment.selectedProducts) {
                if (prod.id == product.id &&
                        prod.parameters.containsKey(productKey)) {
                    prod.parameters.remove(productKey);
                    if (prod.parameters.isEmpty()) {
                        break;
                    }
                }
            }
            // recyclerView is set in onAttachedToRecyclerView, which has already run for any row
            // that can be tapped.
            if (products.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
            }
            // Refreshes the form once both the list and the selected products are updated.
            InterventionFormFragment.updateForm(parentView);
        }

    }
}
