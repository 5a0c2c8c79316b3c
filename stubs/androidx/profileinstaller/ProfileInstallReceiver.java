// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: no profile is installed here;
// VariantDelegate reports its result codes through it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
