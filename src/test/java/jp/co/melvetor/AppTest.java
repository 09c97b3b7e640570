/*
 * Robolectric tests that check every generated resource ID resolves back to its own name, that the
 * app label equals the app_name string, and that the progress dialog layout inflates with a
 * message view.
 */
package jp.co.melvetor;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // Resource names come back as package:type/entry, so replacing every dot with an
                // underscore matches both the package and dotted entry names to R's field
                // spelling; the fields are static, hence getInt(null).
                assertEquals("jp_co_melvetor:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void labelIsAppName() {
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void progressDialogInflates() {
        assertNotNull(View.inflate(context, R.layout.progress_dialog, null).findViewById(R.id.message));
    }
}
