/*
 * Drives the intervention screen under Robolectric with JSON intents and checks the form, the
 * product rows and their pickers, the dose warnings, the catalog dialog and deletion. Each test
 * starts a fresh activity through start, which also replaces the form's static state. It then acts
 * on rows through helpers that call idle, so posted work and layout finish before anything is
 * asserted. Row indexes are on-screen child positions, and they match list positions because every
 * row fits in the measured height.
 */
package sollatec.zero.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sollatec.util.UnitUtils;
import sollatec.zero.R;
import sollatec.zero.inter.fragment.InterventionFormFragment;
import sollatec.zero.inter.fragment.PhytosanitaryDialogFragment;
import sollatec.zero.inter.model.InterventionProduct;

@RunWith(RobolectricTestRunner.class)
public class InterActivityTest {

    /**
     * One catalog entry with four usages: a and d dosed in kg/ha, b in L/ha, and c withdrawn.
     */
    private static final String COPPER = "\"P1\": {\"name\": \"Copper\", \"usages\": ["
            + "{\"id\": \"a\", \"crop\": \"vine\", \"state\": \"Autorisé\", \"maxDose\": 0.7, \"doseUnit\": \"kilogram_per_hectare\"},"
            + "{\"id\": \"b\", \"crops\": \"pear|apple\", \"state\": \"Autorisé\", \"maxDose\": 2, \"doseUnit\": \"liter_per_hectare\"},"
            + "{\"id\": \"c\", \"crop\": \"vine\", \"state\": \"Retrait\", \"maxDose\": 1, \"doseUnit\": \"kilogram_per_hectare\"},"
            + "{\"id\": \"d\", \"crop\": \"wheat\", \"state\": \"Autorisé\", \"maxDose\": 1, \"doseUnit\": \"kilogram_per_hectare\"}]}";
    /**
     * Wrapped under "catalog" here; a test that needs a second entry builds the object itself
     * around COPPER.
     */
    private static final String CATALOG = "\"catalog\": {" + COPPER + "}";
    /** Two targets of 4.5 ha in all; usage a matches by crop, b by crops, c is withdrawn, d matches no target. */
    private static final String TARGETS = "\"targets\": [{\"crops\": [\"vine\"], \"area\": \"3\"}, {\"crops\": [\"apple\"], \"area\": \"1.5\"}]";
    /**
     * Copper is a catalog product at 0.5 kg/ha on usage a. Twine has no phytoId, so its row shows
     * no usage picker, and its 12.346 is expected to display as 12.35.
     */
    private static final String PRODUCTS = "\"products\": [{\"id\": 1, \"name\": \"Copper\", \"phytoId\": \"P1\", \"usage\": \"a\", \"quantity\": \"0.5\", \"unit\": \"kilogram_per_hectare\"},"
            + " {\"id\": 2, \"name\": \"Twine\", \"quantity\": \"12.346\", \"unit\": \"unity\"}]";
    private static final String INTERVENTION = "{" + TARGETS + ", " + CATALOG + ", " + PRODUCTS + "}";

    private InterActivity activity;

