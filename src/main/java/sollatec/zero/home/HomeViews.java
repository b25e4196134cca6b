/*
 * Holds public references to six text labels, one image view and one relative layout, with no
 * behaviour of its own; callers set and read the fields directly.
 */
package sollatec.zero.home;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HomeViews {

    public TextView footerLabel;
    public TextView statusLabel;
    public TextView subtitleLabel;
    public TextView titleLabel;
    public TextView valueLabel;
    public TextView detailLabel;
    public ImageView iconView;
    public RelativeLayout containerLayout;

}
