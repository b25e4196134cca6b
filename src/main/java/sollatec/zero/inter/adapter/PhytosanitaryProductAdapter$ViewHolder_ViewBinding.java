/*
 * Connects one product row's views to a PhytosanitaryProductAdapter.ViewHolder: each view is found
 * by id in the row and cast into the holder's field, and user events are passed on to the holder's
 * handlers. Taps on the info icon and the delete button go to displayInfo and onDelete, every
 * quantity text change goes to onQuantityChanged, and spinner selections pass their position to
 * onUsageSelected or onUnitSelected. unbind first detaches every listener, while the fields still
 * point at the views, and then clears the fields and the target.
 */
package sollatec.zero.inter.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sollatec.zero.R;

public class PhytosanitaryProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhytosanitaryProductAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove this same listener instance from the quantity field.
   */
  private TextWatcher quantityWatcher;

  public PhytosanitaryProductAdapter$ViewHolder_ViewBinding(final PhytosanitaryProductAdapter.ViewHolder target, View source) {
    this.target = target;
    // A missing view makes the lookup fail at once with a message naming the field and method,
    // rather than leaving a null field behind.
    View infoView = Utils.findRequiredView(source, R.id.info_icon, "field 'infoIcon' and method 'displayInfo'");
    target.infoIcon = Utils.castView(infoView, R.id.info_icon, "field 'infoIcon'", ImageView.class);
    // The debouncing listener drops a click that follows another one too quickly on the main
    // thread, so a fast double tap reaches displayInfo once.
    infoView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.displayInfo();
          }
        });
    target.name = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'name'", TextView.class);
    View quantityView = Utils.findRequiredView(source, R.id.quantity_value, "field 'quantity' and method 'onQuantityChanged'");
    target.quantity = Utils.castView(quantityView, R.id.quantity_value, "field 'quantity'", EditText.class);
    // Only onTextChanged passes the change on, and it fires for typing and for programmatic
    // setText alike, so the holder's own setText calls also rerun onQuantityChanged.
    this.quantityWatcher = new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
          }

          @Override
          public void beforeTextChanged(CharSequence text, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence text, int start, int before, int count) {
            target.onQuantityChanged(text);
          }
        };
    ((TextView) quantityView).addTextChangedListener(this.quantityWatcher);
    target.usageLabel = Utils.findRequiredViewAsType(source, R.id.usage_label, "field 'usageLabel'", TextView.class);
    View adapterView = Utils.findRequiredView(source, R.id.usage_spinner, "field 'usageSpinner' and method 'onUsageSelected'");
    target.usageSpinner = Utils.castView(adapterView, R.id.usage_spinner, "field 'usageSpinner'", Spinner.class);
    ((AdapterView) adapterView).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
            target.onUsageSelected(position);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });
    adapterView = Utils.findRequiredView(source, R.id.quantity_unit_spinner, "field 'unitSpinner' and method 'onUnitSelected'");
    target.unitSpinner = Utils.castView(adapterView, R.id.quantity_unit_spinner, "field 'unitSpinner'", Spinner.class);
    ((AdapterView) adapterView).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
            target.onUnitSelected(position);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });
    View deleteView = Utils.findRequiredView(source, R.id.item_delete, "field 'deleteButton' and method 'onDelete'");
    target.deleteButton = Utils.castView(deleteView, R.id.item_delete, "field 'deleteButton'", ImageView.class);
    // Uses the same debouncing as the info icon; onDelete also guards itself against a row that is
    // already removed.
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onDelete();
          }
        });
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", ImageView.class);
    target.warningMessage = Utils.findRequiredViewAsType(source, R.id.item_warning_message, "field 'warningMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Listeners are detached before the fields are nulled, because the fields are the only way
    // left to reach the views.
    target.infoIcon.setOnClickListener(null);
    target.quantity.removeTextChangedListener(quantityWatcher);
    quantityWatcher = null;
    target.usageSpinner.setOnItemSelectedListener(null);
    target.unitSpinner.setOnItemSelectedListener(null);
    target.deleteButton.setOnClickListener(null);
    target.infoIcon = null;
    target.name = null;
    target.quantity = null;
    target.usageLabel = null;
    target.usageSpinner = null;
    target.unitSpinner = null;
    target.deleteButton = null;
    target.dotsIndicator = null;
    target.warningMessage = null;
    // Dropping the holder reference lets it be collected even if this binding object is still
    // held.
    target = null;
  }
}
