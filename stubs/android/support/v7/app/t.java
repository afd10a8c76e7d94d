/*
 * Stand-in, not the support library: MainActivity and DynamicActivity extend a support-library
 * activity under this name, which no registry serves. It holds only what they call: e() gives a
 * small type whose a(int) sets the action bar's display options and a(View) its custom view, and
 * the framework's own action bar does the work.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

public class t extends Activity {

    public Bar e() {
        return new Bar(getActionBar());
    }

    public static class Bar {
        final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void a(int options) {
            actionBar.setDisplayOptions(options);
        }

        public void a(View view) {
            actionBar.setCustomView(view);
        }
    }
}
