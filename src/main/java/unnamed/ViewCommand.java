package unnamed;

import android.view.View;

/**
 * Acts on views.
 */
public interface ViewCommand {
   boolean dismissView(View view);
}
