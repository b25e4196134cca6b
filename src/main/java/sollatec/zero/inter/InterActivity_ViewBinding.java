/*
 * Finds the toolbar view by id in the given source view and stores it on the activity; unbind
 * clears that field and then drops the activity reference.
 */
package sollatec.zero.inter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sollatec.zero.R;

public class InterActivity_ViewBinding implements Unbinder {
  private InterActivity target;

  public InterActivity_ViewBinding(InterActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    target.toolbar = null;
    target = null;
  }
}
