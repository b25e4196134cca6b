/*
 * Hosts the intervention form in the activity's container and passes the launching Intent's extras
 * on as the form's arguments. It also publishes itself in a static field so the product list can
 * open dialogs.
 */
package sollatec.zero.inter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import sollatec.zero.R;
import sollatec.zero.inter.fragment.InterventionFormFragment;

/**
 * The intervention screen. Its Intent extra "intervention" holds the intervention as JSON and is
 * handed on to the form.
 */
public class InterActivity extends AppCompatActivity {

    /**
     * The running screen; the product list opens its dialogs through it.
     */
    public static InterActivity instance;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every creation, so after a recreation it points at the newest instance.
        instance = this;
        setContentView(R.layout.activity_inter);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // On recreation the fragment manager restores the form itself; adding another here would
        // stack a second form.
        if (savedInstanceState == null) {
            Fragment form = new InterventionFormFragment();
            form.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, form).commit();
        }
    }
}