    /**
     * Each call builds a new activity through setup, which runs onCreate again, so the form
     * re-reads the given JSON and replaces selectedProducts.
     */
    private void start(String intervention) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterActivity.class).putExtra("intervention", intervention);
        activity = Robolectric.buildActivity(InterActivity.class, intent).setup().get();
        idle();
    }

    /** Runs what the screen posted and lays the product list out, so its rows and spinner events exist. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.phyto_list);
        // An exact 480 by 2000 size gives the list room to lay out every row; without layout,
        // getChildAt would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // A second pass runs whatever the binding posted during layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.phyto_list);
    }

    /**
     * Looks up a view inside the on-screen row at that child index.
     */
    private <T extends View> T view(int row, int id) {
        return list().getChildAt(row).findViewById(id);
    }

    /**
     * Indexes the form's static list, which follows the JSON order until a delete removes an
     * entry.
     */
    private InterventionProduct product(int index) {
        return InterventionFormFragment.selectedProducts.get(index);
    }

    private void pick(int row, int spinnerId, int position) {
        // The idle afterwards lets any selection callbacks and rebinding run before the caller
        // asserts.
        this.<Spinner>view(row, spinnerId).setSelection(position);
        idle();
    }

    private void type(int row, String text) {
        // setText fires the field's text listeners, as typing would.
        this.<EditText>view(row, R.id.quantity_value).setText(text);
        idle();
    }

    private void click(int row, int id) {
        view(row, id).performClick();
        idle();
    }

    private static List<String> items(Adapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // toString gives the unit name or the usage text, the same strings the pickers show.
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    private String text(int row, int id) {
        return this.<TextView>view(row, id).getText().toString();
    }

    /**
     * Checks that a row's warning is visible along with its dots indicator, and compares the
     * message text and color against the resources.
     */
    private void assertWarning(int row, int message, int color) {
        TextView warning = view(row, R.id.item_warning_message);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(View.VISIBLE, view(row, R.id.dots_indicator).getVisibility());
        assertEquals(activity.getString(message), warning.getText().toString());
        assertEquals(activity.getColor(color), warning.getCurrentTextColor());
    }

    @Test
    public void startShowsToolbarAndProductRows() {
        start(INTERVENTION);

        // The static instance refers to the running activity.
        assertSame(activity, InterActivity.instance);
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar));
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        // Two products in the JSON give two rows, and the empty label stays hidden.
        assertEquals(2, list().getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_product_label).getVisibility());
    }

    @Test
    public void productListShowsNamesAndQuantities() {
        start(INTERVENTION);

        assertEquals("Copper", text(0, R.id.item_label));
        assertEquals("0.5", text(0, R.id.quantity_value));
        assertEquals("Twine", text(1, R.id.item_label));
        // 12.346 is expected rounded to two decimals for display.
        assertEquals("12.35", text(1, R.id.quantity_value));
        assertEquals(View.VISIBLE, view(0, R.id.usage_spinner).getVisibility());
        assertEquals(View.GONE, view(1, R.id.usage_spinner).getVisibility());
    }

    @Test
    public void usagePickerOffersPlaceholderThenMatchingUsages() {
        start(INTERVENTION);

        Spinner usages = view(0, R.id.usage_spinner);
        // Only usages that match a target crop and are not withdrawn are expected: a by crop vine,
        // and b by crops containing apple. c and d are left out.
        assertEquals(List.of("Choose a usage", "vine - max 0.7 kg/ha", "pear, apple - max 2.0 L/ha"), items(usages.getAdapter()));
        // Position 1 is usage a, the stored one, after the placeholder at 0.
        assertEquals(1, usages.getSelectedItemPosition());
        assertSame(InterventionFormFragment.getPhytoCatalog("P1").usages.get(0), product(0).usage);
    }

    @Test
    public void usageFilterKeepsAllUsagesButWithdrawnWithoutTargetsAndClearsAnAbsentUsage() {
        // With no targets, every usage except withdrawn c is expected, and stored usage d sits at
        // position 3.
        start("{" + CATALOG + ", \"products\": [{\"id\": 1, \"name\": \"Copper\", \"phytoId\": \"P1\", \"usage\": \"d\", \"quantity\": \"1\", \"unit\": \"kilogram\"}]}");
        Spinner usages = view(0, R.id.usage_spinner);
        assertEquals(List.of("Choose a usage", "vine - max 0.7 kg/ha", "pear, apple - max 2.0 L/ha", "wheat - max 1.0 kg/ha"), items(usages.getAdapter()));
        assertEquals(3, usages.getSelectedItemPosition());

        start("{" + TARGETS + ", " + CATALOG + ", \"products\": [{\"id\": 1, \"name\": \"Copper\", \"phytoId\": \"P1\", \"usage\": \"d\", \"quantity\": \"1\", \"unit\": \"kilogram\"}]}");
        // With targets, d matches no crop. The row falls back to the placeholder, which replaces
        // the product's usage and hides the warning.
        assertEquals(0, this.<Spinner>view(0, R.id.usage_spinner).getSelectedItemPosition());
        assertEquals("-1", product(0).usage.id);
        assertEquals(View.GONE, view(0, R.id.item_warning_message).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recycledRowShowsTheNewProductsUsagesOrHidesThem() {
        // Three products, so one row holder can be rebound from Copper to Sulfur to Twine.
        start("{" + TARGETS + ", \"catalog\": {" + COPPER + ", \"P2\": {\"name\": \"Sulfur\", \"usages\": ["
                + "{\"id\": \"s\", \"crop\": \"vine\", \"state\": \"Autorisé\", \"maxDose\": 5, \"doseUnit\": \"kilogram_per_hectare\"}]}}, "
                + "\"products\": [{\"id\": 1, \"name\": \"Copper\", \"phytoId\": \"P1\", \"usage\": \"a\", \"quantity\": \"0.5\", \"unit\": \"kilogram_per_hectare\"},"
                + " {\"id\": 3, \"name\": \"Sulfur\", \"phytoId\": \"P2\", \"usage\": \"s\", \"quantity\": \"1\", \"unit\": \"kilogram_per_hectare\"},"
                + " {\"id\": 2, \"name\": \"Twine\", \"quantity\": \"12\", \"unit\": \"unity\"}]}");
        RecyclerView.Adapter adapter = list().getAdapter();
        RecyclerView.ViewHolder row = list().findViewHolderForAdapterPosition(0);

        // Rebinding the first holder to position 1 must replace Copper's usages with Sulfur's and
        // select Sulfur's stored usage.
        adapter.bindViewHolder(row, 1);
        idle();
        assertEquals(List.of("Choose a usage", "vine - max 5.0 kg/ha"), items(row.itemView.<Spinner>findViewById(R.id.usage_spinner).getAdapter()));
        assertSame(InterventionFormFragment.getPhytoCatalog("P2").usages.get(0), product(1).usage);

        // Twine has no catalog entry, so the icon and picker vanish, while the usage label is
        // INVISIBLE and keeps its space.
        adapter.bindViewHolder(row, 2);
        idle();
        assertEquals(View.GONE, row.itemView.findViewById(R.id.info_icon).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.usage_spinner).getVisibility());
        assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.usage_label).getVisibility());
    }

    @Test
    public void unitPickerOffersTheUsageUnitsAndRescalesToATotal() {
        start(INTERVENTION);

        // Usage a is dosed in kilogram_per_hectare, so the picker offers kg/ha, kg and unit.
        assertEquals(List.of("kg/ha", "kg", "unit"), items(this.<Spinner>view(0, R.id.quantity_unit_spinner).getAdapter()));
        // Going from kg/ha to kg multiplies by the 4.5 ha area: 0.5 times 4.5 gives 2.25, written
        // to both the field and the product.
        pick(0, R.id.quantity_unit_spinner, 1);

        assertEquals("2.25", text(0, R.id.quantity_value));
        assertEquals(0, new BigDecimal("2.25").compareTo(product(0).quantity));
        assertSame(UnitUtils.KILOGRAM, product(0).unit);
        assertEquals("kilogram", product(0).unitKey);
    }

    @Test
    public void rescaleDividesBackPerHectareAndSkipsUnitAndNeedsAnArea() {
        start(INTERVENTION);
        // Trace: 9 kg/ha times 4.5 is 40.5 kg, and dividing back gives 9 kg/ha. Switching to or
        // from unit leaves the number alone, so 9 unit becomes 9 kg, and 9 kg over 4.5 ha gives 2
        // kg/ha.
        type(0, "9");
        pick(0, R.id.quantity_unit_spinner, 1);
        assertEquals("40.5", text(0, R.id.quantity_value));
        pick(0, R.id.quantity_unit_spinner, 0);
        assertEquals("9", text(0, R.id.quantity_value));
        pick(0, R.id.quantity_unit_spinner, 2);
        assertEquals("9", text(0, R.id.quantity_value));
        pick(0, R.id.quantity_unit_spinner, 1);
        assertEquals("9", text(0, R.id.quantity_value));
        assertSame(UnitUtils.KILOGRAM, product(0).unit);
        pick(0, R.id.quantity_unit_spinner, 0);
        assertEquals("2", text(0, R.id.quantity_value));
        // a litre usage drops kg/ha for L/ha: both per hectare, so nothing is rescaled
        pick(0, R.id.usage_spinner, 2);
        assertEquals("2", text(0, R.id.quantity_value));
        assertSame(UnitUtils.LITER_PER_HECTARE, product(0).unit);

        // a target without an area: nothing to rescale by
        start("{\"targets\": [{\"crops\": [\"vine\"]}], " + CATALOG + ", " + PRODUCTS + "}");
        pick(0, R.id.quantity_unit_spinner, 1);
        assertEquals("0.5", text(0, R.id.quantity_value));
        pick(0, R.id.quantity_unit_spinner, 0);
        assertEquals("0.5", text(0, R.id.quantity_value));

        // With no targets, the lists have no per-hectare units: Copper's kg/ha usage leaves kg and
        // unit, and Twine, with no usage, gets L, kg and unit.
        start("{" + CATALOG + ", " + PRODUCTS + "}");
        assertEquals(List.of("kg", "unit"), items(this.<Spinner>view(0, R.id.quantity_unit_spinner).getAdapter()));
        assertEquals(List.of("L", "kg", "unit"), items(this.<Spinner>view(1, R.id.quantity_unit_spinner).getAdapter()));
    }

    @Test
    public void quantityFieldStoresTypedTextAndZeroWhenEmpty() {
        start(INTERVENTION);

        // The typed text becomes the product's quantity exactly, scale included.
        type(1, "7.25");
        assertEquals(new BigDecimal("7.25"), product(1).quantity);
        type(1, "");
        // An emptied field stores zero rather than keeping the last value.
        assertEquals(BigDecimal.ZERO, product(1).quantity);
        // a lone decimal point is no number yet: it counts as zero
        type(0, ".");
        assertEquals(BigDecimal.ZERO, product(0).quantity);
    }

    @Test
    public void doseWarningTurnsRedOverTheMaximumDose() {
        start(INTERVENTION);
        // 0.5 kg/ha is under usage a's 0.7, which is the good, lower tier.
        assertWarning(0, R.string.dose_lower, R.color.good);

        // 0.9 exceeds 0.7 and switches the message and color to the error tier.
        type(0, "0.9");
        assertWarning(0, R.string.dose_over, R.color.error);
    }

    @Test
    public void doseWarningTiersCompareTotalsPerHectareAndSkipUnit() {
        start(INTERVENTION);
        // a maxDose of 0.7 is not exact as a float: an equal dose must still read as equal
        type(0, "0.7");
        assertWarning(0, R.string.dose_equal, R.color.warning);

        // In kg the maximum is a total: 0.7 times 4.5 ha is 3.15, so 3.15 is equal, 3.2 is over
        // and 3 is lower.
        pick(0, R.id.quantity_unit_spinner, 1);
        type(0, "3.15");
        assertWarning(0, R.string.dose_equal, R.color.warning);
        type(0, "3.2");
        assertWarning(0, R.string.dose_over, R.color.error);
        type(0, "3");
        assertWarning(0, R.string.dose_lower, R.color.good);

        // A quantity in unit cannot be compared with a per-hectare dose, so the warning says it is
        // not supported.
        pick(0, R.id.quantity_unit_spinner, 2);
        assertWarning(0, R.string.unity_not_supported, R.color.warning);
        // The placeholder usage carries no dose, so the warning is hidden.
        pick(0, R.id.usage_spinner, 0);
        assertEquals(View.GONE, view(0, R.id.item_warning_message).getVisibility());
        // Twine's row has no usage and never shows the dots indicator.
        assertEquals(View.GONE, view(1, R.id.dots_indicator).getVisibility());
    }

    @Test
    public void infoIconShowsTheCatalogEntry() {
        start(INTERVENTION);

        // The dialog is the newest fragment in the manager.
        click(0, R.id.info_icon);

        List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        AlertDialog dialog = (AlertDialog) ((PhytosanitaryDialogFragment) fragments.get(fragments.size() - 1)).getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Copper", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Unlike the usage picker, the dialog lists all four catalog usages, including the
        // withdrawn and unmatched ones.
        assertEquals(4, dialog.getListView().getAdapter().getCount());
        assertEquals("vine - max 0.7 kg/ha", dialog.getListView().getAdapter().getItem(0).toString());
    }

    @Test
    public void deleteRemovesRowsThenHidesTheListAndShowsTheNoProductLabel() {
        start(INTERVENTION);
        InterventionProduct copper = product(0);

        // Deleting clears the product's parameters; updateForm then drops it from
        // selectedProducts, which leaves Twine alone.
        click(0, R.id.item_delete);
        assertEquals(1, list().getChildCount());
        assertEquals("Twine", text(0, R.id.item_label));
        assertTrue(copper.parameters.isEmpty());
        assertEquals(1, InterventionFormFragment.selectedProducts.size());
        assertEquals(View.GONE, activity.findViewById(R.id.no_product_label).getVisibility());

        // Removing the last row empties the list, so the list hides and the no-product label
        // shows.
        click(0, R.id.item_delete);
        assertTrue(InterventionFormFragment.selectedProducts.isEmpty());
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_product_label).getVisibility());
    }
}
